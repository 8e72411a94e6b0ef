/*
 * Runs GroupMemberInfoTask inside io to store the group's members and record for the given id,
 * then GroupMemberInfoThen passes the same info to the optional callback.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.GroupInfo
import kotlin.io

internal class GroupMemberInfoAction(
    val id: String?,
    private val block: ((GroupInfo?) -> Unit)?,
) : ActionP1<GroupInfo?> {
    override fun invoke(info: GroupInfo?) {
        val task = GroupMemberInfoTask(
            info = info,
            id = id,
        )
        io {
            task()
        }.then(
            GroupMemberInfoThen(
                block = block,
                info = info,
            )
        )
    }
}
