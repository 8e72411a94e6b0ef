package com.calmedex.boundary.ui.contact

import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.group.tapText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.Apply
import stubserver.find

/** A friend request from the contacts tab's new-friends list, accepted with a remark: both are then friends. */
@RunWith(AppTestRunner::class)
class FriendAcceptTest {
    @Test
    fun newRequestFromContactsTabAcceptedWithRemarkMakesFriends() {
        AppFlow.account("13811100003"); AppFlow.account("13811100004")
        val main = AppFlow.login("13811100003")
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        val a = server.find("13811100003")!!.id
        val b = server.find("13811100004")!!.id
        server.applies.add(Apply(server.next().toInt(), b, a, 0, "phone", 0).apply { reasons.add("hi") })
        main.binding.vpContent.currentItem = 1
        val contacts = waitFor("the contacts tab") { main.supportFragmentManager.fragments.filterIsInstance<ContactListFrag>().firstOrNull() }
        waitFor("the new-friends row") { contacts.requireView().let(AppFlow::views).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0) }.itemView.let(AppFlow::tap)
        val list = follow(NewFriendApplyListActivity::class.java)
        waitFor("the request") { list.data().size == 1 }
        waitFor("the row") { list.binding.root.let(AppFlow::views).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0) }.itemView.let(AppFlow::tap)
        tapText(follow(ContactDetailsActivity::class.java), R.string.pass_apply)
        val pass = follow(PassApplyFriendActivity::class.java)
        pass.liveMark("Bee")
        tapText(pass, R.string.complete)
        waitFor("both friends") { (a to b) in server.friends && (b to a) in server.friends }
        assertEquals("Bee", server.marks[a to b])
    }
}
