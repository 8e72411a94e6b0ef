package com.calmedex.boundary.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.ds.databinding.ItemHomeTabBinding
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.service.ForegroundService
import com.calmedex.boundary.ui.chat.ChatListFrag
import com.calmedex.boundary.ui.chat.CreateGroupChatActivity
import com.calmedex.boundary.ui.contact.AddContactActivity
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.ui.contact.ContactListFrag
import com.calmedex.boundary.ui.contact.NewFriendApplyListActivity
import com.king.camera.scan.CameraScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Rel
import stubserver.find
import stubserver.room

/** The tab shell: the keep-alive service, the unread, contacts and discover badges (the contacts one gone once the applications are seen), and the chat list's "+" menu. */
@RunWith(AppTestRunner::class)
class MainShellTest {
    private fun tab(main: MainActivity, i: Int, n: Int) = DataBindingUtil.getBinding<ItemHomeTabBinding>(main.binding.rvTabs.getChildAt(i))!!.bound(n)

    private fun apply(to: Int, from: Int) = server.deliver(to, "ApplyForFriend", mapOf("ReAddFriend" to 0, "FriendId" to from, "Reson" to "hi"), "ApplyFriends")

    @Test
    fun badgesServiceAndMenu() {
        listOf("13800002051", "13800002052", "13800002053", "13800002054").forEach { AppFlow.account(it) }
        val (a, b, c, d) = listOf("13800002051", "13800002052", "13800002053", "13800002054").map { server.find(it)!!.id }
        val room = server.room(a, b)
        server.friends[a to b] = Rel(room, "1"); server.friends[b to a] = Rel(room, "1")
        AppFlow.send("13800002052", "13800002051", "offline hello")
        apply(a, c); server.newPost.add(a) // an application and a friend's new post while A is away
        val main = AppFlow.login("13800002051")
        // 8.7: once the hub connects the app starts the keep-alive service, which goes to the foreground
        val start = waitFor("the service start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        assertEquals(ForegroundService::class.java.name, start.component?.className)
        val service = Robolectric.buildService(ForegroundService::class.java, start).create().get()
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        // 2.1: unread messages on the chat tab, applications on contacts, a dot on discover
        waitFor("the contacts badge") { tab(main, 1, 3).run { text == "1" && visibility == View.VISIBLE } }
        waitFor("the discover dot") { tab(main, 2, 4).visibility == View.VISIBLE && tab(main, 2, 3).visibility != View.VISIBLE }
        waitFor("the offline unread") { tab(main, 0, 3).text == "1" }
        AppFlow.send("13800002052", "13800002051", "pushed hi")
        apply(a, d)
        waitFor("the pushed unread") { tab(main, 0, 3).run { text == "2" && visibility == View.VISIBLE } }
        waitFor("the pushed application") { tab(main, 1, 3).text == "2" }
        // 2.7: each item of the "+" menu opens its screen
        val frag = main.supportFragmentManager.fragments.filterIsInstance<ChatListFrag>().first()
        for ((item, screen) in listOf(R.id.tv_add_contact to AddContactActivity::class.java, R.id.tv_create_group_chat to CreateGroupChatActivity::class.java,
                R.id.tv_scan_by_scan to ScanActivity::class.java)) {
            Thread.sleep(450) // the menu button takes one click in 400 ms
            AppFlow.tap(frag.requireView().findViewById<View>(R.id.iv_menu)!!)
            val pop = waitFor("the menu") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
            AppFlow.tap(pop.contentView.findViewById<View>(item)!!)
            assertEquals(screen.name, AppFlow.nextStarted().component?.className)
        }
        // the scan's result: another user's code opens that user's details, to apply by scan
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "13800002053"))
        val details = AppFlow.nextStarted()
        assertEquals(ContactDetailsActivity::class.java.name to "2", details.component?.className to details.getStringExtra("applyWay"))
        assertTrue("$c" in details.getStringExtra("contact")!!)
        // the applications seen in "new friends": the contacts badge goes
        main.binding.vpContent.currentItem = 1
        val contacts = waitFor("the contacts tab") { main.supportFragmentManager.fragments.filterIsInstance<ContactListFrag>().firstOrNull() }
        AppFlow.tap(waitFor("the new-friends row") { contacts.requireView().let(AppFlow::views).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0) }.itemView)
        AppFlow.follow(NewFriendApplyListActivity::class.java).finish()
        waitFor("the contacts badge gone") { tab(main, 1, 3).visibility != View.VISIBLE }
    }
}
