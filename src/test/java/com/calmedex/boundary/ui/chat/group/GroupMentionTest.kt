package com.calmedex.boundary.ui.chat.group

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemGroupMemberAtBinding
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.contact.GroupChatListActivity
import com.calmedex.boundary.ui.dialog.AtDialog
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** 3.20: typing "@" in a group chat lists the members; the one picked goes into the text and the message carries it. */
@RunWith(AppTestRunner::class)
class GroupMentionTest {
    @Test
    fun atPicksMemberIntoMessage() {
        val (a, b) = befriend("13900002111", "13900002112")
        server.users[b]!!.nickname = "Bob"
        val g = group(a, b)
        AppFlow.login("13900002111")
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        waitFor("the group, synced by the chat list") { contactDao!!.getGroupList().any { it.roomId == "${g.id}" } }
        val groups = AppFlow.launch(GroupChatListActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemContactOrGroupBinding>(groups) { it.item?.roomId == "${g.id}" }.root)
        val chat = AppFlow.follow(ChatActivity::class.java)
        waitFor("the members stored") { groupMemberDao!!.getGroupMembersByRoomId("${g.id}")?.size == 2 }
        chat.binding.etContent.setText("hi ")
        chat.binding.etContent.setSelection(3)
        chat.binding.etContent.text!!.append("@")
        val at = AppFlow.dialog<AtDialog>()
        AppFlow.tap(waitFor("Bob listed") { AppFlow.views(at.window!!.decorView)
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemGroupMemberAtBinding }.firstOrNull { it.item?.id == "$b" } }.root)
        assertEquals("-1", at.data().first().id) // the owner may mention everyone
        assertEquals("hi @Bob ", chat.binding.etContent.text.toString())
        AppFlow.tap(AppFlow.views(chat.binding.llInput).first { "${(it as? android.widget.TextView)?.text}" == "发送" }.parent as android.view.View)
        waitFor("the mention on the stand-in") { synchronized(server) { server.msgs.any { it.m["RoomId"] == "${g.id}" && it.m["Content"] == obfuscate2("hi @Bob ") } } }
    }
}
