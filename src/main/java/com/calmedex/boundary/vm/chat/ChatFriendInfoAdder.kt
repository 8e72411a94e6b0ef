/*
 * Saves the contact, then asks ChatListVM to build a message for it and a chat session from that
 * message, and stores both and returns the session.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao

class ChatFriendInfoAdder(private val contact: Contact, private val vm: ChatListVM) {
    suspend fun run(): ChatSession {
        contactDao?.insertFriendOrGroup(listOf(contact))
        val chatMsg = vm.createFriendApplyPassMsg(contact)
        // The session is built from the message, so the message must be created first; each DAO
        // call is skipped if that DAO is null, but the session is still returned.
        val chatSession = vm.createChatSession(chatMsg, contact)
        chatMsgDao?.insert(chatMsg)
        chatSessionDao?.insertOrUpdate(listOf(chatSession))
        return chatSession
    }
}
