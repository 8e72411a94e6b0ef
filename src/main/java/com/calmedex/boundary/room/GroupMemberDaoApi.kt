/*
 * Wraps the group-member DAO in calls that run each query inside io, optionally bound to a
 * lifecycle owner, then pass the outcome to an optional callback through then. Every call reaches
 * the DAO through groupMemberDao, so when that is null the query is skipped.
 */
package com.calmedex.boundary.room

import androidx.lifecycle.LifecycleOwner
import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupMember

object GroupMemberDaoApi {
    
    /**
     * A roomId left at its default of null is passed on to the DAO as null.
     */
    fun deleteGroupMembersByRoomId(lifecycleOwner: LifecycleOwner?, roomId: String? = null) {
        io(lifecycleOwner) {
            groupMemberDao?.deleteGroupMembersByRoomId(roomId)
        }
    }
    
    fun insert(lifecycleOwner: LifecycleOwner?, groupMember: MutableList<GroupMember>?, cunstom: ((Int) -> Unit)? = null) {
        io(lifecycleOwner) {
            groupMember?.let {
                groupMemberDao?.insert(it)
            }
        }.then {
            // Reports the size of the list passed in, not a count read back from the DAO, so a
            // list of 3 gives 3 and a null list gives 0.
            cunstom?.invoke(groupMember?.size ?: 0)
        }
    }
    
    fun insert(lifecycleOwner: LifecycleOwner?, roomId: String?, groupMember: MutableList<GroupMember>?, cunstom: ((Int) -> Unit)? = null) {
        // A null roomId returns at once, so cunstom is never called.
        roomId ?: return
        io(lifecycleOwner) {
            groupMember?.let {
                it.forEach {
                    // Changes the caller's objects: each member gets this roomId, and its userId
                    // is replaced only when stored user info has one.
                    it.roomId = roomId
                    UserSp.getUserInfo()?.userId?.let {uid->it.userId=uid}
                }
                groupMemberDao?.insert(it)
            }
        }.then {
            cunstom?.invoke(groupMember?.size ?: 0)
        }
    }
    
    fun getGroupMemberById(id: String?, roomId: String?, cunstom: ((GroupMember?) -> Unit)? = null) {
        io(){
            groupMemberDao?.getGroupMemberById(id,roomId)
        }.then { cunstom?.invoke(it) }
    }
    
    fun getGroupMembersByRoomId(roomId: String?, cunstom: ((MutableList<GroupMember>?) -> Unit)? = null) {
        io(){
            groupMemberDao?.getGroupMembersByRoomId(roomId)?.toMutableList()
        }.then { cunstom?.invoke(it) }
    }
}
