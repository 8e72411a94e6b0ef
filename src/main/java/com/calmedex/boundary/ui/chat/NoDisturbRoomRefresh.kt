/*
 * Zero-argument callback that calls refresh on the given activity's liveRoom when invoked.
 */
package com.calmedex.boundary.ui.chat

private class NoDisturbRoomRefresh(val activity: GroupChatDetailsActivity) : () -> Unit {
    override fun invoke() {
        // 刷新会话信息
        activity.liveRoom.refresh()
    }
}
