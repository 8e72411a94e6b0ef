/*
 * Friend ID plus an Int flag Gson maps from IsBePulledBlack; JvmName pins the Java accessor names.
 */
package com.calmedex.boundary.bean.contact

import com.google.gson.annotations.SerializedName

data class BlackUserMessageEvent(
    var friendId: Long?,
    @SerializedName("IsBePulledBlack") @get:JvmName("getIsBePulledBlack") @set:JvmName("setIsBePulledBlack") var isBePulledBlack: Int?
)
