package com.calmedex.boundary.ui.chat

import android.view.View
import android.widget.TextView
import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemChatMineMsgMergeBinding
import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding
import com.bw.ds.databinding.ItemChatOtherMsgTextBinding
import com.bw.ds.databinding.ItemChatRecordMsgTextBinding
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.ui.chat.group.befriend
import com.calmedex.boundary.ui.dialog.ForwardChatDialog
import com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.room

/** 3.11 merged forward of two picked messages to a friend, 3.12 the merged record opened from its bubble, and a merged record merged on and opened inside the outer one. */
@RunWith(AppTestRunner::class)
class ForwardMergedTest {

    /** Long-press [bubble] › 多选. */
    private fun multiSelect(bubble: View) {
        bubble.performLongClick()
        AppFlow.tap(waitFor("多选 in the menu") { AppFlow.views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .lastOrNull { v -> v.hasOnClickListeners() && AppFlow.views(v).any { "${(it as? TextView)?.text}" == "多选" } } })
    }

    /** The ticked messages of [chat]: 转发 › merged › the friend of [room], confirmed. */
    private fun forwardMerged(chat: ChatActivity, room: String) {
        AppFlow.tap(chat.binding.bound(10))
        AppFlow.tap(AppFlow.dialog<SelectForwardTypeDialog>().binding.bound(2))
        AppFlow.tap(follow(SelectForwardChatActivity::class.java).binding.bound(3))
        val pick = follow(SelectForwardContactActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemChoiceMassFriendBinding>(pick) { it.item?.roomId == room }.llContent)
        AppFlow.tap(pick.binding.sivPublish)
        AppFlow.tap(AppFlow.dialog<ForwardChatDialog>().binding.tvConfirm)
    }

    @Test
    fun mergeTwoMessagesToAFriendAndOpenTheRecord() {
        val (a, b, c) = befriend("13800002311", "13800002312", "13800002313")
        val roomB = server.room(a, b); val roomC = server.room(a, c)
        AppFlow.send("13800002312", "13800002311", "first line"); AppFlow.send("13800002312", "13800002311", "second line")
        AppFlow.login("13800002311")
        Robolectric.buildService(ForegroundService::class.java).create()
        waitFor("both stored") { chatMsgDao!!.getChatMessageListByRoomId(roomId = roomB).size == 2 }
        val session = waitFor("the session") { chatSessionDao!!.getChatSessionByRoomId(roomB) }
        val chat = AppFlow.openChat(session)

        // long-press › 多选, tick both bubbles, forward, merged
        multiSelect(AppFlow.row<ItemChatOtherMsgTextBinding>(chat) { it.item?.showText == "first line" }.tvContent)
        listOf("first line", "second line").forEach { t -> AppFlow.tap(AppFlow.row<ItemChatOtherMsgTextBinding>(chat) { it.item?.showText == t }.root) }
        forwardMerged(chat, roomC)

        val target = follow(ChatActivity::class.java)
        val sent = waitFor("the merged message on the stand-in") { synchronized(server) { server.msgs.firstOrNull { it.m["RoomId"] == roomC } } }
        assertEquals(17, sent.m["ContentType"])
        assertEquals(1, server.merges.size)

        AppFlow.tap(AppFlow.row<ItemChatMineMsgMergeBinding>(target) { true }.tvContent)
        val record = follow(ForwardChatListActivity::class.java)
        AppFlow.row<ItemChatRecordMsgTextBinding>(record) { it.item?.showText == "second line" }
        assertEquals(setOf("first line", "second line"), record.data().filter { it.contentType != 102 }.map { it.showText }.toSet())

        // a merge inside a merge: the chat opened again holds the merged message once, sent; merged on to B, its record opens, then the inner one
        target.finish()
        val again = AppFlow.openChat(chatSessionDao!!.getChatSessionByRoomId(roomC))
        val merged = AppFlow.row<ItemChatMineMsgMergeBinding>(again) { true }
        assertEquals(1, again.adapter.data.count { it.contentType == 17 })
        multiSelect(merged.tvContent)
        AppFlow.tap(AppFlow.row<ItemChatMineMsgMergeBinding>(again) { true }.root)
        forwardMerged(again, roomB)
        val inB = follow(ChatActivity::class.java)
        waitFor("the outer merged message on the stand-in") { server.merges.size == 2 }
        AppFlow.tap(AppFlow.row<ItemChatMineMsgMergeBinding>(inB) { true }.tvContent)
        val outer = follow(ForwardChatListActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemChatOtherMsgMergeBinding>(outer) { true }.tvContent)
        val inner = follow(ForwardChatListActivity::class.java)
        AppFlow.row<ItemChatRecordMsgTextBinding>(inner) { it.item?.showText == "second line" }
        assertEquals(setOf("first line", "second line"), inner.data().filter { it.contentType != 102 }.map { it.showText }.toSet())
    }
}
