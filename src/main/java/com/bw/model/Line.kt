package com.bw.model

/**
 * All fields are nullable vars without defaults, so the constructor needs every one.
 */
data class Line(
    var Id: String?,
    var Nickname: String?,
    var ApiUrl: String?,
    var SignalrUrl: String?,
    var userNickName: String?,
    var userHeader: String?,
    var NeedPhone: Int?
)
