/*
 * Saves received friend requests, then returns the total count stored, not just new ones; 0 when
 * the DAO is null.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ReceiveApplyForFriendMsg
import com.calmedex.boundary.room.applyFriendDao

class ChatOtherNotReceivedCount(private val list: List<ReceiveApplyForFriendMsg>) {
    suspend fun run(): Int {
        applyFriendDao?.insert(list)
        return applyFriendDao?.getAll()?.size ?: 0
    }
}
