package com.calmedex.boundary.ui.login

import android.text.Spanned
import android.text.style.ClickableSpan
import com.bw.ds.AppTestRunner
import com.bw.ds.R
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.dialog
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.launch
import com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity
import com.calmedex.boundary.ui.mine.UserProtocolActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Agreement and privacy pages: the consent dialog's user-agreement link and the login screen's privacy link open them with their texts. */
@RunWith(AppTestRunner::class)
class AgreementTest {
    @Test
    fun agreementAndPrivacyFromLogin() {
        AppFlow.account("13800001943")
        AppFlow.pointAtServer()
        val first = launch(LoginPwdNoSaveActivity::class.java)
        first.binding.etInput.setText("13800001943")
        AppFlow.tap(first.binding.tvLogin)
        val login = follow(LoginPwdNoSaveTwoActivity::class.java)
        AppFlow.tap(login.binding.tvLogin) // no consent yet: the consent dialog
        val text = dialog<LoginAgreeTipsDialog>().binding.tvDesc.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(login.binding.tvLogin)
        val user = follow(UserProtocolActivity::class.java)
        assertEquals(user.getString(R.string.use_manual), user.binding.tvTitle.text)
        assertEquals(user.getString(R.string.user_protocol_content), shadowOf(user.binding.webView).lastLoadDataWithBaseURL.data)
        AppFlow.tap(login.binding.tvPrivate)
        val privacy = follow(PrivateProtocolActivity::class.java)
        assertEquals(privacy.getString(R.string.privacy_policy), privacy.binding.tvTitle.text)
        assertEquals(privacy.getString(R.string.private_protocol_content), shadowOf(privacy.binding.webView).lastLoadDataWithBaseURL.data)
    }
}
