/*
 * Calls notifyChange with no argument on the view model's data list.
 */
package com.calmedex.boundary.vm.chat

internal class ResendNotify(
    private val vm: ChatVM
) : () -> Unit {
    override fun invoke(){
        vm.data.notifyChange()
    }
}
