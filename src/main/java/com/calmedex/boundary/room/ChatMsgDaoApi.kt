/*
 * Wraps the chat-message DAO so callers can delete, mark read, read unread and insert messages,
 * passing an optional LifecycleOwner to io and getting results through then callbacks. Every call
 * reaches the DAO through chatMsgDao, so while the database instance is null each query is
 * skipped. Deleting by room alone bypasses io and runs on the caller's thread.
 */
package com.calmedex.boundary.room

import androidx.lifecycle.LifecycleOwner
import com.calmedex.boundary.bean.chat.ChatMsg

object ChatMsgDaoApi {

    fun deleteMessageByErrorInvokeKey(roomId: String? = null, errorInvokeKey: String?) {
        io {
            chatMsgDao?.deleteMessageByErrorInvokeKey(roomId, errorInvokeKey)
        }
    }

    fun deleteMessageByUserId() {
        io {
            chatMsgDao?.deleteMessageByUserId()
        }
    }

    fun deleteMessageByRoomId(roomId: String? = null) {
        // The private lock lets only one room deletion run at a time; unlike the other calls this
        // one runs synchronously.
        synchronized(deleteMessageByRoomIdLock) {
            chatMsgDao?.deleteMessageByRoomId(roomId)
        }
    }

    private val deleteMessageByRoomIdLock = Any()

    fun updateAllReadByRoomId(
        lifecycleOwner: LifecycleOwner? = null,
        isRead: Boolean = true,
        roomId: String? = null,
        block: () -> Unit
    ) {
        io(lifecycleOwner) {
            chatMsgDao?.updateAllReadByRoomId(isRead, roomId)
        }.then {
            block()
        }
    }

    fun getChatUnReadMessage(
        lifecycleOwner: LifecycleOwner? = null,
        block: (List<ChatMsg>?) -> Unit
    ) {
        io(lifecycleOwner) {
            chatMsgDao?.getChatUnReadMessage(false)
        }.then {
            block(it)
        }
    }

    fun insert(
        lifecycleOwner: LifecycleOwner? = null,
        chatMsgs: List<ChatMsg>?,
        consumer: ((List<ChatMsg>?) -> Unit)? = null
    ) {
        io(lifecycleOwner) {
            chatMsgs?.let { chatMsgDao?.insert(it) }
            // Returns the input list, so then hands that same list, or null when none was given,
            // to the consumer.
            chatMsgs
        }.then {
            consumer?.invoke(it)
        }
    }

    fun insert(
        lifecycleOwner: LifecycleOwner? = null,
        chatMsg: ChatMsg?,
        consumer: ((ChatMsg?) -> Unit)? = null
    ) {
        io(lifecycleOwner) {
            chatMsg?.let {
                chatMsgDao?.insert(it)
            }
            chatMsg
        }.then {
            consumer?.invoke(chatMsg)
        }
    }
}
