/*
 * Posts roomIdStr to the NeedEnqueToList bus unless it is null, then, if checkStatus returns null,
 * invokes TransferGroupMaster with roomIdStr and userId, either of which may be null.
 */
package com.calmedex.boundary.signalr

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.bean.chat.NeedEnqueToList

class TransferGroupMasterAction(
    private val roomIdStr: String?, private val helper: SignalRTaskHelper, private val userId: Long?
) : Function0<Unit> {
    override fun invoke() {
        roomIdStr?.let { LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(it)) }
        if (helper.checkStatus() == null) {
            helper.hubConnection?.invoke("TransferGroupMaster", roomIdStr, userId)
        }
    }
}
