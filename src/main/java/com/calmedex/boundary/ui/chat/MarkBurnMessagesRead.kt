package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.room.chatMsgDao

internal suspend fun ChatActivity.markBurnMessagesRead(nowString: String) {
    // Stamps a read time only on messages still showing the other side as unread, and stores it,
    // so the burn sweep finds them. Items change in place, with no change notification here.
    vm.data.invoke().forEach {
        if (it.showBurnOtherSideUnRead()) {
            it.hasReadTime = nowString
            chatMsgDao?.insert(it)
        }
    }
}
