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
        // Only the fetch that takes the room off the queue stores its messages, so two passes that
        // both saw the room do not handle them twice; one queued again later starts a fresh entry.
        if (vm.needGetGroupInfos.remove(t, u)) {
            vm.dealChatSession(vm.dealOutLineMessageByNetWork(u), false)
        }
        return it
    }
}
