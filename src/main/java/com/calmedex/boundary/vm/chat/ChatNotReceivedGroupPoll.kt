/*
 * Poll step that asks ChatListVM for unreceived group messages after lastId, only while
 * signalRTaskHelper reports a connection.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.signalRTaskHelper

class ChatNotReceivedGroupPoll(private val vm: ChatListVM, private val lastId: Long?) : () -> Unit {
    override fun invoke() {
        if (signalRTaskHelper.isConnected()) {
            vm.getChatNotReceivedGroupData(lastId)
        }
    }
}
