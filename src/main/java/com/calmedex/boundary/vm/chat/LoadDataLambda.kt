/*
 * Sets every member's roomId to the session's roomId, changing those objects in place, and returns
 * the same GroupInfo. A null info or member list passes through untouched.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupInfo

internal class LoadDataLambda(
    private val info: GroupInfo?,
    private val session: ChatSession
) {
    suspend operator fun invoke(): GroupInfo? {
        info?.members?.forEach { it.roomId = session.roomId }
        return info
    }
}
