package com.bw.model

//用户设置
data class UserSetting(
    var notifyDisplayDetail: Boolean? = false,
    var messageNotify: Boolean? = false,
    var messageVoice: Boolean? = false,
    var messageVibrate: Boolean? = false,
    var circleVideoAutoPlay: Boolean? = false,
)
