/*
 * Shows the accounts stored in LoginedAccountSp that are still logged in, lets the user pick one,
 * and offers an entry for adding another account. onResume filters the stored accounts using the
 * caller's "phone" and "fitterPhoneLogin" extras, then pushes the result into the accounts
 * LiveList. The adapter binds the add entry so that it opens LoginPwdNoSaveActivity. It binds each
 * account entry so that it hands the phone, head URL and line back to the caller with RESULT_OK.
 */
package com.calmedex.boundary.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bw.ds.databinding.ActivityLoginedAccountBinding
import com.bw.ds.databinding.ItemLoginedAccountAddBinding
import com.bw.ds.databinding.ItemLoginedAccountBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.login.LoginAccountInfo
import com.calmedex.boundary.sp.LoginedAccountSp
import kotlin.LiveList
import kotlin.MultiAdapter

class LoginEdAccountActivity : VMActivity<ActivityLoginedAccountBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The list is rebuilt on every resume, so stored accounts that changed while this screen
        // was hidden show up again.
        val list = mutableListOf<LoginAccountInfo>()
        LoginedAccountSp.accountInfo?.let {
            it.forEach { account ->
                if (account.isLoginEd == true) {
                    // Accounts whose lines are null or empty are skipped.
                    account.lines?.takeIf { it.isNotEmpty() }?.let { _ ->
                        if (account.isLoginEd == true && currentPhone != account.phone) {
                            // needPhone stays null when no line id equals currentLine.
                            account.needPhone = account.lines?.firstOrNull { info ->
                                info.id == account.currentLine
                            }?.needPhone
                            // When filtering, accounts whose line needs no phone are left out
                            if (fitterPhoneLogin == true) {
                                // A null needPhone counts as needing a phone, so needPhone 1 or
                                // null is kept and 0 is dropped.
                                if (account.needPhone == null || account.needPhone != 0) {
                                    list.add(account)
                                }
                            } else {
                                list.add(account)
                            }
                        }
                    }
                }
            }
        }
        // The add entry always goes last, so the list is never empty.
        list.add(LoginAccountInfo(isAdd = true))
        accounts(list)
    }

    val accounts = LiveList<LoginAccountInfo>()

    val adapter by lazy {
        MultiAdapter<LoginAccountInfo>()
            .if_ { it.isAdd == true }.bindTo<ItemLoginedAccountAddBinding> { _ ->
                sclContent.onClick {
                    this@LoginEdAccountActivity.start<LoginPwdNoSaveActivity>()
                }
            }.if_ { it.isAdd == false }
            .bindTo<ItemLoginedAccountBinding> { data ->
                data ?: return@bindTo
                // The entry is current only when both the stored user's phone and the tenantId, as
                // a string, match.
                isCurrent =
                    (UserSp.getUserInfo()?.phone == data.phone && UserSp.getUserInfo()?.tenantId.toString() == data.currentLine)
                // The "+86" prefix follows the same needPhone rule as the filter.
                phone = if (data.needPhone == null || data.needPhone != 0) {
                    "+86 ${data.phone}"
                } else {
                    data.phone
                }
                sclContent.onClick {
                    // Finishing here delivers these extras to the activity that launched this one.
                    Intent().apply {
                        putExtra("account_phone", data.phone)
                        putExtra("account_head", data.headerUrl)
                        putExtra("account_line", data.currentLine)
                        setResult(Activity.RESULT_OK, this)
                        this@LoginEdAccountActivity.finish()
                    }
                }
            }
    }

    private val currentPhone: String? by lazy {
        intent?.getStringExtra("phone")
    }

    private val fitterPhoneLogin: Boolean? by lazy {
        // A missing extra gives false and a null intent gives null, and both turn filtering off.
        intent?.getBooleanExtra("fitterPhoneLogin", false)
    }

    private val currentChoiceLine: String? by lazy {
        intent?.getStringExtra("currentChoiceLine")
    }

    fun manage() {
        this@LoginEdAccountActivity.start<LoginAccountManageActivity>()
    }

    fun close() {
        this@LoginEdAccountActivity.finish()
    }

    /**
     * Back finishes without setResult, so the caller sees RESULT_CANCELED.
     */
    override fun onBackPressed() {
        close()
    }
}
