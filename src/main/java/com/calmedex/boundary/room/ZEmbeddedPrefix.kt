/*
 * Keeps two compile-time string constants, named for a chat-session table and a contact table.
 */
package com.calmedex.boundary.room

object ZEmbeddedPrefix {
    const val TABLE_CHAT_SESSION_LAST_CHAT_MSG = "home_"
    const val TABLE_CONTACT_VIRT_FRIEND_INFO = "virt_friend_"
}
