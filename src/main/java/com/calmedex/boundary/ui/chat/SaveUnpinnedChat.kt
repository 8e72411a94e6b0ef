/*
 * Suspending extension that saves the activity's contact, then its live room, through the two DAOs
 * in that order.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao

/**
 * 取消置顶后保存联系人和会话信息
 */
private suspend fun GroupChatDetailsActivity.saveUnpinnedChat() {
    // 保存到数据库
    contactDao?.insertFriendOrGroup(listOf(contact()!!))
    // A null DAO skips the call; otherwise a null liveRoom() throws.
    chatSessionDao?.insertOrUpdate(listOf(liveRoom()!!))
}
