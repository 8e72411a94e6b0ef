package com.calmedex.boundary.bean.contact

/**
 * Both fields are nullable, so handlers must tolerate either being absent.
 */
data class BlackUserMessageEvent(
    var friendId: Long?,
    var IsBePulledBlack: Int?
)
