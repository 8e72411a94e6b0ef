package com.calmedex.boundary.ui.chat.group

import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.contact.GroupChatListActivity
import com.calmedex.boundary.ui.contact.GroupChatSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.Group

/** 4.13 my groups' search: a part of the group's name finds it, other text finds nothing; a group with no chat yet opens as a group. */
@RunWith(AppTestRunner::class)
class GroupSearchTest {
    @Test
    fun searchFindsGroupByPartOfItsName() {
        val (a, b, c) = befriend("13800002221", "13800002222", "13800002223")
        val g = group(a, b, c)
        val crew = Group(++server.groupSeq, "Crew", a).also { server.groups[it.id] = it; it.members[a] = 1; it.members[b] = 0 }
        AppFlow.login("13800002221")
        waitFor("the group, synced by the chat list") { contactDao!!.getGroupList().any { it.roomId == "${g.id}" } }
        waitFor("the group without messages, synced") { contactDao!!.getGroupList().any { it.roomId == "${crew.id}" } }
        AppFlow.tap(launch(GroupChatListActivity::class.java).binding.tvSearch)
        val search = follow(GroupChatSearchActivity::class.java)
        Thread.sleep(600) // the screen skips what is typed in its first 500 ms
        search.binding.etSearch.setText("G2")
        AppFlow.row<ItemContactOrGroupBinding>(search) { it.item?.roomId == "${g.id}" }
        search.binding.etSearch.setText("zz")
        waitFor("no group for other text") { search.groupData.isEmpty() }
        // a group with no chat session yet opens as a group chat
        search.binding.etSearch.setText("Cre")
        AppFlow.tap(AppFlow.row<ItemContactOrGroupBinding>(search) { it.item?.roomId == "${crew.id}" }.root)
        val opened = gson.fromJson(AppFlow.nextStarted().getStringExtra("room"), ChatSession::class.java)
        assertEquals("${crew.id}" to true, opened.roomId to opened.isGroup)
    }
}
