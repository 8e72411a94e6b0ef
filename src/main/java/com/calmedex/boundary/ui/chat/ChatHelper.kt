package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

object ChatHelper {

    /**
     * The chat's contact entry and, for a group chat, its members as stored; run off the main
     * thread.
     */
    fun loadContact(activity: ChatActivity): Pair<Contact?, List<GroupMember>?> {
        val room = activity.room
        val contact = contactDao?.getContactByRoomId(room?.roomId)?.firstOrNull()
        val members = if (room?.isGroupChat == true) groupMemberDao?.getGroupMembersByRoomId(room.roomId) else null
        return contact to members
    }
}
