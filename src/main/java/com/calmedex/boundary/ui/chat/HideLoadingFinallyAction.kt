/*
 * Hides the activity's loading indicator; same body as HideLoadingAction.
 */
package com.calmedex.boundary.ui.chat

internal class HideLoadingFinallyAction(private val chatActivity: ChatActivity) : () -> Unit {
    override fun invoke() {
        chatActivity.loading.hide()
    }
}
