/*
 * Resolves the message DAO afresh on each read; it is null while AppDatabase.INSTANCE is null.
 */
package com.calmedex.boundary.room

val chatMsgDao: ChatMsgDao?
    get() = AppDatabase.INSTANCE?.chatMsgDao()
