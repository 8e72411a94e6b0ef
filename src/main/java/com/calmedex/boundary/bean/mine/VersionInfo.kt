/*
 * Gson model of an app version record, where IsForceUpgrade uses 1 to force an update and 0, the
 * default, not to.
 */
package com.calmedex.boundary.bean.mine

import com.google.gson.annotations.SerializedName

data class VersionInfo(
    @SerializedName("Version") val version: String?,

    @SerializedName("Remark") val remark: String?,
    /* 1 强制更新 0 不强制更新 */
    @SerializedName("IsForceUpgrade") @get:JvmName("getIsForceUpgrade") @set:JvmName("setIsForceUpgrade") var isForceUpgrade: Int? = 0,
    @SerializedName("Other") val other: String?,
    @SerializedName("Other2") val other2: String?
)
