/*
 * Hides the activity's loading indicator as a deferred callback.
 */
package com.calmedex.boundary.ui.chat

class LocationHideAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.loading.hide()
    }
}
