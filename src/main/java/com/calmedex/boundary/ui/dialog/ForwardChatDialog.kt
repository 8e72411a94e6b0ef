/*
 * Confirms forwarding chat records to another session. A description line is built from the
 * forward type and the source session. The target session's avatars are loaded in the io block and
 * passed to the avatar view in then. Confirming returns the entered content together with the
 * description minus its type prefix.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogForwardChatBinding
import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.ext.combine
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

import kotlin.LiveBool
import kotlin.LiveString
import kotlin.io

class ForwardChatDialog(
    onwer: LifecycleOwner,
    val chatSession: ChatSession,
    val tagChatSession: ChatSession,
    val forwardType: Int,  // 0逐条转发 1合并转发
    val send: (Pair<String?, String?>) -> Unit,
) : BaseDialog<DialogForwardChatBinding>(onwer) {

    val liveDesc = LiveString()
    val liveContent = LiveString()
    val liveShowTips = LiveBool(false)

    override fun initView() {
        // The prefix shows the forward mode; onClickConfirm strips exactly these two strings
        // again, so the two places must stay in sync.
        var content = if (forwardType == 0) "[逐条转发]:" else "[合并转发]:"
        content += "${if (chatSession.isGroupChat) "群聊" else "${chatSession.showChatName}和${UserSp.getUserInfo()?.canUseName}"}的聊天记录"
        liveDesc(content)

        io {
            var avatars: List<String?>? = null
            tagChatSession
                ?.run {
                    if (isGroupChat) {
                        val contactList = contactDao?.getContactByRoomId(roomId)
                        var avatar = contactList?.firstOrNull()?.avatar
                        // Without a group avatar, fall back to the first four member avatars
                        if (avatar.isNullOrEmpty()) {
                            avatars = groupMemberDao?.getGroupMembersByRoomId(roomId)?.take(4)
                                ?.map { it.avatar }
                        } else {
                            avatars = listOf(avatar)
                        }

                    } else {
                        // In a one-to-one chat, every contact found for the room adds its
                        // showAvatar.
                        avatars = contactDao?.getChatByRoomId(roomId)?.map { it.showAvatar }
                    }
                }
            // A null list becomes empty and null entries are dropped, so then always gets a
            // non-null list of strings.
            avatars?.filterNotNull() ?: emptyList()
        }
            .then {
                binding.ivAvatarReal.combine(it)
            }
    }

    fun onClickConfirm() {
        dismiss()
        var realContent = liveContent()
        // For example, "[合并转发]:群聊的聊天记录" becomes "群聊的聊天记录".
        var forwardTips = liveDesc()?.replace("[逐条转发]:", "")?.replace("[合并转发]:","")?.trim()

        send(Pair(realContent,forwardTips))
    }
}
