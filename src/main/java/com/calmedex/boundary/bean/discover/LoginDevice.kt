/*
 * Describes one login device entry that Gson reads from capitalised JSON keys; isEdit has no
 * annotation, so Gson matches it by its field name.
 */
package com.calmedex.boundary.bean.discover

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoginDevice(
    @SerializedName("YjClientType") val yjClientType: String?, /*客户端登录模式*/
    @SerializedName("Device") val device: String?, /*登录的设备名称*/
    @SerializedName("DeviceOs") val deviceOs: String?, /*登录的设备系统版本*/
    @SerializedName("CreateTime") val createTime: String?, /*最后一次登录时间*/
    @SerializedName("Id") val id: String?,
    var isEdit: Boolean? = false,
) : Serializable
