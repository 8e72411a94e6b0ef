package com.calmedex.boundary.ui.contact

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.mine.AddMeModeActivity
import com.calmedex.boundary.ui.mine.MineTabs
import com.calmedex.boundary.ui.mine.PrivateActivity
import com.calmedex.boundary.ui.mine.SettingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.find

/** "Who can add me": with search by phone turned off, another user's phone search no longer finds the user. */
@RunWith(AppTestRunner::class)
class AddMeModeTest {
    @Test
    fun phoneSearchOffHidesMeFromSearch() {
        AppFlow.account("13800002331"); AppFlow.account("13800002332")
        val search = "v/Chat/SearchUserByApply/13800002331"
        assertTrue(AppFlow.call("13800002332", search)?.isJsonObject == true)
        MineTabs.mine(AppFlow.login("13800002331")).setting()
        AppFlow.tap(MineTabs.word(follow(SettingActivity::class.java), R.string.setting_private))
        AppFlow.tap(MineTabs.word(follow(PrivateActivity::class.java), R.string.private_add_me_mode))
        val mode = follow(AddMeModeActivity::class.java)
        AppFlow.tap(mode.binding.scPhone)
        waitFor("phone search off") { server.find("13800002331")!!.applyWay == "01111" }
        assertTrue(AppFlow.call("13800002332", search)?.isJsonObject != true)
    }
}
