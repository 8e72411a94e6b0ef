package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.GroupInfo

class OutLineGroupInfoHandler(
    private val vm: ChatListVM,
    private val t: String,
    private val u: List<ChatMsg>
) {
    /**
     * Loads on the io dispatcher, then refreshes this room's row with the result.
     */
    operator fun invoke(it: GroupInfo) {
        vm.lifecycle.io {
            OutLineGroupInfoLoader(vm,t,u,it)()
        }.then(OutLineRefreshCallback(vm,t))
    }

}
