/*
 * Models a tab with two icons, a type and an unread count. showRes chooses which icon to draw.
 */
package com.calmedex.boundary.bean.common

import com.calmedex.boundary.sp.ChatSp

data class MainTab(
    val res: Int,
    val name: String,
    val resUn: Int,
    val type: MainTabType,
    var msgCount: Int = 0,
    var roomId: String? = null,
    var isDiscover: Boolean? = false,
) {
    val showRes: Int
        get() {
            return if (type == MainTabType.ImmediatelyBurn) {
                // The burn tab shows res while the room's burn time is zero or less, and resUn
                // once it is positive.
                if (ChatSp.getBurnSecond(roomId) <= 0) res else resUn
            } else {
                res
            }
        }

    val unreadText: String
        get() = msgCount.toString()
}
