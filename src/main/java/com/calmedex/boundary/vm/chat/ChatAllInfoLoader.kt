/*
 * Runs as a no-argument callback that picks the ChatListVM loads from a three-state flag: null
 * loads both full lists, true loads pending single-chat data, and false loads pending group data.
 */
package com.calmedex.boundary.vm.chat

class ChatAllInfoLoader(private val type: Boolean?, private val vm: ChatListVM):()->Unit {
    override fun invoke() {
        if (type == null) {
            vm.getGroupList() // 获取群聊列表
            vm.getContactList() // 获取单聊列表
        } else {
            if (type) {
                vm.getChatOtherNotReceivedData()
                // When trys yields null, 0 is used as the starting id.
                vm.getChatNotReceivedSingleData(trys(singleChatNewestIdGetter)?:0L)
            } else {
                vm.getChatNotReceivedGroupData(trys(groupChatNewestIdGetter)?:0L)
            }
        }
    }
}
