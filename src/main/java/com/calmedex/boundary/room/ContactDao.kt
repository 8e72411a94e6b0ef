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
    @Query("SELECT * FROM table_contact where UserId = :userId AND FriendId = :friendId")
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
    @Query("SELECT * FROM table_contact where UserId = :userId AND RoomId = :roomId")
    fun getContactByRoomId(
        roomId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    ): List<Contact>

    /**
     * 获取全部数据
     * @param userId String?
     * @return List<Contact>
     */
    @Query("SELECT * FROM table_contact where UserId = :userId AND RoomId > 2147483647 AND FriendId != \"\"")
    fun getContactList(userId: String? = UserSp.getUserInfo()?.userId): List<Contact>

    /**
     * 获取群聊
     * @param userId String?
     * @param friendId String
     * @return List<Contact>
     */
    @Query("SELECT * FROM table_contact where UserId = :userId AND FriendId=:friendId AND RoomId != \"\"")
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
    @Query("SELECT * FROM table_contact where UserId = :userId  AND FriendId == \"\" and (FriendMark like :key or Nickname like :key or Name like :key) and RoomId != \"\"")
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
    @Query("SELECT * FROM table_contact where ((FriendMark like :key) OR (Nickname like :key) OR (Name like :key)OR (virt_friend_Name like :key)OR (virt_friend_Nickname like :key)) AND UserId = :userId AND FriendId != \"\" ")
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
    @Query("SELECT * FROM table_contact where UserId = :userId AND RoomId = :roomId")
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
    @Query("DELETE  FROM table_contact where UserId = :userId AND FriendId == :friendId")
    fun deleteById(
        friendId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    )

    /**
     * 根据roomId删除数据
     * @param roomId String?
     * @param userId String?
     */
    @Query("DELETE  FROM table_contact where UserId = :userId AND RoomId == :roomId")
    fun deleteByRoomId(
        roomId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    )

}
