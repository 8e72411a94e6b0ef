package com.calmedex.boundary.room

/**
 * The friend-request DAO of the current database, or null before AppDatabase.init.
 */
val applyFriendDao: ApplyFriendDao?
    get() = AppDatabase.INSTANCE?.applyFriendDao()
