/*
 * Action that notifies the view model's data of a change at the stored index.
 */
package com.calmedex.boundary.vm.chat

private class NotifySendChange(private val vm: ChatVM, private val index: Int) : () -> Unit {
    override fun invoke() {
        vm.data.notifyChangeAt(index)
    }
}
