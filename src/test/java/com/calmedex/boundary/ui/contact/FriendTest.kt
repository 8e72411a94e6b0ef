package com.calmedex.boundary.ui.contact

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemContactUserBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.group.tapText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.find

/** Contacts and friends: search a user, the profile, a friend request. */
@RunWith(AppTestRunner::class)
class FriendTest {
    @Test
    fun searchUserOpensProfileAndSendsRequest() {
        AppFlow.account("13811100001"); AppFlow.account("13811100002")
        AppFlow.login("13811100001")
        waitFor("the hub, connected by the chat list") { signalRTaskHelper.isConnected() }
        tapText(launch(AddContactActivity::class.java), R.string.search_contact_hint)
        val search = follow(SearchContactActivity::class.java)
        search.binding.etSearch.setText("13811100002")
        AppFlow.tap(search.binding.bound(4))
        waitFor("the found user") { search.data().firstOrNull()?.let { it as Contact }?.showName?.isNotEmpty() }
        AppFlow.tap(AppFlow.row<ItemContactUserBinding>(search) { true }.root)
        val details = follow(ContactDetailsActivity::class.java)
        tapText(details, R.string.add_to_contacts)
        val apply = follow(ApplyAddFriendActivity::class.java)
        apply.liveContent("hello")
        tapText(apply, R.string.send)
        waitFor("the request sent") { apply.isFinishing }
        val b = server.find("13811100002")!!.id
        assertTrue(server.applies.any { it.to == b && it.status == 0 && "hello" in it.reasons })
    }
}
