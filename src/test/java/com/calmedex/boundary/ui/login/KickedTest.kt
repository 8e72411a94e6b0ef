package com.calmedex.boundary.ui.login

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.signalRTaskHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubserver.Session
import stubserver.find
import stubserver.now

/** Kicked: the same account on a PC removes this phone's login; the hub's receiveKick ends the session and opens the login screen. */
@RunWith(AppTestRunner::class)
class KickedTest {
    @Test
    fun kickedByAnotherDeviceGoesBackToLogin() {
        AppFlow.account("13800001903")
        val main = AppFlow.login("13800001903")
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        val uid = server.find("13800001903")!!.id
        val mine = server.sessions.values.filter { it.uid == uid }.maxBy { it.id } // the app's login (the register one is older)
        server.sessions["pc"] = Session("pc", uid, "PC-Windows", server.next().toInt(), now())
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "v/User/RemoveLoginDevice/${mine.id}")
            .header("Authorization", "Bearer pc").post("".toRequestBody()).build()).execute().close()
        follow(LoginWithPwdActivity::class.java)
        assertEquals(main.getString(R.string.account_login_other), (ShadowToast.getLatestToast() as com.bw.widget.Toast).msg)
        assertFalse(UserSp.isLogin())
        assertFalse(signalRTaskHelper.isConnected())
    }
}
