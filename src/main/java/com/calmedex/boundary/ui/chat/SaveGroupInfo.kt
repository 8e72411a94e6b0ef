/*
 * Replaces the stored members of the current room with those from info, and saves the group as a
 * contact record.
 */
package com.calmedex.boundary.ui.chat

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

internal fun GroupChatDetailsActivity.saveGroupInfo(info: GroupInfo?) {
    // Old members are deleted even when info or its members are null, which leaves the room with
    // none.
    groupMemberDao?.deleteGroupMembersByRoomId(room.roomId)
    info?.members?.also { list ->
        list.forEach { it.roomId = room.roomId }
        groupMemberDao?.insert(list)
    }

    info?.groupInfo?.let {
        it.roomId = room.roomId
        // The group record is stamped with the user id and saved only when that id is known.
        UserSp.userInfo?.userId?.let { id ->
            it.userId = id
            contactDao?.insertFriendOrGroup(listOf(it))
        }
    }
}
