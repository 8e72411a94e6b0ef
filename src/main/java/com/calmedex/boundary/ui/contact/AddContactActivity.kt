/*
 * Adds contacts by search, by QR scan, or by showing the user's own QR code. Scanning opens
 * ScanActivity with a title and a scan type. The returned text is looked up through timApi. If a
 * user with a display name is found, ContactDetailsActivity opens with that contact as JSON plus a
 * source label and an apply way. The invite entry only shows a toast.
 */
package com.calmedex.boundary.ui.contact

import android.content.Intent
import com.king.camera.scan.CameraScan
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ui.ScanActivity
import com.calmedex.boundary.ui.mine.MyQrCodeActivity
import com.bw.ds.R
import com.bw.ds.databinding.ActivityAddContactBinding
import kotlin.bind
import kotlin.getStr
import kotlin.gson
import kotlin.start
import kotlin.putToIntent
import kotlin.startForResultOk
import kotlin.str
import kotlin.subscribex
import kotlin.toast
import kotlin.trys
import kotlin.withLoading

class AddContactActivity : VMActivity<ActivityAddContactBinding, BaseViewModel>() {
    /**
     * 获取用户ID展示文本
     */
    fun getUserCodeText(): String {
        // Fills the my_id string resource with the current user's name.
        return str(R.string.my_id, userInfo.name)
    }

    fun search() {
        start<SearchContactActivity>()
    }

    fun toInvitePage() {
        toast("未开放")
    }

    fun scan() {
        // The callback gets the returned intent; a null intent is ignored, so no lookup happens.
        startForResultOk(
            Intent(this@AddContactActivity, ScanActivity::class.java).apply {
                putToIntent("title" to getStr(R.string.scan_by_scan))
                putToIntent("scanType" to "2")
            }
        ) { intent ->
            intent?.let { result ->
                timApi.searchUserByApply(result.getStringExtra(CameraScan.SCAN_RESULT).orEmpty())
                    .bind(this@AddContactActivity)
                    .withLoading(this@AddContactActivity.loading)
                    .subscribex { mContact ->
                        if (mContact != null && !mContact.showName.isNullOrEmpty()) {
                            // The contact goes over as a JSON string under "contact", with the
                            // scan source text and applyWay "2", so the next screen can tell how
                            // the request started.
                            start<ContactDetailsActivity>(
                                "contact" to trys { gson.toJson(mContact, Contact::class.java) }.orEmpty(),
                                "source" to getStr(R.string.apply_source_by_scan),
                                "applyWay" to "2"
                            )
                        }
                    }
                    .error { code, message ->
                        toast("未找到用户")
                    }
            }
        }
    }

    /**
     * Opens the screen that shows this user's own QR code, so others can scan it.
     */
    fun showMyQrcode() {
        start<MyQrCodeActivity>()
    }
}
