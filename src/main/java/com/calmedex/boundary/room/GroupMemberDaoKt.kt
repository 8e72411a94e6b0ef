/*
 * Reads the group-member DAO from the shared database instance on each access, giving null when
 * there is no instance.
 */
package com.calmedex.boundary.room

val groupMemberDao: GroupMemberDao?
    get() {
        return AppDatabase.INSTANCE?.groupMemberDao()
    }
