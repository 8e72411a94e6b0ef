/*
 * Deletes every stored message of the current room, then broadcasts a DeleteRoomAllMessageEvent on
 * the bus.
 */
package com.calmedex.boundary.ui.chat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.bean.chat.DeleteRoomAllMessageEvent
import com.calmedex.boundary.room.ChatMsgDaoApi

internal fun GroupChatDetailsActivity.cleanChatRecords() {
    // When ChatMsgDaoApi is null nothing is deleted, yet the event below is still posted.
    ChatMsgDaoApi?.deleteMessageByRoomId(room.roomId)
    val event = DeleteRoomAllMessageEvent()
    LiveEventBus.get<DeleteRoomAllMessageEvent>("DeleteRoomAllMessageEvent").post(event)
}
