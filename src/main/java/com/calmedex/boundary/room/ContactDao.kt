package com.calmedex.boundary.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bw.http.UserSp
import com.calmedex.boundary.bean.contact.Contact

/**
 * 功能：联系人数据
 */
@Dao
interface ContactDao {
    /**
     * 获取全部数据  根据ID查询
     * @param userId String?
     * @param friendId String?
     * @return List<Contact>
     */
    @Query("SELECT * FROM contact WHERE userId = :userId and (friendId = :friendId)")
    fun getContactById(
        userId: String? = UserSp.getUserInfo()?.userId,
        friendId: String? = null
    ): List<Contact>

    /**
     * 获取全部数据  根据房间ID查询
     * @param roomId String?
     * @param userId String?
     * @return List<Contact>
     */
    @Query("SELECT * FROM contact WHERE userId = :userId and (isFriendOrGroup=0 or isFriendOrGroup=1) and (roomId = :roomId)")
    fun getContactByRoomId(
        roomId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    ): List<Contact>

    /**
     * 获取全部数据
     * @param userId String?
     * @return List<Contact>
     */
    @Query("SELECT * FROM contact WHERE userId = :userId and (friendId!='1' and  (isFriendOrGroup!='0' or isChat !='0'))")
    fun getContactList(userId: String? = UserSp.getUserInfo()?.userId): List<Contact>

    /**
     * 获取群聊
     * @param userId String?
     * @param friendId String
     * @return List<Contact>
     */
    @Query("SELECT * FROM contact WHERE userId = :userId and (friendId= :friendId) and (isFriendOrGroup='1')")
    fun getGroupList(
        userId: String? = UserSp.getUserInfo()?.userId,
        friendId: String = ""
    ): List<Contact>

    /**
     * 获取群聊
     * @param key String
     * @param userId String?
     * @return List<Contact>
     */
    @Query("SELECT * FROM contact WHERE userId = :userId and  contactName  like :key and isFriendOrGroup='1'")
    fun getGroupBySearchKey(
        key: String,
        userId: String? = UserSp.getUserInfo()?.userId
    ): List<Contact>

    /**
     * 获取好友
     * @param key  String
     * @param userId String?
     * @return List<Contact>
     */
    @Query("SELECT * FROM contact WHERE userId = :userId and  contactName  like :key and isFriendOrGroup=0")
    fun getFriendBySearchKey(
        key: String,
        userId: String? = UserSp.getUserInfo()?.userId
    ): List<Contact>

    /**
     * 获取聊天
     * @param roomId String?
     * @param userId String?
     * @return List<Contact>
     */
    @Query("SELECT * FROM contact WHERE userId = :userId and isChat='1' ")
    fun getChatByRoomId(
        roomId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    ): List<Contact>

    /** 添加和更改 **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFriendOrGroup(contact: List<Contact>)

    /**
     * 根据ID删除数据
     * @param friendId String?
     * @param userId String?
     */
    @Query("delete from contact where userId = :userId and (friendId = :friendId)")
    fun deleteById(
        friendId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    )

    /**
     * 根据roomId删除数据
     * @param roomId String?
     * @param userId String?
     */
    @Query("delete from contact where userId = :userId and (roomId = :roomId)")
    fun deleteByRoomId(
        roomId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    )

}
