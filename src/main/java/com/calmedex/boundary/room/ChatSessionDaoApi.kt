/*
 * Exposes chat session reads and writes as calls that each hand one DAO operation to io, with safe
 * calls so a null DAO does nothing. The list read and the batch insert also take an optional
 * lifecycle owner and pass a result to a consumer through then.
 */
package com.calmedex.boundary.room

import androidx.lifecycle.LifecycleOwner
import com.calmedex.boundary.bean.chat.ChatSession

/**
 * 功能：会话管理
 */
object ChatSessionDaoApi {
    fun getChatSessionList(owner: LifecycleOwner? = null, consumer:(List<ChatSession>) -> Unit) {
        io(owner) {
            chatSessionDao?.getChatSessionList()
        } then {
            // A null list, as when chatSessionDao is null, reaches the consumer as an empty list.
            consumer(it.orEmpty())
        }
    }

    /**
     * 置顶
     * @param pin Boolean
     * @param roomId String?
     */
    fun updateChatSessionPin(pin: Boolean, roomId: String? = null) {
        io {
            chatSessionDao?.updateChatSessionPin(pin, roomId)
        }
    }

    /**
     * 根据用户删除数据
     */
    fun deleteChatSessionByUserId() {
        io {
            chatSessionDao?.deleteChatSessionByUserId()
        }
    }

    /**
     * 根据roomId删除数据
     * @param roomId String?
     */
    fun deleteChatSessionByRoomId(roomId: String? = null) {
        io {
            chatSessionDao?.deleteChatSessionByRoomId(roomId)
        }
    }

    /**
     * 添加批量
     * @param chatSessions List<ChatSession>?
     */
    fun insertOrUpdate(owner: LifecycleOwner? = null, chatSessions: List<ChatSession>?, consumer:((Int) -> Unit)? = null) {
        io(owner) {
            chatSessions?.let {
                chatSessionDao?.insertOrUpdate(it)
            }
        } then {
            // The count is the size of the input list, not a value from the DAO; a null list
            // reports 0.
            consumer?.let { fuc ->
                fuc(chatSessions?.size ?: 0)
            }
        }
    }
}
