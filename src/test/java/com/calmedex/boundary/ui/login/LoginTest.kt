package com.calmedex.boundary.ui.login

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bw.ds.AppTestRunner
import com.bw.ds.databinding.ItemLineBinding
import com.bw.http.Urls
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.bw.http.UserSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.LineDialog
import com.calmedex.boundary.ui.dialog.LoginPwdErrorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubserver.lineUrl

/** Taps the line [name] of the line dialog once its speed is measured, then "enter". */
internal fun LineDialog.pick(name: String) {
    val row = waitFor("the line $name measured") {
        AppFlow.views(window!!.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemLineBinding }
            .firstOrNull { it.item?.name == name && it.item?.speed != null }
    }
    AppFlow.tap(row.root)
    AppFlow.tap(binding.bound(3))
}

/** Password login through the app's own screens against the server stand-in, for an account on two lines: continue offers both, the one picked is where the login goes; a wrong password is refused, the right one opens the main screen. */
@RunWith(AppTestRunner::class)
class LoginTest {

    @Test
    fun wrongPasswordShowsErrorThenRightPasswordReachesMain() {
        AppFlow.account("13800000011")
        server.twoLines += "13800000011"
        val local = server.localLines.getValue(server.lines[0])
        AppFlow.pointAtServer()
        val first = launch(LoginPwdNoSaveActivity::class.java)
        first.binding.etInput.setText("13800000011")
        AppFlow.tap(first.binding.tvLogin)
        AppFlow.dialog<LineDialog>().pick(local.name)
        val second = follow(LoginPwdNoSaveTwoActivity::class.java)
        assertEquals(local.id.toInt(), second.intent.extras?.get("routeId"))
        second.binding.setPwd.setText("wrong99")
        AppFlow.tap(second.binding.llBottomTips)
        AppFlow.tap(second.binding.tvLogin)
        val dialog = waitFor("the error dialog") { (ShadowDialog.getLatestDialog() as? LoginPwdErrorDialog)?.takeIf { it.isShowing } }
        assertNull(UserSp.userInfo)
        AppFlow.tap(dialog.binding.tv2)
        second.binding.setPwd.setText("a123456")
        Thread.sleep(450) // the login button takes one click each 400 ms
        AppFlow.tap(second.binding.tvLogin)
        follow(MainActivity::class.java)
        assertEquals(server.users.values.first { it.phone == "13800000011" }.id.toString(), UserSp.userInfo?.userId)
        assertEquals(server.lineUrl(local) to local.id, Urls.timUrl to UserSp.userInfo?.tenantId)
    }
}
