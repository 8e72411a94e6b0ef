package com.calmedex.boundary.ui.chat.group

import android.widget.TextView
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemGroupChatMemberBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.chat.ModifyGroupChatNameActivity
import com.calmedex.boundary.ui.chat.ModifyGroupChatNoticeActivity
import com.calmedex.boundary.ui.dialog.PhotoActionDialog
import com.calmedex.boundary.ui.dialog.ReleaseNoticeConfirmDialog
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** 4.13 my groups, 4.2 details, 4.4 rename, 4.5 notice: the owner A through the app. */
@RunWith(AppTestRunner::class)
class GroupDetailsTest {
    @Test
    fun ownerRenamesAndPostsNotice() {
        val (a, b, c) = befriend("13800002211", "13800002212", "13800002213")
        val g = group(a, b, c)
        val details = openDetails("13800002211", g)
        // the members, as the stand-in holds them, in the grid
        listOf(a, b, c).forEach { id -> AppFlow.row<ItemGroupChatMemberBinding>(details) { it.item?.id == "$id" } }
        tapText(details, R.string.group_chat_name)
        val rename = follow(ModifyGroupChatNameActivity::class.java)
        rename.liveGroupName("Team 22")
        tapText(rename, R.string.save)
        waitFor("the new name stored") { contactDao!!.getChatByRoomId("${g.id}").firstOrNull()?.nickname == "Team 22" }
        assertEquals("Team 22", g.name)
        assertTrue(chatMsgDao!!.getChatMessageListByRoomId(roomId = "${g.id}").any { it.contentType == 27 })
        tapText(details, R.string.group_chat_notice)
        val notice = follow(ModifyGroupChatNoticeActivity::class.java)
        notice.liveGroupName("Meet at 9")
        tapText(notice, R.string.publish)
        AppFlow.tap(AppFlow.dialog<ReleaseNoticeConfirmDialog>().binding.tvConfirm)
        waitFor("the notice on the stand-in") { g.notice == "Meet at 9" }
        waitFor("the notice stored") { contactDao!!.getChatByRoomId("${g.id}").firstOrNull()?.notice == "Meet at 9" }
        // the avatar's "拍照" opens the camera, not the album
        tapText(details, R.string.group_chat_avatar)
        AppFlow.tap(AppFlow.views(AppFlow.dialog<PhotoActionDialog>().binding.root).first { (it as? TextView)?.text == details.getString(R.string.photograph) })
        assertEquals(PictureSelectorCameraEmptyActivity::class.java.name, AppFlow.nextStarted().component?.className)
    }
}
