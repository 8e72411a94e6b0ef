/*
 * Lists the accounts saved in LoginedAccountSp that are marked as logged in, and rebuilds that
 * list on every onResume before handing it to accounts. The adapter picks a row layout per item.
 * Items with isAdd true get an add row that opens LoginPwdNoSaveActivity. Items with isAdd false
 * get an account row that marks the stored user's account and can delete it.
 */
package com.calmedex.boundary.ui.login

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.ds.databinding.ActivityLoginAccountManageBinding
import com.bw.ds.databinding.ItemLoginAccountManageBinding
import com.bw.ds.databinding.ItemLoginedAccountAddBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.login.LoginAccountInfo
import com.calmedex.boundary.sp.LoginedAccountSp
import kotlin.LiveList
import kotlin.MultiAdapter

class LoginAccountManageActivity :
    VMActivity<ActivityLoginAccountManageBinding, BaseViewModel>() {
    /**
     * Filled by onResume and shrunk by each row's clear button.
     */
    val accounts = LiveList<LoginAccountInfo>()
    val adapter by lazy {
        MultiAdapter<LoginAccountInfo>()
            .if_ { it.isAdd == true }
            .bindTo<ItemLoginedAccountAddBinding> { _ ->
                sclContent.setOnClickListener {
                    val context: Context = this@LoginAccountManageActivity
                    val intent = Intent(context, LoginPwdNoSaveActivity::class.java)
                    if (Activity::class.java.isAssignableFrom(LoginPwdNoSaveActivity::class.java)) {
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } else if (Service::class.java.isAssignableFrom(LoginPwdNoSaveActivity::class.java)) {
                        context.startService(intent)
                    }
                }
            }
            .if_ { it.isAdd == false }
            .bindTo<ItemLoginAccountManageBinding> { account ->
                account ?: return@bindTo
                val userInfo = UserSp.getUserInfo()
                // The row counts as current when its phone equals the saved user's phone, so with
                // no saved user info a row with a phone is never current.
                setIsCurrent(userInfo?.phone == account.phone)
                // Any needPhone other than 0, null included, gets the prefix: phone 12345 with
                // needPhone 1 shows "+86 12345".
                setPhone(if (account.needPhone == 0) account.phone else "+86 ${account.phone}"/*如果是短号，直接显示短号*/)
                stvClear.setOnClickListener {
                    // The account is removed from storage by phone first, then this same item is
                    // dropped from the shown list.
                    LoginedAccountSp.deleteAccount(account.phone)
                    accounts.remove(account)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // A fresh list is built on each resume, so changes made while away show on return.
        val list = ArrayList<LoginAccountInfo>()
        LoginedAccountSp.accountInfo?.forEach {
            if (it.isLoginEd == true) {
                /*原先已登录的账号需要获取到最新的号码格式，然后添加列表进行显示*/
                val accountToLine = it.lines?.firstOrNull { line -> line.id == it.currentLine }
                it.needPhone = accountToLine?.needPhone
                list.add(it)
            }

        }
        accounts.invoke(list)
    }
}
