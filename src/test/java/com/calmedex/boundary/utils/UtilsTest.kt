package com.calmedex.boundary.utils

import android.graphics.Color
import com.bw.ds.AppTestRunner
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class UtilsTest {

    @Test
    fun mobileNumbersAreElevenDigitsFrom13To19() {
        assertTrue(CheckUtils.mobileCheck("13800000000"))
        assertFalse(CheckUtils.mobileCheck("12800000000"))
        assertFalse(CheckUtils.mobileCheck("1380000000"))
        assertFalse(CheckUtils.mobileCheck(null))
    }

    @Test
    fun urlEncodedTextIsShownDecodedAndOtherTextAsItIs() {
        assertEquals("你好 1+1", CheckUtils.getURLContent("%E4%BD%A0%E5%A5%BD%201+1"))
        assertEquals("100% sure", CheckUtils.getURLContent("100% sure"))
        assertEquals("50%", CheckUtils.getURLContent("50%"))
        assertEquals("a+b", CheckUtils.getURLContent("a+b"))
        assertNull(CheckUtils.getURLContent(null))
    }

    @Test
    fun qrCodeIsDrawnInTheForegroundColour() {
        val bitmap = QRCodeEncoder.syncEncodeQRCode("user", 221, Color.BLACK)!!
        assertEquals(221, bitmap.width)
        assertEquals(Color.BLACK, bitmap.getPixel(12, 12)) // inside the top-left finder pattern
        assertNull(QRCodeEncoder.syncEncodeQRCode("", 221, Color.BLACK))
    }

    private fun ping(domain: String?): String {
        val done = CountDownLatch(1)
        var heard = "nothing"
        NetPingManager(RuntimeEnvironment.getApplication(), domain, object : NetPingManager.IOnNetPingListener {
            override fun ontDelay(delay: Long) {
                heard = "delay"
                done.countDown()
            }

            override fun onError() {
                heard = "error"
                done.countDown()
            }
        }).getDelay()
        done.await(6, TimeUnit.SECONDS)
        return heard
    }

    @Test
    fun pingReportsTheConnectDelayOrAnError() {
        ServerSocket(0).use { assertEquals("delay", ping("127.0.0.1:${it.localPort}/api")) }
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals("error", ping("127.0.0.1:$closedPort"))
        assertEquals("error", ping(null))
    }
}
