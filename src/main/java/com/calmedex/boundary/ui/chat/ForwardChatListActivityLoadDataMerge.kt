/*
 * Appends one group of messages to realData, preceded by a MSG_DATE header row.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.MSG_DATE

private class ForwardChatListActivityLoadDataMerge(
    private val realData: MutableList<ChatMsg>
) : (String?, List<ChatMsg>) -> Unit {
    override fun invoke(s: String?, u: List<ChatMsg>) {
        val firstMsg = u.firstOrNull()
        // Keeps the text before the first space of the first message's createTime; an empty group
        // still adds a header with a null date.
        val date = firstMsg?.createTime?.split(" ")?.firstOrNull()
        // date header row placed before the group's messages
        val chatMsg = ChatMsg(createTime = date, contentType = MSG_DATE)
        realData.add(chatMsg)
        realData.addAll(u)
    }
}
