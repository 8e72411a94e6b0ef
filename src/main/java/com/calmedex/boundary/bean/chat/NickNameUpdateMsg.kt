package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * 昵称更新消息
 */
data class NickNameUpdateMsg(

    @SerializedName("UserId") val userId: Int?,
    @SerializedName("NewValue") val newValue: String?
)
