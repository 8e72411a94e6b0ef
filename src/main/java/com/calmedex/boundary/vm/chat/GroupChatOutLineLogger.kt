/*
 * Logs the ids of one room's offline messages and posts them as a room-keyed event, such as
 * outline_message_update_15 for room 15.
 */
package com.calmedex.boundary.vm.chat

import com.bw.utils.postEvent
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.logsys.CommonLogger

val groupChatOutLineLogger:(String,List<ChatMsg>) -> Unit = { roomId: String, messages: List<ChatMsg> ->
    CommonLogger.d(
        "ChatListVM",
        "发送群聊离线消息数量:roomId=$roomId,IDList=${messages.map { i -> i.id }}"
    )
    "outline_message_update_$roomId".postEvent(messages)
}
