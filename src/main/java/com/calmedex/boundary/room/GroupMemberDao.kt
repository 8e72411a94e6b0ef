package com.calmedex.boundary.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupMember

/**
 * 群成员DAO操作数据库
 */
@Dao
interface GroupMemberDao {

    /**
     * 获取群成员信息
     * @param id 成员ID
     * @param roomId 房间ID
     */
    @Query("select * from table_group_member where Id = :id and roomId = :roomId and userId = :userId limit 1")
    fun getGroupMemberById(id: String?, roomId: String?, userId: String?=UserSp.getUserInfo()?.userId): GroupMember?

    /**
     * 获取某个房间成员身份成员
     * @param roomId 房间ID
     * @param memberType 成员身份类型
     * @param userId
     */
    @Query("select * from table_group_member where roomId = :roomId and memberType = :memberType and userId = :userId order by nickName")
    fun findGroupMemberByMemberType(roomId: String,memberType:Int?,userId: String?=UserSp.getUserInfo()?.userId): List<GroupMember>

    /**
     * 获取某个房间成员身份成员
     * @param roomId 房间ID
     * @param key 关键字
     * @param userId
     */
    @Query("select * from table_group_member where roomId = :roomId and nickName like '%' || :key || '%' and userId = :userId order by nickName")
    fun findGroupMemberByNickNameKey(roomId: String,key:String,userId: String?=UserSp.getUserInfo()?.userId): List<GroupMember>

    /**
     * 获取某个房间成员身份成员
     * @param roomId 房间ID
     * @param key 关键字
     * @param userId
     */
    @Query("select * from table_group_member where roomId = :roomId and userId = :userId and memberType = :memberType and nickName like '%' || :key || '%' order by memberType desc,nickName")
    fun findGroupMemberByNickNameKey(roomId: String,key:String,memberType:Int?,userId: String?=UserSp.getUserInfo()?.userId): List<GroupMember>

    /**
     * 获取群成员
     * @param roomId 群房间ID
     * @param userId 用户ID
     */
    @Query("select * from table_group_member where roomId = :roomId and userId = :userId order by memberType desc,nickName")
    fun getGroupMembersByRoomId(roomId: String?,userId: String?=UserSp.getUserInfo()?.userId): List<GroupMember>

    /**
     * 插入群成员数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(groupMember: List<GroupMember>)

    /**
     * 删除群组成员
     */
    @Query("delete from table_group_member where Id = :id and roomId = :roomId and userId = :userId")
    fun deleteGroupMembers(roomId: String? = null,id:String,userId: String?=UserSp.getUserInfo()?.userId)

    /**
     * 更新群组成员身份
     */
    @Query("update table_group_member set memberType = :memberType where Id = :id and roomId = :roomId and userId = :userId")
    fun updateGroupMemberMember(id:String,memberType:Int,roomId: String,userId: String?=UserSp.getUserInfo()?.userId)
    /**
     * 删除群组成员
     */
    @Query("delete from table_group_member where roomId = :roomId and userId = :userId")
    fun deleteGroupMembersByRoomId(roomId: String? = null,userId: String?=UserSp.getUserInfo()?.userId)
}
