/*
 * Performs the same four room-keyed deletions as deleteGroupChatData. It also dismisses the
 * loading indicator inside the posted block before finishing the activity.
 */
package com.calmedex.boundary.ui.chat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.bean.event.DeleteGroupChatEvent
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import kotlin.handlePost
import kotlin.toast

internal fun GroupChatDetailsActivity.deleteGroupChatMessageCallbackData() =
    kotlin.run {
        // A null DAO skips only its own deletion, and the rest still run.
        contactDao?.deleteByRoomId(room.roomId)
        chatMsgDao?.deleteMessageByRoomId(room.roomId)
        chatSessionDao?.deleteChatSessionByRoomId(room.roomId)
        groupMemberDao?.deleteGroupMembersByRoomId(room.roomId)

        handlePost {
            toast("已退出该群聊")
            val event = DeleteGroupChatEvent(room.roomId)
            LiveEventBus.get<DeleteGroupChatEvent>("DeleteGroupChatEvent").post(event)
            // The indicator is dismissed before finish() so that it is closed before the activity
            // goes away.
            loading.dismiss()
            finish()
        }
    }
