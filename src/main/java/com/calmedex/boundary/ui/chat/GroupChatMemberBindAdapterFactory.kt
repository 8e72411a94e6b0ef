/*
 * Holds a member-binding callback and, on each invoke, builds a new GroupChatMemberBindAdapter
 * that shares that same callback.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemGroupChatMemberBinding
import com.calmedex.boundary.bean.chat.GroupMember

/** 群成员列表适配器 */
private class GroupChatMemberBindAdapterFactory(
    private val block: (ItemGroupChatMemberBinding, GroupMember?) -> Unit
): () -> GroupChatMemberBindAdapter {
    override fun invoke() = GroupChatMemberBindAdapter(block)
}
