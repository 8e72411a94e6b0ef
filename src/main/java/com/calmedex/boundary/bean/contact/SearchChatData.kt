/*
 * Pairs a matched contact with its matched messages and builds the search-result summary line.
 */
package com.calmedex.boundary.bean.contact

import com.calmedex.boundary.bean.chat.ChatMsg

data class SearchChatData(
    var contact: Contact?, //联系人
    var chatMsgs: List<ChatMsg>?, //相关消息
) {
    fun isVip(): Boolean {
        return contact?.isVip() ?: false
    }

    fun getShowContent(key: String?): String? {
        // A null or empty list gives null, one message shows its own text, and three messages
        // yield a count line quoting key.
        if (chatMsgs?.isEmpty() != false)
            return null
        if (chatMsgs?.size == 1)
            return chatMsgs?.firstOrNull()?.showText

        return (chatMsgs?.size
            ?: 0).toString() + "条与“" + key + "”相关聊天记录"
    }
}
