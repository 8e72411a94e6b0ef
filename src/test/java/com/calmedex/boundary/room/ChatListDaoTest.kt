package com.calmedex.boundary.room

import androidx.room.Room
import com.bw.ds.AppTestRunner
import com.bw.http.UserSp
import com.bw.model.User
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The queries the chat list is built from: newest message, unread count and the session rows. */
@RunWith(AppTestRunner::class)
class ChatListDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        kotlin.app = RuntimeEnvironment.getApplication()
        UserSp.userInfo = User(userId = "me", token = "Bearer t")
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .addTypeConverter(ZRoomListStringConvert()).allowMainThreadQueries().build()
        AppDatabase.INSTANCE = db
    }

    @After
    fun close() = db.close()

    private fun msg(room: String, id: String, time: String, read: Boolean, user: String = "me") =
        ChatMsg(roomId = room, id = id, key = id, content = "m$id", contentType = 0, createTime = time).apply {
            userId = user
            isRead = read
        }

    @Test
    fun newestMessageAndUnreadCountArePerRoomAndUser() {
        chatMsgDao!!.insert(listOf(
            msg("r1", "1", "2026-01-01 10:00:00", true),
            msg("r1", "2", "2026-01-01 10:05:00", false),
            msg("r1", "3", "2026-01-01 10:02:00", false),
            msg("r2", "4", "2026-01-01 11:00:00", false),
            msg("r1", "5", "2026-01-01 12:00:00", false, user = "other"),
        ))
        assertEquals("2", chatMsgDao!!.getNewestChatMessageListByRoomId(roomId = "r1")?.id)
        assertEquals(2, chatMsgDao!!.getChatUnReadMessageByRoomId("r1")?.size)
        chatMsgDao!!.updateAllReadByRoomId(roomId = "r1")
        assertEquals(0, chatMsgDao!!.getChatUnReadMessageByRoomId("r1")?.size)
        assertEquals(1, chatMsgDao!!.getChatUnReadMessageByRoomId("r2")?.size)
    }

    @Test
    fun sessionKeepsItsLastMessageAvatarsAndPin() {
        val last = msg("r1", "9", "2026-01-01 10:00:00", false)
        chatSessionDao!!.insertOrUpdate(listOf(ChatSession("r1", true, "g", listOf("a.png", "b.png"), last, false, false, 1)))
        chatSessionDao!!.updateChatSessionPin(true, "r1")
        val stored = chatSessionDao!!.getChatSessionList()!!.single()
        assertEquals("m9", stored.lastChatMsg?.content)
        assertEquals(listOf("a.png", "b.png"), stored.chatUrls)
        assertEquals(true, stored.isPin)
        chatSessionDao!!.deleteChatSessionByRoomId("r1")
        assertNull(chatSessionDao!!.getChatSessionByRoomId("r1"))
    }
}
