/*
 * Completion step that ignores its Unit input and passes the captured group info to the optional
 * callback.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.GroupInfo

internal class GroupMemberInfoThen(
    val block: ((GroupInfo?) -> Unit)?,
    val info: GroupInfo?,
) : ActionP1<Unit> {
    override fun invoke(p1: Unit) {
        block?.invoke(info)
    }
}
