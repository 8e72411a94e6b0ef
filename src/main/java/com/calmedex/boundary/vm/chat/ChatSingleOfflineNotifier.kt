/*
 * Logs a room's offline message ids, then posts the list on an event whose name is
 * outline_message_update_ plus the room id.
 */
package com.calmedex.boundary.vm.chat

import com.bw.utils.postEvent
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.logsys.CommonLogger

object ChatSingleOfflineNotifier : (String, List<ChatMsg>) -> Unit {
    override fun invoke(roomId: String, list: List<ChatMsg>) {
        CommonLogger.d("Test", "发送单聊离线消息数量:roomId=$roomId,IDList=${list.map { it.id }}")
        "outline_message_update_$roomId".postEvent(list)
    }
}
