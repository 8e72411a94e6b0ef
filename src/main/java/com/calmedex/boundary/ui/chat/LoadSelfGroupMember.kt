/*
 * Fetches the current user's member record for this room; null if groupMemberDao is null, else the
 * DAO's result.
 */
package com.calmedex.boundary.ui.chat

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupMember
import com.calmedex.boundary.room.groupMemberDao

internal suspend fun ChatActivity.loadSelfGroupMember(): GroupMember? {
    return groupMemberDao?.getGroupMemberById(UserSp.userInfo?.userId, room.roomId)
}
