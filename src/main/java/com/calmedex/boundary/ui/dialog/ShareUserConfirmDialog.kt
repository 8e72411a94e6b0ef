/*
 * Asks the user to confirm sharing a contact card into a chat session. initView sets the card
 * label, then a background io task looks up avatar URLs for the target session and passes them to
 * ivAvatarReal.combine once it completes. Whatever text liveContent holds when the user confirms
 * is what send receives.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogShareUserConfirmBinding
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ext.combine
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.io

class ShareUserConfirmDialog(
    lifecycleOwner: LifecycleOwner,
    val user: Contact,
    val tagChatSession: ChatSession,
    val send: (content: String) -> Unit
) : BaseDialog<DialogShareUserConfirmBinding>(lifecycleOwner) {

    val liveDesc = LiveString()
    val liveContent = LiveString()
    val liveShowTips = LiveBool(false)

    override fun initView() {

        liveDesc("[个人名片]${user.showName}")
        io {
            if (tagChatSession == null) return@io emptyList<String>()
            // For a group, the stored group avatar is used when it is non-empty; otherwise member
            // avatars are used, so a group with six members and no avatar yields four.
            val avatarList = if (tagChatSession.isGroupChat) {
                val groupAvatar = contactDao?.getContactByRoomId(tagChatSession.roomId)?.firstOrNull()?.avatar
                // Without a group avatar, combine up to four member avatars
                if (groupAvatar.isNullOrEmpty()) {
                    groupMemberDao?.getGroupMembersByRoomId(tagChatSession.roomId)
                        ?.take(4)
                        ?.map { it.avatar }
                } else {
                    listOf(groupAvatar)
                }
            } else {
                // For a one-to-one chat, each contact row for the room contributes its showAvatar.
                contactDao?.getChatByRoomId(tagChatSession.roomId)?.map { it.showAvatar }
            }
            // A null dao or lookup yields an empty list, and null avatars are dropped, so combine
            // only gets non-null strings.
            avatarList?.filterNotNull() ?: emptyList()
        }.then {
            binding.ivAvatarReal.combine(it)
        }
    }

    /**
     * An unset liveContent sends an empty string rather than null.
     */
    fun onClickConfirm() {
        dismiss()
        send(liveContent().orEmpty())
    }
}
