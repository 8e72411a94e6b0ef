package com.calmedex.boundary.ui.mine

import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.bw.widget.Toast
import com.bw.http.UserSp
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.signalRTaskHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubserver.find

/** Personal info: the nickname over the hub, the account name with its length rule (6+ for a non-admin) and a taken name refused, sex, signature. */
@RunWith(AppTestRunner::class)
class NameTest {
    @Test
    fun nicknameAccountNameWithItsLengthRuleSexSignature() {
        AppFlow.account("13800002500") // the line's admin; the next account is not
        AppFlow.account("13800002501")
        MineTabs.mine(AppFlow.login("13800002501")).personalInfoClick()
        val info = follow(PersonalInfoActivity::class.java)
        tap(word(info, R.string.personal_nickname))
        val nick = follow(ModifyNickNameActivity::class.java)
        nick.binding.etNickName.setText("Neo")
        waitFor("the hub") { signalRTaskHelper.isConnected() }
        tap(nick.binding.sivPublish)
        waitFor("nickname saved") { nick.isFinishing }
        val me = server.find("13800002501")!!
        assertEquals("Neo", me.nickname)
        assertEquals("Neo", UserSp.userInfo?.nickname)

        tap(word(info, R.string.personal_account))
        val name = follow(ModifyNameActivity::class.java)
        name.binding.etName.setText("abc12")
        assertFalse(name.binding.sivPublish.isEnabled)
        name.binding.etName.setText(server.find("13800002500")!!.name) // the admin's
        tap(name.binding.sivPublish)
        waitFor("refused") { (ShadowToast.getLatestToast() as? Toast)?.msg == "该账号已被使用" }
        Thread.sleep(450) // the button takes one click each 400 ms
        name.binding.etName.setText("abc123")
        assertTrue(name.binding.sivPublish.isEnabled)
        tap(name.binding.sivPublish)
        waitFor("name saved") { name.isFinishing }
        assertEquals("abc123", me.name)
        assertEquals("abc123", UserSp.userInfo?.name)

        tap(word(info, R.string.personal_sex))
        val sex = follow(ModifySexActivity::class.java)
        tap(word(sex, R.string.woman))
        tap(sex.binding.sivPublish)
        waitFor("sex saved") { sex.isFinishing }
        assertEquals(sex.getString(R.string.woman), me.sex)
        tap(word(info, R.string.personal_signature))
        val sig = follow(ModifySignatureActivity::class.java)
        MineTabs.firstEdit(sig.binding.root)!!.setText("hi all")
        tap(sig.binding.sivPublish)
        waitFor("signature saved") { sig.isFinishing }
        assertEquals("hi all", me.signature)
        assertEquals("hi all", UserSp.userInfo?.signature)
    }
}
