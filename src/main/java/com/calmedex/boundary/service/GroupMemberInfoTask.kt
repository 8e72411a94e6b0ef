/*
 * Writes group members and the group record to local storage under the given room id, skipping any
 * null part.
 */
package com.calmedex.boundary.service

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao

internal class GroupMemberInfoTask(
    val info: GroupInfo?,
    val id: String?,
) : SuspendAction2 {
    override suspend fun invoke() {
        info?.members?.run {
            // A null id is stored as an empty room id.
            forEach { it.roomId = id ?: "" }
            groupMemberDao?.insert(this)
        }
        info?.groupInfo?.run group@{
            roomId = id ?: ""
            UserSp.userInfo?.run {
                // The group record is saved only when the current user has a user id.
                userId?.run {
                    this@group.userId = this
                    contactDao?.insertFriendOrGroup(listOf(this@group))
                }
            }
        }
    }
}
