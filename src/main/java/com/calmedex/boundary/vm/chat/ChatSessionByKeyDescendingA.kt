/*
 * Sorts sessions by last message key, largest first; swapping the arguments of compareValues puts
 * null keys last.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatSession

class ChatSessionByKeyDescendingA : Comparator<ChatSession> {
    override fun compare(a: ChatSession, b: ChatSession): Int =
        compareValues(b.lastChatMsg?.key, a.lastChatMsg?.key)
}
