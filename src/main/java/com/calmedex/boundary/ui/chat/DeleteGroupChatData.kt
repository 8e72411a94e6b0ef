/*
 * Removes every local record of the current group room, then announces the exit and closes the
 * screen. The four deletions run inline in the calling context, each keyed by room.roomId.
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

internal fun GroupChatDetailsActivity.deleteGroupChatData() =
    kotlin.run {
        // Each deletion is skipped when its DAO is null, and the remaining ones still run.
        contactDao?.deleteByRoomId(room.roomId)
        chatMsgDao?.deleteMessageByRoomId(room.roomId)
        chatSessionDao?.deleteChatSessionByRoomId(room.roomId)
        groupMemberDao?.deleteGroupMembersByRoomId(room.roomId)

        // The toast, the DeleteGroupChatEvent carrying the roomId and finish() are handed to
        // handlePost instead of running inline, with finish() last.
        handlePost {
            toast("已退出该群聊")
            val event = DeleteGroupChatEvent(room.roomId)
            LiveEventBus.get<DeleteGroupChatEvent>("DeleteGroupChatEvent").post(event)
            finish()
        }
    }
