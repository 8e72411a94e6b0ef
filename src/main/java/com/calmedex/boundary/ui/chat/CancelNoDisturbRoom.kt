/*
 * A no-argument callback that refreshes the activity's liveRoom so its observers see the current
 * room value.
 */
package com.calmedex.boundary.ui.chat

import kotlin.jvm.functions.Function0

internal class CancelNoDisturbRoom(
    private val activity: GroupChatDetailsActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.liveRoom.refresh()
    }
}
