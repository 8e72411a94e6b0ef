/*
 * Groups persisted settings as properties of one object. Each property is delegated to SPField or
 * SpNonNull with a key, a class and a Gson TypeToken type; SpNonNull also takes a default such as
 * false, true, 0f or 0L. The two newest-message ids take lambdas instead of fixed keys, so they
 * follow whichever user is current. setNewestMessageId refreshes those two ids from the chat
 * message DAO.
 */
package com.calmedex.boundary.utils

import com.bw.http.UserSp
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.chatMsgDao
import kotlin.SPField
import kotlin.SpNonNull

object Sp {
    var chatAlertShowTime by SPField<String?>("chatAlertShowTime", String::class, object : TypeToken<String>() {}.type)

    var adminList: List<String>? by SPField("adminList", List::class, object : TypeToken<List<String>>() {}.type)

    var predictionVoiceOpen by SpNonNull("predictionVoiceOpen", Boolean::class, object : TypeToken<Boolean>() {}.type, false)

    var musicOpen by SpNonNull("musicOpen", Boolean::class, object : TypeToken<Boolean>() {}.type, true)

    var soundOpen by SpNonNull("soundOpen", Boolean::class, object : TypeToken<Boolean>() {}.type, true)

    var hallAlertShowTime by SPField<Long?>("hallAlertShowTime", Long::class, object : TypeToken<Long>() {}.type)

    var chatFloatLayoutX by SpNonNull("chatFloatLayoutX", Float::class, object : TypeToken<Float>() {}.type, 0f)

    var chatFloatLayoutY by SpNonNull("chatFloatLayoutY", Float::class, object : TypeToken<Float>() {}.type, 0f)

    /**
     * The key is built on each access from the user info at that moment, so each user and line
     * keeps its own id. With no user it reads "null_null_singlechatnewestmessage".
     */
    var singleChatNewestMessageId by SpNonNull(
        { "${UserSp.getUserInfo()?.userId}_${UserSp.getUserInfo()?.tenantId}_singlechatnewestmessage" },
        Long::class,
        object : TypeToken<Long>() {}.type,
        { 0L }
    )

    /**
     * Uses the same per-user key scheme as singleChatNewestMessageId, built on each access.
     */
    var groupChatNewestMessageId by SpNonNull(
        { "${UserSp.getUserInfo()?.userId}_${UserSp.getUserInfo()?.tenantId}_groupchatnewestmessage" },
        Long::class,
        object : TypeToken<Long>() {}.type,
        { 0L }
    )
    /**
     * 键盘高度（动态获取的缓存）
     */
    var keyboardHeight by SpNonNull("app_keyboard_height", Int::class, object : TypeToken<Int>() {}.type, 0)

    var lastClearMessageTime by SpNonNull("last_clear_message_time", Long::class, object : TypeToken<Long>() {}.type, 0L)

    /**
     * Copies the ids of the newest single and group chat messages into the per-user properties, so
     * the values land under the key of the user current at call time.
     */
    fun setNewestMessageId() {
        val chatMessageSingleChatId =
            chatMsgDao?.findSingleChatNewestMessages()?.firstOrNull()?.id?.toLongOrNull() ?: 0L
        // A null DAO, no messages or a non-numeric id such as "abc" all give 0, which keeps the
        // stored value; "1234" stores 1234.
        if (chatMessageSingleChatId > 0) {
            singleChatNewestMessageId = chatMessageSingleChatId
        }

        val chatMessageGroupChatId =
            chatMsgDao?.findGroupChatNewestMessages()?.firstOrNull()?.id?.toLongOrNull() ?: 0L
        if (chatMessageGroupChatId > 0) {
            groupChatNewestMessageId = chatMessageGroupChatId
        }
        // Logs each id just found next to the stored one; the two differ when the found id was 0
        // or less.
        CommonLogger.d("APP", "singleChatNewestMessageId:${chatMessageSingleChatId}-${singleChatNewestMessageId},groupChatNewestMessageId:${chatMessageGroupChatId}-${groupChatNewestMessageId}")
    }

}
