package com.calmedex.boundary.ui.mine

import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog
import org.junit.Assert.assertEquals
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import com.bw.ds.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** About: the FAQ from the server, the update check offering the server's newer version; the line list. */
@RunWith(AppTestRunner::class)
class AboutTest {
    @Test
    fun faqUpdateCheckAndLines() {
        AppFlow.account("13800002504")
        val mine = MineTabs.mine(AppFlow.login("13800002504"))
        mine.about()
        val about = follow(AboutActivity::class.java)
        tap(word(about, R.string.normal_question))
        val faq = follow(NormalQuestionActivity::class.java)
        waitFor("the FAQ") { faq.data().isNotEmpty() }
        assertEquals(AppFlow.server.faq.map { it["Title"] }, faq.data().map { it.title })
        tap(word(about, R.string.check_version))
        waitFor("the update dialog") { ShadowDialog.getLatestDialog() as? UpdateVersionDialog }
        mine.changeLine()
        val line = follow(ChangeLineActivity::class.java)
        waitFor("the lines") { line.data().isNotEmpty() }
        assertEquals(listOf(AppFlow.server.lines[0].name), line.data().map { it.name })
    }
}
