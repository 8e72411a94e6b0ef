/*
 * Stores loaded group members and the group contact, tagging each with the activity's room id.
 */
package com.calmedex.boundary.ui.chat

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

// Stores the group's members and the group itself under the current room.
internal suspend fun ChatActivity.saveGroupInfo(info: GroupInfo?): Unit? {
    // Members get the room id before they are inserted, so they can later be found by user and
    // room.
    info?.members?.let { members ->
        members.forEach { member -> member.roomId = room.roomId }
        groupMemberDao?.insert(members)
    }
    // Returns null when there is no group contact. The contact is stored only when the current
    // user id is known.
    return info?.groupInfo?.let { groupInfo ->
        UserSp.getUserInfo()?.userId?.let { userId ->
            groupInfo.userId = userId
            groupInfo.roomId = room.roomId
            contactDao?.insertFriendOrGroup(listOf(groupInfo))
        }
        Unit
    }
}
