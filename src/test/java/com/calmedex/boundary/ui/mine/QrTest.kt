package com.calmedex.boundary.ui.mine

import android.content.ClipboardManager
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.waitFor
import org.junit.Assert.assertEquals
import com.calmedex.boundary.AppFlow.tap
import org.junit.Test
import org.junit.runner.RunWith

/** My QR code: the code drawn; the account name copied to the clipboard. (Saving to the album inserts a wildcard image MIME type, which Robolectric's media provider refuses.) */
@RunWith(AppTestRunner::class)
class QrTest {
    @Test
    fun showCodeAndCopyName() {
        AppFlow.account("13800002508")
        MineTabs.mine(AppFlow.login("13800002508")).qrCodeClick()
        val qr = follow(MyQrCodeActivity::class.java)
        waitFor("the code drawn") { qr.binding.ivQrCode.drawable }
        tap(qr.binding.tvName)
        val name = AppFlow.server.users.values.single().name
        assertEquals(name, qr.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }
}
