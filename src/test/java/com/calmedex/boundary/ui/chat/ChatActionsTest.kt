package com.calmedex.boundary.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemChatMineMsgTextBinding
import com.bw.ds.databinding.ItemChatMoreBinding
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.common.MainTabType
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.ui.dialog.ForwardChatDialog
import com.calmedex.boundary.utils.StringObfuscatorHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Rel
import stubserver.find
import stubserver.room

/** A chat opened from the chat list: reply (shown once when the chat reopens), recall, delete, a multi-select delete of own texts, two-way clear (still cleared when it reopens), and forwarding a message that arrives while it is open. */
@RunWith(AppTestRunner::class)
class ChatActionsTest {
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    private fun View.text(t: String) = all().filterIsInstance<TextView>().firstOrNull { it.text.toString() == t }
    private fun View.clickable(t: String) = all().lastOrNull { it.hasOnClickListeners() && it.text(t) != null }

    /** Long-presses the bubble showing [text] and picks [action] in the menu that pops up. */
    private fun act(chat: ChatActivity, text: String, action: String) {
        waitFor("the bubble $text") { chat.binding.rvChat.text(text) }.performLongClick()
        val pop = waitFor("the menu") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.clickable(action) }
        AppFlow.tap(pop)
    }
    private fun confirm() = AppFlow.tap((ShadowDialog.getLatestDialog() as ConfirmMsgOperateDialog).binding.tvConfirm)

    @Test
    fun replyRecallDeleteClearAndForward() {
        val (a, b, c) = listOf("13800002101", "13800002102", "13800002103").map { AppFlow.account(it); server.find(it)!! }
        b.nickname = "Bob"
        val (room, roomC) = listOf(b, c).map { f -> server.room(a.id, f.id).also { server.friends[a.id to f.id] = Rel(it, "1"); server.friends[f.id to a.id] = Rel(it, "1") } }
        fun msgs(r: String = room) = synchronized(server) { server.msgs.filter { it.m["RoomId"] == r } }
        AppFlow.send("13800002103", "13800002101", "from C"); AppFlow.send("13800002102", "13800002101", "hi A")
        // Bob wrote it yesterday: its time shows as yyyy年MM月dd日 HH:mm
        val yesterday = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() - 86_400_000L))
        synchronized(server) { msgs().single().m["CreateTime"] = yesterday }
        val main = AppFlow.login("13800002101")
        Robolectric.buildService(ForegroundService::class.java).create() // as the system does on startForegroundService
        val rows = { main.findViewById<RecyclerView>(R.id.rv_chat_session)!!.all().filter { it.id == R.id.clContent } }
        AppFlow.tap(waitFor("Bob's chat row") { rows().firstOrNull { it.text("Bob") != null } })
        var chat = AppFlow.follow(ChatActivity::class.java)
        val session = chatSessionDao!!.getChatSessionByRoomId(room)
        val hi = msgs().single()
        val day = yesterday.split("-", " ")
        waitFor("yesterday's date over hi A") { chat.binding.rvChat.text("${day[0]}年${day[1]}月${day[2]}日 ${day[3].substringBeforeLast(":")}")?.takeIf { it.isShown } }

        act(chat, "hi A", "回复")
        chat.binding.etContent.setText("yes")
        val send = { AppFlow.tap(AppFlow.views(chat.binding.llInput).first { "${(it as? TextView)?.text}" == "发送" }.parent as View) }
        send()
        val reply = waitFor("the reply on the stand-in") { msgs().getOrNull(1) }
        assertEquals(hi.m["key"].toString(), reply.m["ReplyKey"].toString())
        // the reply is one message: the chat opened again shows it once
        waitFor("the reply sent") { chat.adapter.data.any { it.showText == "yes" && it.sending == false } }
        chat.finish(); chat = AppFlow.openChat(session)
        waitFor("the reply shown") { chat.adapter.data.any { it.showText == "yes" } }
        assertEquals(1, chat.adapter.data.count { it.showText == "yes" })

        act(chat, "yes", "撤回")
        confirm()
        val recall = waitFor("the recall on the stand-in") { msgs().getOrNull(2) }
        assertEquals(12, recall.m["ContentType"]); assertEquals(reply.m["Id"], recall.m["CancelMsgId"].toString().trim('"'))
        waitFor("the bubble replaced") { chat.adapter.data.none { it.showText == "yes" } }
        // the notice shows in its place at once, and is what is stored, so the chat opened again shows it too
        waitFor("the notice shown") { chat.binding.rvChat.text("你撤回了一条消息") != null && chat.binding.rvChat.text("yes") == null }
        waitFor("the notice stored") { chatMsgDao!!.getChatMessageListByRoomId(roomId = room).let { s -> s.none { it.showText == "yes" } && s.any { it.isRollbackMessage() } } }

        act(chat, "hi A", "删除")
        confirm()
        waitFor("the message gone") { chat.adapter.data.none { it.showText == "hi A" } && chatMsgDao!!.getChatMessageListByRoomId(roomId = room).none { it.content == "hi A" } }

        // two own texts, ticked in multi-select and deleted, are gone from the chat and the database
        val own = setOf("one", "two")
        own.forEach { chat.binding.etContent.setText(it); send(); Thread.sleep(450) } // the send button takes one click each 400 ms
        waitFor("both sent") { chat.adapter.data.count { it.showText in own && it.sending == false } == 2 }
        act(chat, "one", "多选")
        own.forEach { t -> AppFlow.tap(AppFlow.row<ItemChatMineMsgTextBinding>(chat) { it.item?.showText == t }.root) }
        AppFlow.tap(chat.binding.bound(11)) // 删除
        confirm()
        waitFor("both gone") { chat.adapter.data.none { it.showText in own } && chatMsgDao!!.getChatMessageListByRoomId(roomId = room).none { it.showText in own } }
        // the chat closed, the list's refresh of the room stores the newest message left as the session's last one
        chat.finish(); chat = AppFlow.openChat(session)
        waitFor("the session's last message") { chatSessionDao!!.getChatSessionByRoomId(room)?.lastChatMsg?.key == chatMsgDao!!.getNewestChatMessageListByRoomId(roomId = room)?.key }

        AppFlow.tap(chat.binding.ivAdd); AppFlow.tap(AppFlow.row<ItemChatMoreBinding>(chat) { it.item?.type == MainTabType.DoubleClear }.root)
        confirm()
        val clear = waitFor("the clear on the stand-in") { msgs().getOrNull(5) }
        assertEquals(11, clear.m["ContentType"])
        waitFor("the chat emptied") { chat.adapter.data.isEmpty() }
        // the sender's stored messages go too, so the chat opened again stays empty
        waitFor("the room emptied in the database") { chatMsgDao!!.getChatMessageListByRoomId(roomId = room).isEmpty() }
        chat.finish(); chat = AppFlow.openChat(session)

        AppFlow.send("13800002102", "13800002101", "fwd me")
        act(chat, "fwd me", "转发")
        val fwd = AppFlow.follow(SelectForwardChatActivity::class.java)
        Thread.sleep(600) // the search drops what is typed in its first 500 ms
        fwd.binding.tvSearch.setText(contactDao!!.getContactByRoomId(roomC).single().showChatName)
        AppFlow.tap(AppFlow.row<ItemContactOrGroupBinding>(fwd) { it.item?.roomId == roomC }.root) // C's row among the friends found
        AppFlow.tap(waitFor("the forward dialog") { ShadowDialog.getLatestDialog() as? ForwardChatDialog }.binding.tvConfirm)
        AppFlow.follow(ChatActivity::class.java)
        val sent = waitFor("the forward on the stand-in") { msgs(roomC).getOrNull(1) }
        assertEquals("${a.id}", sent.m["SenderId"]); assertEquals("fwd me", StringObfuscatorHelper.deobfuscate2(sent.m["Content"]?.toString()))
    }
}
