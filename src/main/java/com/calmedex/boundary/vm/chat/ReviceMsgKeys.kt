/*
 * Collects the key of each message in the view model's data in order, nulls included.
 */
package com.calmedex.boundary.vm.chat

private class ReviceMsgKeys(private val vm: ChatVM) : () -> List<String?> {
    override fun invoke(): List<String?> = vm.data.map { it.key }
}
