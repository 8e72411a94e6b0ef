package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.signalRTaskHelper
import com.bw.ds.R
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.dialog.LogoutDialog
import com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity
import com.calmedex.boundary.ui.login.LoginWithPwdActivity
import stubserver.Rel
import stubserver.find
import stubserver.room

/** The mine tab (the fourth) of the main screen. */
object MineTabs {
    fun mine(main: MainActivity): MineFrag {
        main.binding.vpContent.currentItem = 3
        return waitFor("mine tab") { main.supportFragmentManager.fragments.filterIsInstance<MineFrag>().firstOrNull() }
    }

    /** The first text field in [v]'s tree (for fields the binding keeps private). */
    fun firstEdit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { firstEdit(it) }

    /** What a user taps for [word] under [root]: the view that shows it (its text or its description), or the clickable row around it. */
    fun word(root: View, word: String): View = waitFor("\"$word\" shown") {
        AppFlow.views(root).firstOrNull { (it as? TextView)?.text?.toString() == word || it.contentDescription?.toString() == word }
    }.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }

    /** What a user taps for the string [res] on [frag]'s page (a tab's entry). */
    fun word(frag: androidx.fragment.app.Fragment, res: Int): View = word(frag.requireView(), frag.getString(res))

    /** What a user taps for the string [res] on [act]'s screen. */
    fun word(act: Activity, res: Int): View = word(act.window.decorView, act.getString(res))

    /** Logs out from [main]'s settings, then logs [phone] in as another account on the same app. */
    fun logoutThenLogin(main: MainActivity, phone: String): MainActivity {
        mine(main).setting()
        AppFlow.tap(word(follow(SettingActivity::class.java), R.string.setting_logout))
        AppFlow.tap(AppFlow.dialog<LogoutDialog>().binding.tv2)
        AppFlow.tap(follow(LoginWithPwdActivity::class.java).binding.tvOtherLogin)
        return AppFlow.login(phone, first = follow(LoginPwdNoSaveActivity::class.java))
    }

    /** Logs [a] in with [b] as a friend on the stand-in, opens the mine tab, then their chat (as ContactDetailsActivity.sendMessage opens it) and sends [text]. */
    fun chatSent(a: String, b: String, text: String): Pair<MineFrag, ChatActivity> {
        AppFlow.account(a); AppFlow.account(b)
        val (x, y) = listOf(a, b).map { server.find(it)!!.id }
        val roomId = server.room(x, y)
        server.friends[x to y] = Rel(roomId, "phone"); server.friends[y to x] = Rel(roomId, "phone")
        val mine = mine(AppFlow.login(a))
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        val room = ChatSession(roomId, false, "B", null, null, false, false, 0)
        val chat = AppFlow.openChat(room)
        chat.binding.etContent.setText(text)
        chat.onClickEmojiSend()
        return mine to chat
    }
}
