/*
 * Posts roomId to the NeedEnqueToList bus, then, only if checkStatus returns null, invokes the
 * hub's RemarkFriend passing friendId first and roomId second.
 */
package com.calmedex.boundary.signalr

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.bean.chat.NeedEnqueToList

class RemarkFriendAction(
    private val roomId: String, private val helper: SignalRTaskHelper, private val friendId: Long
) : Function0<Unit> {
    override fun invoke() {
        LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(roomId))
        if (helper.checkStatus() == null) {
            helper.hubConnection?.invoke("RemarkFriend", friendId, roomId)
        }
    }
}
