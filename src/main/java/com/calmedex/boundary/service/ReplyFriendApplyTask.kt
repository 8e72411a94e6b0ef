/*
 * Fetches the replying user's friend info through the service's view model, passing a callback
 * that refreshes the chat list entry for the returned session's room.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.ReplyToApplyForFriendMsg

class ReplyFriendApplyTask(private val service: ForegroundService,  private val result:
ReplyToApplyForFriendMsg) : Function0<Unit> {

    override fun invoke() {
        service.vm.getFriendInfo(
            result.userId.toString(),
            ReplyFriendApplyRefreshCallback(service)
        )
    }
}
