/*
 * Matches a group member whose id equals the current user id read from UserSp, and serves as the
 * removeIf predicate.
 */
package com.calmedex.boundary.service

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupMember

internal object SelfMemberFilter : Function1<GroupMember, Boolean> {

    override fun invoke(member: GroupMember): Boolean {
        return member.id == UserSp.getUserInfo()?.userId
    }
}
