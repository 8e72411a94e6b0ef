/*
 * Carries a virtual friend's profile fields with matching Gson and Room column names, and is
 * Serializable for java.io serialization.
 */
package com.calmedex.boundary.bean.contact

import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a no-argument instance exists; id is a
 * String while memberType is numeric.
 */
data class VirtFriendInfo(
    @SerializedName("Name") @ColumnInfo(name = "Name") var name: String? = null,
    @SerializedName("Nickname") @ColumnInfo(name = "Nickname") var nickname: String? = null,
    @SerializedName("Avatar") @ColumnInfo(name = "Avatar") var avatar: String? = null,
    @SerializedName("Region") @ColumnInfo(name = "Region") var region: String? = null,
    @SerializedName("Sex") @ColumnInfo(name = "Sex") var sex: String? = null,
    @SerializedName("Signature") @ColumnInfo(name = "Signature") var signature: String? = null,
    @SerializedName("VirtUserTenantsCache") @ColumnInfo(name = "VirtUserTenantsCache") var virtUserTenantsCache: String? = null,
    @SerializedName("MemberType") @ColumnInfo(name = "MemberType") var memberType: Int? = null,
    @SerializedName("Id") @ColumnInfo(name = "Id") var id: String? = null
) : Serializable
