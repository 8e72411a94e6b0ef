/*
 * Settings screen for new-message notifications with four switches: detail display, message
 * notify, voice and vibrate. initView sets the switches from the stored user info and the
 * notification permission. initListener then makes each switch send the changed UserSetting as
 * JSON through timApi.updateUserSetting, and save the same JSON locally through UserSp once that
 * call succeeds. The notify switch drives voice and vibrate: turning it off clears them, and
 * turning it on restores their stored values. Two flags stop those programmatic changes from being
 * sent as user edits, and turning notify on without the permission opens a dialog that leads to
 * the system settings.
 */
package com.calmedex.boundary.ui.mine

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.bw.ds.R
import com.bw.ds.databinding.ActivityNewMessageNotifyBinding
import com.bw.http.UserSp
import com.bw.model.UserSetting
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.dialog.CommonDialog
import com.calmedex.boundary.utils.openNotificationSettingsCompat
import kotlin.gson
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast
import kotlin.trys

// 新消息通知设置
class NewMessageNotifyActivity : VMActivity<ActivityNewMessageNotifyBinding, BaseViewModel>() {
    /**
     * Whether POST_NOTIFICATIONS is granted; it is assigned only in initView, so granting the
     * permission in the system settings is not seen here until initView runs again.
     */
    private var isAllowNotify = false

    // 改变消息语音
    private var isMessageChangeVoice = false

