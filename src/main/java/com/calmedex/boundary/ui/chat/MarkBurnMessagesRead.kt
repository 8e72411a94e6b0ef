package com.calmedex.boundary.ui.chat

internal suspend fun ChatActivity.markBurnMessagesRead(nowString: String) {
    // Stamps a read time only on messages still showing the other side as unread. Items change in
    // place, with no change notification here.
    vm.data.invoke().forEach {
        if (it.showBurnOtherSideUnRead()) {
            it.hasReadTime = nowString
        }
    }
}
