package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemGroupChatMemberBinding
import com.calmedex.boundary.bean.chat.GroupMember
import kotlin.BindAdapter

/** 群成员列表适配器 */
class GroupChatMemberBindAdapter(
    block: (ItemGroupChatMemberBinding, GroupMember?) -> Unit
): BindAdapter<ItemGroupChatMemberBinding, GroupMember>(block)
