/*
 * Stores a group's info under the given room id inside io, then has UnInsetGroupChatInfoRefresh
 * update that room in the chat list.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.GroupInfo
import kotlin.io

internal class UnInsetGroupChatInfoAction(
    val id: String,
    val service: ForegroundService,
) : ActionP1<GroupInfo?> {
    override fun invoke(groupInfo: GroupInfo?) {
        // Null info stops here, so neither the task nor the refresh runs.
        groupInfo ?: return
        val task = UnInsetGroupChatInfoTask(
            groupInfo = groupInfo,
            id = id,
        )
        io {
            task()
        }.then(
            UnInsetGroupChatInfoRefresh(
                service = service,
            )
        )
    }
}
