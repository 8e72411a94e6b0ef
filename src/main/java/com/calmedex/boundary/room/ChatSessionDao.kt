package com.calmedex.boundary.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.ChatSession

@Dao
interface ChatSessionDao {

    /**
     * When the default userId is null, userId = NULL matches no rows.
     */
    @Query("SELECT * FROM chat_session where userId = :userId and deleted= 0")
    fun getChatSessionList(userId: String? = UserSp.getUserInfo()?.userId): List<ChatSession>?

    @Query(
        "SELECT * FROM chat_session where userId = :userId and roomId = :roomId and deleted= 0"
    )
    fun getChatSessionByRoomId(
        roomId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    ): ChatSession?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(contact: List<ChatSession>?)

    /**
     * IGNORE keeps an existing row with the same key unchanged, unlike the list overload, which
     * replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrUpdate(contact: ChatSession?)

    @Query("UPDATE chat_session SET topTime = :pin WHERE roomId =:roomId")
    fun updateChatSessionPin(pin: Boolean, roomId: String? = null)

    /**
     * Soft delete hidden by the deleted = 0 filters; it matches the roomId under every userId.
     */
    @Query("UPDATE chat_session SET deleted = 1 WHERE roomId =:roomId")
    fun deleteChatSessionByRoomId(roomId: String? = null)

    @Query("UPDATE chat_session SET deleted = 1 WHERE userId =:userId")
    fun deleteChatSessionByUserId(userId: String? = UserSp.getUserInfo()?.userId)

}
