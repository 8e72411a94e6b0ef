/*
 * Declares the Room data-access interface for the chat message table, covering inserts, deletes,
 * paged and searched reads, and bulk flag updates of stored messages. Most statements limit rows
 * to one account through a UserId parameter whose default is read from UserSp on every call, so
 * results follow the currently logged-in user. When that lookup yields null, `UserId = NULL` is
 * never true in SQL, and those statements match or change nothing. Page reads take the newest 20
 * rows in a descending subquery and then re-sort them ascending, so callers get chronological
 * order with the latest message last. Send-retry paths read rows flagged as sending and can reset
 * all of them to failed in one update.
 */
package com.calmedex.boundary.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.ChatMsg

/**
 * No method is suspend or returns an observable type, so each call runs synchronously on the
 * caller's thread. Room rejects such calls on the main thread unless the database builder allows
 * main-thread queries.
 */
@Dao
interface ChatMsgDao {
    /**
     * REPLACE deletes any existing row that clashes on the entity's primary key or a unique index,
     * then inserts this one. Saving the same message again therefore overwrites the stored copy
     * instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chatMsg: ChatMsg)

    /**
     * Each element follows the same replace rule. Room wraps the whole list in one transaction, so
     * a failure part way leaves none of the batch written, and an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chatMsgs: List<ChatMsg>)

    /**
     * Removes only rows matching both the message id and the key for the given account. When no
     * user is logged in, the default userId is null and nothing is deleted.
     */
    @Query("DELETE FROM table_chat_message WHERE chat_msg_id=:id AND chat_msg_key=:key AND UserId=:userId")
    fun deleteMessage(id: String, key: String, userId: String? = UserSp.getUserInfo()?.userId)

    /**
     * roomId defaults to null, and a null roomId or errorInvokeKey compares as unknown in SQL.
     * Both must be passed explicitly for any row to be deleted.
     */
    @Query("DELETE FROM table_chat_message WHERE RoomId=:roomId AND messageErrorInvokeKey=:errorInvokeKey AND UserId=:userId")
    fun deleteMessageByErrorInvokeKey(roomId: String? = null, errorInvokeKey: String?, userId: String? = UserSp.getUserInfo()?.userId)

    // 查询roomId的所有信息(最新的排后面)
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId AND chat_msg_key=:msgKey ORDER BY CreateTime ASC")
    fun findMessages(roomId: String? = null, msgKey: String): List<ChatMsg>

    // 查询roomId的@自己的未读消息(最新的排后面)
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId AND UserId=:key and (Content like '%@' || (SELECT Nickname FROM table_group_member WHERE UserId=:key AND Id=:key AND RoomId=:roomId) || '%' or Content like :key2) and isRead=:isRead ORDER BY CreateTime ASC")

    fun findMessagesAit(roomId: String? = null, key: String, key2: String ="%@所有人%" ,isRead: Boolean=false):List<ChatMsg>

    /**
     * The id is matched against the message key (chat_msg_key), not the primary key, and rows of all accounts are
     * returned; a null roomId yields an empty list.
     */
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId AND chat_msg_key=:id ORDER BY CreateTime ASC")
    fun findMessagesByMessageId(roomId: String? = null, id: String): List<ChatMsg>


    /**
     * Matches the row by the entity's primary key alone, whatever its other fields hold. It has no
     * account filter, unlike the query-based deletes.
     */
    @Delete
    fun deleteMessage(chatMsg: ChatMsg)

    // 根据roomId清空消息
    @Query("DELETE FROM table_chat_message WHERE RoomId=:roomId AND UserId=:userId")
    fun deleteMessageByRoomId(roomId: String? = null, userId: String? =UserSp.getUserInfo()?.userId)

    // 根据userId清空消息
    @Query("DELETE FROM table_chat_message WHERE UserId=:userId")
    fun deleteMessageByUserId(userId: String? = UserSp.getUserInfo()?.userId)

    // 根据roomId清空一周前的消息
    @Query("DELETE FROM table_chat_message WHERE RoomId=:roomId AND  datetime(CreateTime) < datetime('now', '-1 week')")
    fun deleteMessage1WAgo(roomId: String)

