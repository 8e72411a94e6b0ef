/*
 * No-argument callback that, when invoked, passes its captured SignalR message to the activity's
 * create-group handler.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.SignalRCommonMessage

class SignalRCreateGroupCallbackLambda(
    private val activity: SelectForwardContactActivity,
    private val message: SignalRCommonMessage,
) : () -> Unit {
    override fun invoke() {
        activity.onCreateGroupMessageCallback(message)
    }
}
