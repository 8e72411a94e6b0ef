/*
 * Looks up the current user's member type in this room, or null when the DAO or row is absent.
 */
package com.calmedex.boundary.ui.chat

import com.bw.http.UserSp
import com.calmedex.boundary.room.groupMemberDao

internal suspend inline fun ChatActivity.findGroupMemberType(): Int? {
    return groupMemberDao?.getGroupMemberById(UserSp.getUserInfo()?.userId, room.roomId)?.memberType
}