    // 获取该账号的全部聊天信息
    @Query("SELECT * FROM table_chat_message WHERE UserId=:userId ORDER BY CreateTime ASC")
    fun getAll(userId: String? =UserSp.getUserInfo()?.userId): List<ChatMsg?>?

    // 获取指定roomId消息(首页,最新的20条)
    @Query("SELECT * FROM (SELECT * FROM table_chat_message WHERE RoomId=:roomId AND UserId=:userId ORDER BY CreateTime DESC limit 20) ORDER BY CreateTime ASC")
    fun getChatMessageListByRoomId(userId: String? = UserSp.getUserInfo()?.userId, roomId: String? = null): List<ChatMsg>

    // 获取指定roomId消息(下拉翻页,每页20条)
    @Query("SELECT * FROM (SELECT * FROM table_chat_message WHERE chat_msg_key< :sinceKey COLLATE NOCASE AND RoomId=:roomId AND UserId=:userId ORDER BY CreateTime DESC limit 20) ORDER BY CreateTime ASC")
    fun getChatMessageNextPageByRoomId(roomId: String? = null, sinceKey: String? = null, userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg>

    // 获取指定roomId消息(每页20条)
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId AND UserId=:userId AND ROWID IN (SELECT ROWID FROM table_chat_message WHERE RoomId=:roomId AND UserId=:userId LIMIT 20)")
    fun getChatMessagePageByRoomId(roomId: String? = null, userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg>

    // 获取指定roomId消息(找到后的上下20条)
    @Query("SELECT * FROM (SELECT * FROM table_chat_message WHERE chat_msg_key< :sinceKey COLLATE NOCASE AND RoomId=:roomId AND UserId=:userId ORDER BY CreateTime  DESC limit 20) UNION all SELECT * FROM (SELECT * FROM table_chat_message WHERE chat_msg_key> :endKey COLLATE NOCASE AND RoomId=:roomId AND UserId=:userId ORDER BY CreateTime  ASC limit 21) ORDER BY CreateTime ASC")
    fun getChatMessageListBetweenKey(roomId: String? = null, sinceKey: String? = null, endKey: String? = null, userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg>

    //根据消息key和roomId获取要发送消息
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId and chat_msg_key>=:key AND UserId=:userId ORDER BY CreateTime ASC LIMIT 5")
    fun getChatSendMessageByKey(roomId: String? = null, key: String ="", userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg>

    //根据消息id和roomId获取要发送消息
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId and chat_msg_id>=:chat_msg_id AND UserId=:userId ORDER BY CreateTime ASC LIMIT 5")
    fun getChatSendMessageById(roomId: String? = null, chat_msg_id: String ="", userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg>

    // 获取指定roomId最新消息
    @Query("SELECT * FROM (SELECT * FROM table_chat_message WHERE RoomId=:roomId AND UserId=:userId ORDER BY CreateTime DESC limit 1)")
    fun getNewestChatMessageListByRoomId(userId: String? = UserSp.getUserInfo()?.userId, roomId: String? = null): ChatMsg?

    @Query("SELECT * FROM table_chat_message WHERE isRead=:isRead AND UserId=:userId ORDER BY CreateTime DESC")
    fun getChatUnReadMessage(isRead: Boolean = false, userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg>?

    // 获取指定roomId和isRead未读消息
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId AND UserId=:userId AND isRead=:isRead ORDER BY CreateTime ASC")
    fun getChatUnReadMessageByRoomId(roomId: String? = null, isRead: Boolean = false, userId:String? = UserSp.getUserInfo()?.userId): List<ChatMsg?>?

    @Query("SELECT * FROM table_chat_message WHERE isSending=:isSending AND UserId=:userId ORDER BY CreateTime ASC")
    fun findSendingMessages(isSending: Boolean = true, userId: String? =UserSp.getUserInfo()?.userId):List<ChatMsg>

    /**
     * Has no UserId condition, so read flags change on that room's rows for every stored account.
     * The default roomId of null updates no row, and passing isRead = false marks the room unread
     * again.
     */
    @Query("UPDATE table_chat_message SET isRead=:isRead WHERE RoomId=:roomId")
    fun updateAllReadByRoomId(isRead: Boolean = true, roomId: String? = null)

    // 查询该账号阅后即焚的信息(最新的排前面)
    @Query("SELECT * FROM table_chat_message WHERE HasReadTime <> '1900-01-01 00:00:00' AND HasReadTime <> '0001-01-01 00:00:00' AND HasReadTime IS NOT NULL AND UserId=:userId ORDER BY CreateTime DESC")
    fun getChatBurnMessageList(userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg?>?

    @Query("UPDATE table_chat_message SET HasReadTime=:hasReadTime WHERE RoomId=:roomId AND UserId=:sendUserId AND (HasReadTime =:t2 OR HasReadTime=:t1) AND ROWID IN (SELECT ROWID FROM table_chat_message WHERE RoomId=:roomId AND UserId=:sendUserId AND (HasReadTime =:t2 OR HasReadTime=:t1) LIMIT 1)")
    fun setBurnRead(roomId: String, hasReadTime: String, sendUserId: String? = UserSp.getUserInfo()?.userId, t1: String ="1900-01-01 00:00:00", t2: String ="0001-01-01 00:00:00")

    // 根据roomId模糊查询
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId AND UserId=:userId and (ContentType=0 or ContentType=9) and Content like '%'||:key||'%'  ORDER BY CreateTime DESC")
    fun searchTextMessage(roomId: String? = null, key: String, userId: String? = UserSp.getUserInfo()?.userId):List<ChatMsg>

    // 根据全部信息
    @Query("SELECT * FROM table_chat_message WHERE UserId=:userId and ContentType=0 and Content like '%'||:key||'%'  ORDER BY CreateTime DESC")
    fun searchAllTextMessage(key: String, userId: String? = UserSp.getUserInfo()?.userId):List<ChatMsg>

    // 根据全部信息
    @Query("SELECT * FROM table_chat_message WHERE RoomId=:roomId AND UserId=:userId and ContentType=0 and Content like '%'||:key||'%'  ORDER BY CreateTime DESC")
    fun searchAllTextMessageOfRoom(key: String, roomId: String, userId: String? = UserSp.getUserInfo()?.userId):List<ChatMsg>


    /**
     * With the defaults this runs SET isSending = false WHERE isSending = true for the current
     * account, turning every message still marked as sending into a failed one. Swapping the two
     * arguments would instead mark all non-sending rows as sending.
     */
    @Query("update table_chat_message set isSending=:isSending where isSending=:succ AND UserId=:userId")
    fun updateSendingMessagesToFail(succ:Boolean = true,isSending: Boolean = false, userId: String? =UserSp.getUserInfo()?.userId)


    // 所有 群 聊天RoomId
    @Query("SELECT Distinct  RoomId FROM table_chat_message WHERE groupChatFLag='YES_1'")
    fun findRoomIdGroup(): List<String>?

    @Query("SELECT  *,Max(CreateTime) as newestTime FROM table_chat_message WHERE  UserId=:userId AND groupChatFLag=:isGroupChatFLags Group by RoomId order by newestTime DESC")
    fun findGroupChatNewestMessages(isGroupChatFLags: String = "YES_1", userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg>

    /**
     * The group-chat query above gets one row per room from SQLite's rule that bare columns beside
     * max() come from the row holding the maximum. This one is not grouped: it returns every
     * one-to-one message of the account, newest first, and picking the latest per room is left to
     * the caller.
     */
    @Query("SELECT * FROM table_chat_message WHERE  UserId=:userId and groupChatFLag=:isGroupChatFLags order by CreateTime DESC")
    fun findSingleChatNewestMessages(isGroupChatFLags: String = "NO_0", userId: String? = UserSp.getUserInfo()?.userId): List<ChatMsg>

    /** 返回库里面仍然存在的消息ids */
    @Query("SELECT chat_msg_id FROM table_chat_message WHERE chat_msg_id IN (:ids) AND RoomId=:roomId")
    fun getExistingIds(roomId: String, ids: List<String>): List<String>
}
