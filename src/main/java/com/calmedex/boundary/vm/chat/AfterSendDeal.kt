/*
 * Runs the optional follow-up action first, then notifies the view model's data of a change at the
 * index.
 */
package com.calmedex.boundary.vm.chat

private class AfterSendDeal(
    private val afterDeal: (() -> Unit)?,
    private val vm: ChatVM,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        afterDeal?.invoke()
        vm.data.notifyChangeAt(index)
    }
}
