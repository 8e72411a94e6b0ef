/*
 * When invoked, calls the activity's locationViewShape with the first value of the pair.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

class LocationShapeAction(
    private val activity: ChatActivity,
    private val pair: Pair<Int, List<ChatMsg>>
) : () -> Unit {
    override fun invoke() {
        activity.locationViewShape(pair.first)
    }
}
