package com.calmedex.boundary.ui.discover

import androidx.databinding.DataBindingUtil
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.ui.mine.MineTabs
import com.bw.ds.R
import com.bw.ds.databinding.ItemChatSessionBinding
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.bw.ds.databinding.ItemMassTextMessageBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.group.befriend
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import org.junit.Assert.assertEquals
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.room

/** Mass messages: a text to two chosen friends (one with a chat, one without), which they receive and each room lists on the messages tab with the text last; then the history lists it, resends to the same friends, deletes it. */
@RunWith(AppTestRunner::class)
class MassTest {
    @Test
    fun massTextToChosenFriendThenHistory() {
        val (a, b, c) = befriend("13800002421", "13800002422", "13800002423")
        val roomId = server.room(a, b); val roomC = server.room(a, c)
        AppFlow.send("13800002422", "13800002421", "hello") // B has a chat with A, C has none
        val main = AppFlow.login("13800002421")
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        waitFor("B's chat in the list") { chatSessionDao?.getChatSessionByRoomId(roomId) }
        main.binding.vpContent.currentItem = 2
        waitFor("discover tab") { main.supportFragmentManager.fragments.filterIsInstance<DiscoverFrag>().firstOrNull() }.let { AppFlow.tap(MineTabs.word(it, R.string.mass_message)) }
        tap(word(follow(MassMessageListActivity::class.java), R.string.mass_new))
        val choice = follow(MassChoiceFriendActivity::class.java)
        for (f in listOf(b, c)) {
            val row = waitFor("the friend's row") {
                choice.data().indexOfFirst { it.friendId == "$f" }.takeIf { it >= 0 }?.let { choice.binding.rvFriend.findViewHolderForAdapterPosition(it)?.itemView }
            }
            tap(DataBindingUtil.getBinding<ItemChoiceMassFriendBinding>(row)!!.llContent)
        }
        tap(choice.binding.sivPublish)
        val mass = follow(MassMessageActivity::class.java)
        mass.binding.etContent.setText("hi all")
        tap(word(mass, R.string.emoji_send))
        waitFor("the mass message sent") { mass.isFinishing }
        assertEquals("$b,$c", server.masses.single().second["ReceiveIds"])
        assertEquals(listOf(a, b).toSet(), server.msgs.last { it.m["RoomId"] == roomId }.to)
        // back on the messages tab, no restart: a row for each room, the new room's too, with the mass text last
        main.binding.vpContent.currentItem = 0
        for (r in listOf(roomId, roomC)) AppFlow.row<ItemChatSessionBinding>(main) { it.item?.roomId == r && it.tvContent.text.toString() == "hi all" }

        val history = AppFlow.launch(MassMessageListActivity::class.java)
        val item = waitFor("the history row") { history.binding.rvList.findViewHolderForAdapterPosition(0)?.itemView }
            .let { DataBindingUtil.getBinding<ItemMassTextMessageBinding>(it)!! }
        assertEquals("hi all", item.tvContent.text.toString())
        tap(item.llContent)
        val again = follow(MassMessageActivity::class.java)
        again.binding.etContent.setText("again")
        tap(word(again, R.string.emoji_send))
        waitFor("resent to the same friends") { server.masses.size == 2 }
        assertEquals("$b,$c", server.masses.last().second["ReceiveIds"])
        item.llContent.performLongClick()
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.tvDel)!!)
        tap(AppFlow.dialog<DeleteCircleOrCommentDialog>().binding.tv2)
        waitFor("the first one deleted") { server.masses.singleOrNull()?.second?.get("Content") == "again" && history.data().isEmpty() }
    }
}
