/*
 * Redraws every chat row, then posts a RefreshChatEvent naming only this room.
 */
package com.calmedex.boundary.ui.chat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.bean.event.RefreshChatEvent

internal class RefreshChatAction(private val chatActivity: ChatActivity) : () -> Unit {
    override fun invoke() {
        chatActivity.adapter.notifyDataSetChanged()
        // The !! throws NullPointerException if room or its roomId is null, after the redraw has
        // already run.
        LiveEventBus.get<RefreshChatEvent>("RefreshChatEvent")
            .post(RefreshChatEvent(false, listOf(chatActivity.room?.roomId!!)))
    }
}
