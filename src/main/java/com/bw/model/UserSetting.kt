package com.bw.model

import com.google.gson.annotations.SerializedName

//用户设置
data class UserSetting(
    @SerializedName("notifyDisplayDetail") var isNotifyDisplayDetail: Boolean? = false,
    @SerializedName("messageNotify") var isMessageNotify: Boolean? = false,
    @SerializedName("messageVoice") var isMessageVoice: Boolean? = false,
    @SerializedName("messageVibrate") var isMessageVibrate: Boolean? = false,
    var circleVideoAutoPlay: Boolean? = false,
)
