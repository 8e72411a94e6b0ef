package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

// Position of the message this one cancels, or -1 if it is not in the list.
private class FindCancelMsgIndex(private val vm: ChatVM, private val msg: ChatMsg) : () -> Int {
    override fun invoke(): Int {
        var index = 0
        for (item in vm.data()) {
            // Compares each id with cancelMsgId; when ids repeat, the first match wins.
            if (item.id == this.msg.cancelMsgId) {
                return index
            }
            index++
        }
        return -1
    }
}
