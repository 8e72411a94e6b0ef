package com.calmedex.boundary.ui.chat.group

import android.view.View
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.chat.ModifyGroupChatNoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.message
import stubserver.user

/** 3.17: a member opens a group chat whose owner has published a notice: the banner shows it and opens it, read-only. */
@RunWith(AppTestRunner::class)
class GroupNoticeBannerTest {
    @Test
    fun bannerShowsThePublishedNotice() {
        val (a, b) = befriend("13800002321", "13800002322")
        val g = group(b, a)
        g.notice = "Meet at 9" // as the owner's SendGroupChatMsg of type 15 leaves it on the stand-in
        server.message(server.user(b), "${g.id}", 15, g.notice, g.members.keys, true)
        val chat = openChat("13800002321", g)
        waitFor("the banner") { chat.binding.llNotice.visibility == View.VISIBLE && "${chat.binding.marqueeView.text}" == "Meet at 9" }
        chat.binding.llNotice.performClick()
        val notice = follow(ModifyGroupChatNoticeActivity::class.java)
        assertEquals(false, notice.isManager)
        assertEquals("Meet at 9", notice.liveGroupName())
    }
}
