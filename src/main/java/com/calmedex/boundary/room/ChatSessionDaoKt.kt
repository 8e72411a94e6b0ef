/*
 * Looks up the chat session DAO on every access, giving null when no database instance exists.
 */
package com.calmedex.boundary.room

val chatSessionDao: ChatSessionDao?
    get() = AppDatabase.INSTANCE?.chatSessionDao()
