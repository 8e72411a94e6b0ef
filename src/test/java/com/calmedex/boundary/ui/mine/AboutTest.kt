package com.calmedex.boundary.ui.mine

import android.widget.TextView
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.widget.Toast
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.bw.ds.databinding.ItemChangeLineBinding
import com.bw.http.Urls
import com.bw.http.UserSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog
import com.calmedex.boundary.ui.login.LoginWithPwdActivity
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog
import org.junit.Assert.assertEquals
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.find
import stubserver.lineUrl

/** About: the FAQ from the server, the app's version shown, the update check offering only a newer server version; change line for an account on two lines, and the login on the line picked. */
@RunWith(AppTestRunner::class)
class AboutTest {
    @Test
    fun faqUpdateCheckAndLines() {
        AppFlow.account("13800002504")
        val mine = MineTabs.mine(AppFlow.login("13800002504"))
        AppFlow.tap(MineTabs.word(mine, R.string.about_title))
        val about = follow(AboutActivity::class.java)
        tap(word(about, R.string.normal_question))
        val faq = follow(NormalQuestionActivity::class.java)
        waitFor("the FAQ") { faq.data().isNotEmpty() }
        assertEquals(AppFlow.server.faq.map { it["Title"] }, faq.data().map { it.title })
        assertTrue(AppFlow.views(about.window.decorView).any { (it as? TextView)?.text == "Version 1.0.0" })
        AppFlow.server.appVersion = "0.0.1"
        tap(word(about, R.string.check_version))
        waitFor("told it is the latest") { (ShadowToast.getLatestToast() as? Toast)?.msg == about.getString(R.string.current_is_last_version) }
        assertTrue(ShadowDialog.getShownDialogs().none { it is UpdateVersionDialog })
        AppFlow.server.appVersion = "1.0.1"
        Thread.sleep(450) // the row takes one tap each 400 ms
        tap(word(about, R.string.check_version))
        waitFor("the update dialog") { ShadowDialog.getLatestDialog() as? UpdateVersionDialog }
        // Change line, for an account on two lines: both listed; the localhost one picked, the login that follows goes there.
        server.twoLines += "13800002504"
        val local = server.localLines.getValue(server.lines[0])
        mine.changeLine()
        val line = follow(ChangeLineActivity::class.java)
        waitFor("the lines") { line.data().isNotEmpty() }
        assertEquals(listOf(server.lines[0].name, local.name), line.data().map { it.name })
        AppFlow.tap(AppFlow.row<ItemChangeLineBinding>(line) { it.item?.name == local.name && it.item?.speed != null }.root)
        AppFlow.dialog<InviteCodeErrorDialog>().onClickRight()
        val login = follow(LoginWithPwdActivity::class.java)
        login.binding.setPwd.setText("a123456")
        AppFlow.tap(login.binding.llBottomTips)
        AppFlow.tap(login.binding.tvLogin)
        follow(MainActivity::class.java)
        assertEquals(server.find("13800002504")!!.id.toString(), UserSp.userInfo?.userId)
        assertEquals(server.lineUrl(local) to local.id, Urls.timUrl to UserSp.userInfo?.tenantId)
    }
}
