package com.calmedex.boundary.sp

import com.bw.ds.AppTestRunner
import com.bw.model.Line
import com.calmedex.boundary.bean.common.SystemNotice
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class SystemNoticeSpTest {
    @Test
    fun noticesAndLinesAreStoredApart() {
        kotlin.app = RuntimeEnvironment.getApplication()
        SystemNoticeSp.addNotice(SystemNotice("body", "2026-01-01 10:00:00", null, "NoticeTitle"))
        LineSp.lineInfo = mutableListOf(Line("1", "line", "http://api.example", "http://hub.example", null, null, 0))
        val stored = kotlin.getSp().all.values.map { it.toString() }
        assertTrue(stored.toString(), stored.any { "NoticeTitle" in it })
        assertTrue(stored.toString(), stored.any { "http://api.example" in it })
    }
}
