/*
 * Fires a change notification on the view model's message list, ignoring the Unit argument.
 */
package com.calmedex.boundary.ui.chat

internal class LiveListNotifier(private val chatActivity: ChatActivity) : (Unit) -> Unit {
    override fun invoke(v: Unit) {
        chatActivity.vm.data.notifyChange()
    }
}
