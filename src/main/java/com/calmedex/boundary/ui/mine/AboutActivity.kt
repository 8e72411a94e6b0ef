/*
 * Shows the about screen: the installed version label, links to the user agreement, privacy policy
 * and common questions screens, and a manual check for a newer release. lastVersion asks the
 * server for the latest release, compares it with the installed version on the main thread, and
 * then opens an update dialog that hands the download link to a browser or reports that the
 * installed version is current.
 */
package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bw.ds.R
import com.bw.ds.databinding.ActivityAboutBinding
import com.bw.utils.DeviceInfoUtil
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog
import kotlin.LiveString
import kotlin.getStr
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast

class AboutActivity : VMActivity<ActivityAboutBinding, BaseViewModel>() {
    /**
     * Label text that starts empty until initView fills it, for example "Version 1.2.3".
     */
    val versionName = LiveString("")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        versionName.value =
            "Version " + DeviceInfoUtil.getPackageInfo(this@AboutActivity).versionName
    }

    fun userProtocol() {
        val context: Context = this
        val intent = Intent(context, UserProtocolActivity::class.java)
        // The target is an Activity subclass, so this branch always runs. Because context is this
        // activity, the NEW_TASK flag is not added and the screen opens on the current task. The
        // same holds in the two methods below.
        if (Activity::class.java.isAssignableFrom(UserProtocolActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(UserProtocolActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun privateProtocol() {
        val context: Context = this
        val intent = Intent(context, PrivateProtocolActivity::class.java)
        if (Activity::class.java.isAssignableFrom(PrivateProtocolActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(PrivateProtocolActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun question() {
        val context: Context = this
        val intent = Intent(context, NormalQuestionActivity::class.java)
        if (Activity::class.java.isAssignableFrom(NormalQuestionActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(NormalQuestionActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun lastVersion() {
        timApi.getLastVersion().ioToMain().subscribex { r ->
            val serviceVersion = r?.version?.replace(".", "")?.toInt() ?: 0
            val currentVersion =
                DeviceInfoUtil.getPackageInfo(this@AboutActivity).versionName?.replace(".", "")
                    ?.toInt() ?: 0

            if (serviceVersion > currentVersion) {
                UpdateVersionDialog(this@AboutActivity,r) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(r?.other))
                    // Checks that some app can open the link before starting it, so a device
                    // without a browser gets a toast instead of a failed start.
                    val resolveInfo = packageManager.queryIntentActivities(intent, 0)
                    if (resolveInfo.isEmpty()) {
                        toast("请安装浏览器")
                        return@UpdateVersionDialog
                    }
                    startActivity(intent)
                }.show()
            } else {
                toast(getStr(R.string.current_is_last_version))
            }
        }.error { _, _ ->
            toast(getStr(R.string.current_is_last_version))
        }
    }
}
