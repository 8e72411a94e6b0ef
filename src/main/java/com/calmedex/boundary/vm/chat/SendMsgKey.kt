/*
 * Maps a chat message to its key, which may be null.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg

private object SendMsgKey : (ChatMsg) -> String? {
    override fun invoke(msg: ChatMsg): String? = msg.key
}
