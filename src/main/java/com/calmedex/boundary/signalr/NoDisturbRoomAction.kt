/*
 * Posts the room id to the NeedEnqueToList bus, then asks the hub for NoDisturbRoom on it only
 * when checkStatus returns null.
 */
package com.calmedex.boundary.signalr

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.bean.chat.NeedEnqueToList

class NoDisturbRoomAction(
    private val id: String, private val helper: SignalRTaskHelper
) : Function0<Unit> {
    override fun invoke() {
        LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(id))
        if (helper.checkStatus() == null) {
            helper.hubConnection?.invoke("NoDisturbRoom", id)
        }
    }
}
