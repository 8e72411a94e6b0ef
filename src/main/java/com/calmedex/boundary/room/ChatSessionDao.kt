/*
 * Declares Room queries for chat sessions stored per user and room. The reads and the user-wide
 * delete default userId to the current user from UserSp, evaluated at each call. With no user that
 * value is null, and since userId = NULL matches no row, they return nothing or delete nothing.
 */
package com.calmedex.boundary.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.ChatSession

@Dao
interface ChatSessionDao {

    @Query("SELECT * FROM table_chat_session where userId = :userId")
    fun getChatSessionList(userId: String? = UserSp.getUserInfo()?.userId): List<ChatSession>?

    @Query("SELECT * FROM table_chat_session where userId = :userId and roomId = :roomId")
    fun getChatSessionByRoomId(
        roomId: String? = null,
        userId: String? = UserSp.getUserInfo()?.userId
    ): ChatSession?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(contact: List<ChatSession>)

    /**
     * REPLACE, as the list overload: an existing row with the same key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(contact: ChatSession)

    /**
     * Matches roomId under every userId; a null roomId matches no row, so nothing is updated.
     */
    @Query("UPDATE table_chat_session SET isPin = :pin WHERE roomId =:roomId")
    fun updateChatSessionPin(pin: Boolean, roomId: String? = null)

    /**
     * Deletes the room's session; it matches the roomId under every userId.
     */
    @Query("DELETE FROM table_chat_session WHERE roomId =:roomId")
    fun deleteChatSessionByRoomId(roomId: String? = null)

    @Query("DELETE FROM table_chat_session WHERE userId =:userId")
    fun deleteChatSessionByUserId(userId: String? = UserSp.getUserInfo()?.userId)

}
