package com.calmedex.boundary.ui.chat.group

import android.view.View
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemChatOtherMsgTextBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.ui.chat.GroupChatDetailsActivity
import com.calmedex.boundary.ui.chat.ModifyGroupChatNoticeActivity
import com.calmedex.boundary.utils.StringObfuscatorHelper.obfuscate2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * 3.17: the owner publishes a notice while a member has the group chat open: the banner shows it and opens it, read-only.
 * With the banner scrolling and the owner's text in the chat, the member opens the details and comes back: the rows are left alone.
 */
@RunWith(AppTestRunner::class)
class GroupNoticeBannerTest {
    @Test
    fun bannerShowsThePublishedNotice() {
        val (a, b) = befriend("13800002321", "13800002322")
        val g = group(b, a)
        val chat = openChat("13800002321", g)
        Robolectric.buildService(ForegroundService::class.java).create()
        assertEquals(View.GONE, chat.binding.llNotice.visibility)
        // the owner publishes while the chat is open, as ModifyGroupChatNoticeActivity sends it
        AppFlow.hub("13800002322", "SendGroupChatMsg", mapOf("RoomId" to "${g.id}", "Content" to "<p>Meet at 9</p>", "ContentType" to 15, "key" to "n1"))
        waitFor("the banner") { chat.binding.llNotice.visibility == View.VISIBLE && "${chat.binding.marqueeView.text}" == "Meet at 9" }
        AppFlow.tap(chat.binding.llNotice)
        val notice = follow(ModifyGroupChatNoticeActivity::class.java)
        assertEquals(false, notice.isManager)
        assertEquals("<p>Meet at 9</p>", notice.liveGroupName())
        tapText(notice, R.string.back)
        assertEquals(chat, AppFlow.back())
        AppFlow.hub("13800002322", "SendGroupChatMsg", mapOf("RoomId" to "${g.id}", "Content" to obfuscate2("hi all"), "ContentType" to 0, "key" to "t1"))
        AppFlow.row<ItemChatOtherMsgTextBinding>(chat) { it.item?.showText == "hi all" }
        AppFlow.tapMore(chat)
        val details = follow(GroupChatDetailsActivity::class.java)
        AppFlow.assertRowsQuiet(chat.binding.rvChat, "details open")
        tapText(details, R.string.back)
        assertEquals(chat, AppFlow.back())
        AppFlow.assertRowsQuiet(chat.binding.rvChat, "back in the chat")
        assertEquals("the notice as text once the group's info came in on resume", "Meet at 9", "${chat.binding.marqueeView.text}")
    }
}
