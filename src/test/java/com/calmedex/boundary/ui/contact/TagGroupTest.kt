package com.calmedex.boundary.ui.contact

import android.content.Intent
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.chat.group.tapText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubserver.Rel
import stubserver.contact
import stubserver.find
import stubserver.room

/** A new tag group with a friend in it, made from the friend's remark-and-tags screen; it then shows there. */
@RunWith(AppTestRunner::class)
class TagGroupTest {
    @Test
    fun newTagGroupWithFriend() {
        AppFlow.account("13800002321"); AppFlow.account("13800002322")
        val a = server.find("13800002321")!!.id
        val b = server.find("13800002322")!!.id
        val room = server.room(a, b)
        server.friends[a to b] = Rel(room, "phone"); server.friends[b to a] = Rel(room, "phone")
        AppFlow.login("13800002321")
        launch(ContactDetailsActivity::class.java, Intent().putExtra("contact", gson.toJson(server.contact(a, server.users[b]!!)))).let { tapText(it, R.string.set_mark_and_group) }
        tapText(follow(ContactMarkAndGroupActivity::class.java), R.string.select_grouping)
        tapText(follow(GroupListActivity::class.java), R.string.new_grouping)
        val new = follow(NewGroupActivity::class.java)
        tapText(new, R.string.add_member)
        assertEquals("请输入分组名称", (ShadowToast.getLatestToast() as com.bw.widget.Toast).msg)
        new.liveName("Work")
        Thread.sleep(400) // the entry takes one tap in 400 ms; a user types the name in between
        tapText(new, R.string.add_member)
        val select = follow(SelectContact2CreateGroupActivity::class.java)
        AppFlow.tap(AppFlow.row<ItemChoiceMassFriendBinding>(select) { true }.llContent)
        AppFlow.tap(select.binding.sivPublish)
        waitFor("the new group closed") { new.isFinishing && select.isFinishing }
        val tag = server.tags.single { it.uid == a }
        assertEquals("Work" to listOf(b.toLong()), tag.name to tag.members)
        val mark = launch(ContactMarkAndGroupActivity::class.java, Intent().putExtra("contact", gson.toJson(server.contact(a, server.users[b]!!))))
        waitFor("the friend's tag shown") { mark.liveGroup() == "Work" }
    }
}
