/*
 * Shows the activity's loading indicator each time it is invoked.
 */
package com.calmedex.boundary.ui.chat

internal class ShowLoadingAction(private val chatActivity: ChatActivity) : () -> Unit {
    override fun invoke() {
        chatActivity.loading.show()
    }
}
