package com.calmedex.boundary.bean.chat

/**
 * 免打扰群
 */
data class NoDisturbRoom(

    var roomId: String?
)
