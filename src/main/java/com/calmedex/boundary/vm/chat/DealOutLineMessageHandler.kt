/*
 * For one room, appends to the shared tempList only the offline messages that are neither stored
 * already nor sent by the user. Empty groups are skipped.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.room.chatMsgDao

class DealOutLineMessageHandler(
    private val tempList: MutableList<ChatMsg>,
    private val vm: ChatListVM
) {
    operator fun invoke(t: String, u: List<ChatMsg>) {
        if (u.isNotEmpty()) {
            val outLineChatMsgIds = u.map { outLineChatMsg -> outLineChatMsg.id }
            // When the dao is null the set is null, so only owner-sent messages are dropped.
            val existingIds = chatMsgDao?.getExistingIds(t, outLineChatMsgIds)?.toSet()
            tempList.addAll(u.filterNot(resultListFilter(existingIds,vm)))
        }
    }
}
