package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.GroupInfo

class OutLineGroupInfoLoader(
    private val vm: ChatListVM,
    private val t: String,
    private val u: List<ChatMsg>,
    private val it: GroupInfo
) {
    /**
     * Clears the room's pending mark, stores its messages, and returns the given info unchanged.
     */
    suspend operator fun invoke(): GroupInfo {
        vm.needGetGroupInfos.remove(t)
        vm.dealChatSession(vm.dealOutLineMessageByNetWork(u), false)
        return it
    }
}
