package com.calmedex.boundary.room

/**
 * Returns null until AppDatabase.init has run; callers must handle that.
 */
fun getApplyFriendDao(): ApplyFriendDao?{
    return AppDatabase.INSTANCE?.applyFriendDao()
}
