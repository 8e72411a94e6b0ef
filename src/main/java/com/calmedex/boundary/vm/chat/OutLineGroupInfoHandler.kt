/*
 * Once group info has been fetched, runs OutLineGroupInfoLoader for the room inside io bound to
 * vm.lifecycle, then refreshes that room through OutLineRefreshCallback.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.GroupInfo
import kotlin.io

class OutLineGroupInfoHandler(
    private val vm: ChatListVM,
    private val t: String,
    private val u: List<ChatMsg>
) {
    operator fun invoke(it: GroupInfo) {
        io(vm.lifecycle) {
            OutLineGroupInfoLoader(vm,t,u,it)()
        }.then(OutLineRefreshCallback(vm,t))
    }

}
