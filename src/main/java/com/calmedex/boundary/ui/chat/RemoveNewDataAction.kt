/*
 * Adapts an index callback to the view model's removeNewData call.
 */
package com.calmedex.boundary.ui.chat

internal class RemoveNewDataAction(private val chatActivity: ChatActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        chatActivity.vm.removeNewData(index)
    }
}
