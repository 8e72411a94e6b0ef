package com.calmedex.boundary.ui.discover

import androidx.databinding.DataBindingUtil
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import com.bw.ds.databinding.ItemMassTextMessageBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import org.junit.Assert.assertEquals
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Rel
import stubserver.find
import stubserver.room

/** Mass messages: a text to a chosen friend, which the friend receives; then the history lists it, resends to the same friend, deletes it. */
@RunWith(AppTestRunner::class)
class MassTest {
    @Test
    fun massTextToChosenFriendThenHistory() {
        AppFlow.account("13800002421"); AppFlow.account("13800002422")
        val a = server.find("13800002421")!!.id; val b = server.find("13800002422")!!.id
        val roomId = server.room(a, b)
        server.friends[a to b] = Rel(roomId, "phone"); server.friends[b to a] = Rel(roomId, "phone")
        val main = AppFlow.login("13800002421")
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        main.binding.vpContent.currentItem = 2
        waitFor("discover tab") { main.supportFragmentManager.fragments.filterIsInstance<DiscoverFrag>().firstOrNull() }.goMassList()
        tap(word(follow(MassMessageListActivity::class.java), R.string.mass_new))
        val choice = follow(MassChoiceFriendActivity::class.java)
        val row = waitFor("the friend's row") {
            choice.data().indexOfFirst { it.friendId == "$b" }.takeIf { it >= 0 }?.let { choice.binding.rvFriend.findViewHolderForAdapterPosition(it)?.itemView }
        }
        tap(DataBindingUtil.getBinding<ItemChoiceMassFriendBinding>(row)!!.llContent)
        tap(choice.binding.sivPublish)
        val mass = follow(MassMessageActivity::class.java)
        mass.binding.etContent.setText("hi all")
        tap(word(mass, R.string.emoji_send))
        waitFor("the mass message sent") { mass.isFinishing }
        assertEquals("$b", server.masses.single().second["ReceiveIds"])
        assertEquals(listOf(a, b).toSet(), server.msgs.single { it.m["RoomId"] == roomId }.to)

        val history = AppFlow.launch(MassMessageListActivity::class.java)
        val item = waitFor("the history row") { history.binding.rvList.findViewHolderForAdapterPosition(0)?.itemView }
            .let { DataBindingUtil.getBinding<ItemMassTextMessageBinding>(it)!! }
        assertEquals("hi all", item.tvContent.text.toString())
        tap(item.llContent)
        val again = follow(MassMessageActivity::class.java)
        again.binding.etContent.setText("again")
        tap(word(again, R.string.emoji_send))
        waitFor("resent to the same friend") { server.masses.size == 2 }
        assertEquals("$b", server.masses.last().second["ReceiveIds"])
        item.llContent.performLongClick()
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.tvDel)!!)
        tap(AppFlow.dialog<DeleteCircleOrCommentDialog>().binding.tv2)
        waitFor("the first one deleted") { server.masses.single().second["Content"] == "again" && history.data().isEmpty() }
    }
}
