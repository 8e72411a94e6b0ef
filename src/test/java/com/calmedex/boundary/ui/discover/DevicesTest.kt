package com.calmedex.boundary.ui.discover

import android.app.Activity
import android.content.Intent
import com.bw.ds.AppTestRunner
import com.calmedex.boundary.ui.mine.MineTabs
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.ui.login.OnPcLoginActivity
import com.google.gson.Gson
import com.king.camera.scan.CameraScan
import org.robolectric.Shadows.shadowOf
import com.bw.ds.R
import com.bw.ds.databinding.ItemLoginDeviceBinding
import androidx.databinding.DataBindingUtil
import com.calmedex.boundary.AppFlow
import com.calmedex.boundary.AppFlow.follow
import com.calmedex.boundary.AppFlow.server
import com.calmedex.boundary.AppFlow.waitFor
import com.calmedex.boundary.sp.DeviceLockSp
import com.calmedex.boundary.ui.dialog.TipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.calmedex.boundary.AppFlow.tap
import com.calmedex.boundary.ui.mine.MineTabs.word
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubserver.Session
import stubserver.find
import stubserver.now

/** Discover's login devices (list, details, remove another device), the device lock behind its "not free" tip, a scanned account's profile and a scanned PC login. */
@RunWith(AppTestRunner::class)
class DevicesTest {
    @Test
    fun loginDevicesThenDeviceLock() {
        AppFlow.account("13800002411"); AppFlow.account("13800002412")
        val main = AppFlow.login("13800002411")
        val uid = server.find("13800002411")!!.id
        server.sessions["pc"] = Session("pc", uid, "PC-Windows", server.next().toInt(), now())
        main.binding.vpContent.currentItem = 2
        val discover = waitFor("discover tab") { main.supportFragmentManager.fragments.filterIsInstance<DiscoverFrag>().firstOrNull() }
        AppFlow.tap(MineTabs.word(discover, R.string.login_device_manage))
        val devices = follow(LoginDeviceManageActivity::class.java)
        waitFor("the PC listed") { devices.data.any { it.yjClientType == "PC-Windows" } }
        fun row(type: String) = devices.data.indexOfFirst { it.yjClientType!!.startsWith(type) }
            .let { i -> waitFor("row $type") { devices.binding.rvList.findViewHolderForAdapterPosition(i)?.itemView } }
            .let { DataBindingUtil.getBinding<ItemLoginDeviceBinding>(it)!! }
        tap(row("Android-").clContent)
        assertEquals("Android", follow(LoginDeviceDetailActivity::class.java).deviceName)
        tap(devices.binding.stvEdit)
        tap(row("PC-").ivDelete)
        waitFor("the PC removed") { devices.data.none { it.yjClientType == "PC-Windows" } }
        assertTrue(server.sessions.values.none { it.device == "PC-Windows" })

        AppFlow.tap(MineTabs.word(discover, R.string.device_lock))
        assertEquals(discover.getString(R.string.function_no_free), (ShadowDialog.getLatestDialog() as TipsDialog).desc)
        val lock = AppFlow.launch(DeviceLockActivity::class.java)
        tap(lock.binding.scLock)
        assertTrue(DeviceLockSp.getLockEnable())
        tap(word(lock, R.string.device_lock_time))
        val time = follow(DeviceLockTimeActivity::class.java)
        tap(word(time, R.string.lock_time_2))
        assertEquals(2, DeviceLockSp.getLockTime())
        assertEquals(2, AppFlow.launch(DeviceLockTimeActivity::class.java).vm.selectLock.value)

        AppFlow.tap(MineTabs.word(discover, R.string.scan_by_scan))
        val scan = shadowOf(main).nextStartedActivityForResult.intent
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "13800002412"))
        val contact = follow(ContactDetailsActivity::class.java).intent.getStringExtra("contact")
        assertEquals("${server.find("13800002412")!!.id}", Gson().fromJson(contact, Contact::class.java).friendId)
        Thread.sleep(450) // the entry takes one tap each 400 ms
        AppFlow.tap(MineTabs.word(discover, R.string.scan_by_scan))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(CameraScan.SCAN_RESULT, "http://pc.example/login?code=pc1"))
        assertEquals("pc1", follow(OnPcLoginActivity::class.java).intent.getStringExtra("code"))
        assertEquals(uid, server.qr["pc1"])
    }
}
