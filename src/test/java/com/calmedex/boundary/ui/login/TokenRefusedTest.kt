package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.ui.mine.PersonalInfoActivity
import com.calmedex.boundary.ui.mine.MineTabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubserver.find

/** Token refused: the server drops this login, the next request (own profile) answers -99999; the app clears the token and the login screen shows the kicked notice. */
@RunWith(AppTestRunner::class)
class TokenRefusedTest {
    @Test
    fun refusedTokenGoesBackToLogin() {
        AppFlow.account("13800001904")
        val mine = MineTabs.mine(AppFlow.login("13800001904"))
        val uid = server.find("13800001904")!!.id
        server.sessions.values.removeIf { it.uid == uid }
        mine.personalInfoClick()
        follow(PersonalInfoActivity::class.java)
        val login = follow(LoginWithPwdActivity::class.java)
        assertEquals(login.getString(com.bw.ds.R.string.account_login_other), (ShadowToast.getLatestToast() as com.bw.widget.Toast).msg)
        assertFalse(UserSp.isLogin())
    }
}
