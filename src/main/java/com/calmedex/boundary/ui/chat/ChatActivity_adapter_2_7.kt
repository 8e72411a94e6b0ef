package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * Row predicate: true only when the message's isNotFriendMessage is set.
 */
object ChatActivity_adapter_2_7 : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg) = msg.isNotFriendMessage()
}
