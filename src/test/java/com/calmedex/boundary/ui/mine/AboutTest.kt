package com.calmedex.boundary.ui.mine

import android.widget.TextView
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.widget.Toast
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** About: the FAQ from the server, the app's version shown, the update check offering only a newer server version; the line list. */
@RunWith(AppTestRunner::class)
class AboutTest {
    @Test
    fun faqUpdateCheckAndLines() {
        AppFlow.account("13800002504")
        val mine = MineTabs.mine(AppFlow.login("13800002504"))
        mine.about()
        val about = follow(AboutActivity::class.java)
        about.question()
        val faq = follow(NormalQuestionActivity::class.java)
        waitFor("the FAQ") { faq.data().isNotEmpty() }
        assertEquals(AppFlow.server.faq.map { it["Title"] }, faq.data().map { it.title })
        assertTrue(AppFlow.views(about.window.decorView).any { (it as? TextView)?.text == "Version 1.0.0" })
        AppFlow.server.appVersion = "0.0.1"
        about.lastVersion()
        waitFor("told it is the latest") { (ShadowToast.getLatestToast() as? Toast)?.msg == about.getString(R.string.current_is_last_version) }
        assertTrue(ShadowDialog.getShownDialogs().none { it is UpdateVersionDialog })
        AppFlow.server.appVersion = "1.0.1"
        about.lastVersion()
        waitFor("the update dialog") { ShadowDialog.getLatestDialog() as? UpdateVersionDialog }
        mine.changeLine()
        val line = follow(ChangeLineActivity::class.java)
        waitFor("the lines") { line.data().isNotEmpty() }
        assertEquals(listOf(AppFlow.server.lines[0].name), line.data().map { it.name })
    }
}
