/*
 * Confirmation dialog for forwarding a chat message to a target session. initView binds the
 * message and then loads the target's avatar URLs inside io. The then callback receives that list
 * and passes it to combine on the avatar view. On confirm, the dialog dismisses and sends
 * liveContent together with liveDesc, after stripping both bracketed forward prefixes and trimming
 * it.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogForwardCollectBinding
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.ext.combine
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

import kotlin.LiveBool
import kotlin.LiveString
import kotlin.io

class DialogForwardCollect(
    onwer: LifecycleOwner?,
    val chatMsg: ChatMsg,
    val tagChatSession: ChatSession,
    val forwardType: Int,
    val send: (Pair<String?, String?>) -> Unit
) : BaseDialog<DialogForwardCollectBinding>(onwer) {
    val liveDesc = LiveString()
    val liveContent = LiveString()
    val liveShowTips = LiveBool(false)
    override fun initView() {
        binding.item = chatMsg
        io {
            if (tagChatSession == null) return@io emptyList()
            // Group chats use the room contact's avatar if it is non-empty. Otherwise they use up
            // to four group member avatars. Single chats map each matching chat to its showAvatar.
            val avatars = if (tagChatSession.isGroupChat) {
                contactDao?.getContactByRoomId(tagChatSession.roomId)?.firstOrNull()?.avatar.takeIf {
                    !it.isNullOrEmpty()
                }?.let {
                    listOf(it)
                } ?: groupMemberDao?.getGroupMembersByRoomId(tagChatSession.roomId)?.take(4)
                    ?.map {
                        it.avatar
                    }
            } else {
                contactDao?.getChatByRoomId(tagChatSession.roomId)?.map {
                    it.showAvatar
                }
            }
            // A null list becomes empty and null avatars are dropped, so combine only gets
            // non-null entries.
            avatars.orEmpty().filterNotNull()
        }.then {
            binding.ivAvatarReal.combine(it)
        }

    }

    fun onClickConfirm() {
        dismiss()
        // A null liveDesc stays null through the safe calls, and only the description is stripped,
        // never liveContent.
        send(
            liveContent() to (liveDesc()?.replace("[逐条转发]:", "")?.replace("[合并转发]:", "")
                ?.trim())
        )
    }

}
