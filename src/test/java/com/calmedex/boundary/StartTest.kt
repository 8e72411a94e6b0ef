package com.calmedex.boundary

import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow.bound
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.SplashActivity
import com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start, as a user runs the app: the launcher screen against the server stand-in. A fresh install reaches the
 * login/register choice; a logged-in user reaches the main screen with its four tabs. Each screen reached is saved
 * as a PNG under target/screens.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun freshInstallReachesLoginOrRegisterThenLoggedInReachesMain() {
        AppFlow.pointAtServer()
        val fresh = launch(SplashActivity::class.java)
        waitFor("the login/register choice") { fresh.showLoginOrRegister.value }
        println("[start] screen reached: login/register choice, " + AppFlow.screenshot(fresh, "start-fresh"))
        AppFlow.tap(fresh.binding.bound(3))
        val login = follow(LoginPwdNoSaveActivity::class.java)
        AppFlow.account("13800000001")
        AppFlow.login("13800000001", first = login).finish()
        fresh.finish()
        val splash = launch(SplashActivity::class.java)
        val main = follow(MainActivity::class.java)
        waitFor("the tab bar") { main.binding.rvTabs.adapter?.itemCount == 4 }
        assertEquals(4, main.binding.vpContent.adapter!!.itemCount)
        println("[start] screen reached: ${main.javaClass.simpleName}, " + AppFlow.screenshot(main, "start-logged-in"))
        splash.finish()
    }
}
