/*
 * Action that empties the view model's data list each time it is invoked.
 */
package com.calmedex.boundary.vm.chat

private class ClearOutlineData(private val vm: ChatVM) : () -> Unit {
    override fun invoke() {
        vm.data.clear()
    }
}
