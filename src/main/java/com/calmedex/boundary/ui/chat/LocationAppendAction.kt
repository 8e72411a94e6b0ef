package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

class LocationAppendAction(
    private val activity: ChatActivity,
    private val pair: Pair<Int, List<ChatMsg>>
) : () -> Unit {
    override fun invoke() {
        // Prepend the loaded messages, then highlight the target once the list has settled
        activity.vm.data.addAll(0, pair.second.reversed())
        delay(500) {
            activity.locationViewShape(pair.first)
        }
    }
}
