package com.calmedex.boundary.ui.contact

import android.content.Intent
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.chat.group.tapText
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.ui.mine.BlackListActivity
import com.calmedex.boundary.ui.mine.MineTabs
import com.calmedex.boundary.ui.mine.PrivateActivity
import com.calmedex.boundary.ui.mine.SettingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.Rel
import stubserver.contact
import stubserver.find
import stubserver.room

/** A friend's settings (star, blacklist, delete) from the friend's profile; the blacklist screen lists the blocked friend. */
@RunWith(AppTestRunner::class)
class FriendSettingTest {
    @Test
    fun starBlacklistThenDeleteFriend() {
        AppFlow.account("13800002301"); AppFlow.account("13800002302")
        val a = server.find("13800002301")!!.id
        val b = server.find("13800002302")!!.id
        val room = server.room(a, b)
        server.friends[a to b] = Rel(room, "phone"); server.friends[b to a] = Rel(room, "phone")
        val main = AppFlow.login("13800002301")
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        // As ContactListFrag opens a friend's row.
        val details = launch(ContactDetailsActivity::class.java, Intent().putExtra("contact", gson.toJson(server.contact(a, server.users[b]!!))))
        waitFor("the friend stored") { contactDao?.getContactById(friendId = "$b")?.isNotEmpty() }
        tapText(details, R.string.more)
        val setting = follow(ContactSettingActivity::class.java)
        AppFlow.tap(setting.binding.swNodisturb)
        waitFor("starred") { (a to b) in server.stars && setting.binding.swNodisturb.isChecked }
        AppFlow.tap(setting.binding.swPin)
        AppFlow.tap(AppFlow.dialog<ConfirmMsgOperateDialog>().binding.tvConfirm)
        waitFor("blacked") { (a to b) in server.blacks && setting.binding.swPin.isChecked }

        MineTabs.mine(main).setting()
        AppFlow.tap(MineTabs.word(follow(SettingActivity::class.java), R.string.setting_private))
        AppFlow.tap(MineTabs.word(follow(PrivateActivity::class.java), R.string.private_black_list))
        val black = follow(BlackListActivity::class.java)
        waitFor("the blocked friend listed") { black.data().any { it.friendId == "$b" } }

        // Opened again, the profile and settings show the block the server holds; lifting it needs no confirm.
        launch(ContactDetailsActivity::class.java, Intent().putExtra("contact", gson.toJson(server.contact(a, server.users[b]!!)))).let { tapText(it, R.string.more) }
        val again = follow(ContactSettingActivity::class.java)
        waitFor("shown blocked") { again.binding.swPin.isChecked }
        AppFlow.tap(again.binding.swPin)
        waitFor("unblocked") { (a to b) !in server.blacks && !again.binding.swPin.isChecked }

        tapText(again, R.string.delete_friend)
        AppFlow.tap(AppFlow.dialog<ConfirmMsgOperateDialog>().binding.tvConfirm)
        waitFor("deleted") { (a to b) !in server.friends && contactDao?.getContactById(friendId = "$b")?.isEmpty() == true }
        waitFor("the settings closed") { again.isFinishing && setting.isFinishing }
        assertTrue((b to a) in server.friends)
    }
}
