/*
 * Inserts a group's members through GroupMemberDaoApi under the view model's lifecycle. It passes
 * a new mutable copy of the member list, or null when the info or its members are null.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.room.GroupMemberDaoApi

internal class LoadDataInsertMembers(
    private val vm: ChatVM
) : (GroupInfo?) -> Unit {
    override fun invoke(info: GroupInfo?) {
        GroupMemberDaoApi.insert(vm.lifecycle, info?.members?.toMutableList())
    }
}
