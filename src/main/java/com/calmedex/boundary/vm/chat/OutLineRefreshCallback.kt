/*
 * Refreshes only this room's list entry when group info arrives, and a null info skips the
 * refresh.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.GroupInfo
import kotlin.collections.listOf

class OutLineRefreshCallback(private val vm: ChatListVM,private val t: String) : (GroupInfo?) -> Unit {
    override operator fun invoke(info: GroupInfo?) {
        info?: return
        vm.refreshListAsync(listOf(t))
    }
}