    // 改变消息震动
    private var isMessageChangeVibrate = false
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        isAllowNotify = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        binding.scDetail.isChecked = (UserSp.getUserInfo()?.isNotifyDisplayDetail == true)
        // Notify shows on only when the stored flag is on and the permission is granted; e.g. a
        // stored true with the permission denied gives an unchecked switch.
        binding.scMessageNotify.isChecked =
            (UserSp.getUserInfo()?.isMessageNotify == true) && isAllowNotify
        // Voice and vibrate also require the stored notify flag, so with notify off both show off
        // even when their own stored flags are true.
        binding.scMessageVoice.isChecked =
            (UserSp.getUserInfo()?.isMessageVoice == true) && (UserSp.getUserInfo()?.isMessageNotify == true)
        binding.scMessageVibrate.isChecked =
            (UserSp.getUserInfo()?.isMessageVibrate == true) && (UserSp.getUserInfo()?.isMessageNotify == true)
    }

    override fun initListener() {
        super.initListener()
        // Each listener edits the stored UserSetting, or a new one when none is stored, and saves
        // it locally only inside subscribex, so the local copy changes only after the request
        // succeeds.
        binding.scDetail.setOnCheckedChangeListener { _, isChecked ->
            val userSetting = UserSp.getUserInfo()?.userSetting ?: UserSetting()
            userSetting?.isNotifyDisplayDetail = isChecked
            // If serialization inside trys yields null, the request carries an empty string
            // instead.
            timApi.updateUserSetting(
                        userSetting?.let {
                            trys {
                                gson.toJson(
                                    userSetting, UserSetting::class.java
                                )
                            }
                        } ?: ""
                    ).ioToMain().subscribex {
                UserSp.updateUserSetting(
                    userSetting?.let {
                        trys {
                            gson.toJson(
                                userSetting, UserSetting::class.java
                            )
                        }
                    } ?: ""
                )
            }
        }
        binding.scMessageNotify.setOnCheckedChangeListener { _, isChecked ->
            val userSetting = UserSp.getUserInfo()?.userSetting ?: UserSetting()
            userSetting?.isMessageNotify = isChecked
            timApi.updateUserSetting(
                        userSetting?.let {
                            trys {
                                gson.toJson(
                                    userSetting, UserSetting::class.java
                                )
                            }
                        } ?: ""
                    ).ioToMain().subscribex {
                UserSp.updateUserSetting(
                    userSetting?.let {
                        trys {
                            gson.toJson(
                                userSetting, UserSetting::class.java
                            )
                        }
                    } ?: ""
                )
            }
            // Android calls a switch listener only when its state actually changes, so a flag is
            // raised only for a switch that is on and will really flip. That switch's listener
            // then consumes the flag and skips sending, which keeps the stored voice and vibrate
            // values intact.
            if (!isChecked) {
                if (binding.scMessageVoice.isChecked) isMessageChangeVoice = true
                if (binding.scMessageVibrate.isChecked) isMessageChangeVibrate = true
                binding.scMessageVoice.isChecked = false
                binding.scMessageVibrate.isChecked = false
            } else {
                // The dialog only offers to open the system settings; the notify switch stays on
                // whatever the user chooses.
                if (!isAllowNotify) requestNotify()
                // Flags are set only where the restore below will flip the switch, mirroring the
                // off branch; e.g. voice unchecked with a stored true sets the flag, and the
                // listener fired by the restore swallows it.
                if (binding.scMessageVoice.isChecked != UserSp.getUserInfo()?.isMessageVoice) isMessageChangeVoice =
                    true
                if (binding.scMessageVibrate.isChecked != UserSp.getUserInfo()?.isMessageVibrate) isMessageChangeVibrate =
                    true
                binding.scMessageVoice.isChecked = UserSp.getUserInfo()?.isMessageVoice == true
                binding.scMessageVibrate.isChecked = UserSp.getUserInfo()?.isMessageVibrate == true
            }
        }
        binding.scMessageVoice.setOnCheckedChangeListener { _, isChecked ->
            if (isMessageChangeVoice) {
                isMessageChangeVoice = false
                return@setOnCheckedChangeListener
            }
            val userSetting = UserSp.getUserInfo()?.userSetting ?: UserSetting()
            userSetting?.isMessageVoice = isChecked
            // Turning voice on also forces notify on, both in the setting sent and on the notify
            // switch.
            if (isChecked) {
                userSetting?.isMessageNotify = true
                // Saves locally before flipping the notify switch, because that switch's listener
                // reads the stored values back to restore voice and vibrate. For example, with
                // voice and notify off, checking voice stores voice true; notify's restore then
                // finds voice already checked and leaves it on instead of unchecking it.
                if (!binding.scMessageNotify.isChecked) UserSp.updateUserSetting(
                    userSetting?.let { trys { gson.toJson(userSetting, UserSetting::class.java) } } ?: ""
                )
                // This fires the notify listener only if notify was off; that listener sends its
                // own update and may ask for the permission.
                binding.scMessageNotify.isChecked = true
            }
            timApi.updateUserSetting(
                        userSetting?.let {
                            trys {
                                gson.toJson(
                                    userSetting, UserSetting::class.java
                                )
                            }
                        } ?: ""
                    ).ioToMain().subscribex {
                UserSp.updateUserSetting(
                    userSetting?.let {
                        trys {
                            gson.toJson(
                                userSetting, UserSetting::class.java
                            )
                        }
                    } ?: ""
                )
            }
        }
        binding.scMessageVibrate.setOnCheckedChangeListener { _, isChecked ->
            if (isMessageChangeVibrate) {
                isMessageChangeVibrate = false
                return@setOnCheckedChangeListener
            }
            val userSetting = UserSp.getUserInfo()?.userSetting ?: UserSetting()
            userSetting?.isMessageVibrate = isChecked
            if (isChecked) {
                userSetting?.isMessageNotify = true
                if (!binding.scMessageNotify.isChecked) UserSp.updateUserSetting(
                    userSetting?.let { trys { gson.toJson(userSetting, UserSetting::class.java) } } ?: ""
                )
                binding.scMessageNotify.isChecked = true
            }
            timApi.updateUserSetting(
                        userSetting?.let {
                            trys {
                                gson.toJson(
                                    userSetting, UserSetting::class.java
                                )
                            }
                        } ?: ""
                    ).ioToMain().subscribex {
                UserSp.updateUserSetting(
                    userSetting?.let {
                        trys {
                            gson.toJson(
                                userSetting, UserSetting::class.java
                            )
                        }
                    } ?: ""
                )
            }
        }
    }

    // 请求通知权限
    private fun requestNotify() {
        // Shown every time notify is switched on while isAllowNotify is false, since this screen
        // never updates that field after initView.
        CommonDialog(
            this,
            getString(com.bw.R.string.tip),
            getString(R.string.allow_new_message_notify),
            getString(R.string.refuse),
            getString(R.string.allow),
        ) {
            startNotificationSetting()
        }.show()
    }

    // 开启通知设置
    private fun startNotificationSetting() {
        // On a false result the user is asked by toast to enable the notification permission in
        // the settings page.
        if (!openNotificationSettingsCompat(this)) {
            toast("请到设置页面开启通知权限")
        }
    }
}
