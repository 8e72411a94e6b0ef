/*
 * Calls notifyChangeAt on the view model's data list for the captured index.
 */
package com.calmedex.boundary.vm.chat

internal class UploadNotifyAt(
    private val vm: ChatVM,
    private val index: Int
) : () -> Unit {
    override fun invoke(){
        vm.data.notifyChangeAt(index)
    }
}
