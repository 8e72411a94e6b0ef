package com.calmedex.boundary.ui.contact

import android.content.Intent
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.group.tapText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubserver.Rel
import stubserver.contact
import stubserver.find
import stubserver.room

/** A remark for a friend, set from the friend's profile: the stand-in then holds it. */
@RunWith(AppTestRunner::class)
class FriendRemarkTest {
    @Test
    fun remarkFromProfileReachesTheServer() {
        AppFlow.account("13800002311"); AppFlow.account("13800002312")
        val a = server.find("13800002311")!!.id
        val b = server.find("13800002312")!!.id
        val room = server.room(a, b)
        server.friends[a to b] = Rel(room, "phone"); server.friends[b to a] = Rel(room, "phone")
        AppFlow.login("13800002311")
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        launch(ContactDetailsActivity::class.java, Intent().putExtra("contact", gson.toJson(server.contact(a, server.users[b]!!)))).let { tapText(it, R.string.set_mark_and_group) }
        val mark = follow(ContactMarkAndGroupActivity::class.java)
        mark.liveMark("Bee")
        tapText(mark, R.string.complete)
        waitFor("saved") { mark.isFinishing }
        assertEquals("Bee", server.marks[a to b])
        assertEquals("已保存", (ShadowToast.getLatestToast() as com.bw.widget.Toast).msg)
    }
}
