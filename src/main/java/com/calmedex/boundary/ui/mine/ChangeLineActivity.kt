/*
 * Lists the routes (lines) available to the signed-in phone number, measures each one, and lets
 * the user switch to another line. onCreate fetches routes from the CIM API, caches them per phone
 * in LoginedAccountSp and in LineSp, and fills the LiveList data that the adapter renders. If the
 * fetch fails, it falls back to the lines saved for that phone earlier. Choosing a measured,
 * non-current line asks for confirmation, then rewrites the API URLs, logs out and restarts at the
 * password login screen.
 */
package com.calmedex.boundary.ui.mine

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChangeLineBinding
import com.bw.ds.databinding.ItemChangeLineBinding
import com.bw.http.Urls
import com.bw.http.UserSp
import com.bw.http.changeCimUrl
import com.bw.http.changeSignalrUrl
import com.bw.http.changeTimUrl
import com.bw.http.timUrl
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.api.cimApi
import com.calmedex.boundary.api.refreshSignalrApi
import com.calmedex.boundary.api.refreshTimApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.common.LineMessage
import com.calmedex.boundary.bean.login.LoginAccountInfo
import com.calmedex.boundary.sp.LineSp
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog
import com.calmedex.boundary.ui.login.LoginWithPwdActivity
import kotlin.BindAdapter2
import kotlin.DistinctItemListener
import kotlin.LiveList
import kotlin.OnItemClick
import kotlin.position
import kotlin.getStr
import kotlin.ioToMain
import kotlin.md5
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading

class ChangeLineActivity : VMActivity<ActivityChangeLineBinding, BaseViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the success path and the error path fill this shared buffer, so each path publishes
        // a complete list in one call to data(temp).
        val temp = ArrayList<LineMessage>()
        // The phone number is the key for both the remote route lookup and the locally saved
        // account lines.
        val phone = UserSp.userInfo?.phone
        // Routes are looked up by the lowercase double MD5 of the phone number
        cimApi.getUserRoutesByPhone(phone.orEmpty().md5().lowercase().md5().lowercase()).ioToMain().withLoading(loading).subscribex {
            if (it != null) {
                // Saving the routes per phone here is what lets the err branch below still show
                // lines on a later failed fetch.
                LoginedAccountSp.updateAccountLines(phone, it)
                LineSp.lineInfo = it.toMutableList()
                it.forEach {
                    temp.add(
                            LineMessage(
                                    it.nickname,
                                    it.apiUrl,
                                    it.signalrUrl,
                                    it.id?.toInt()
                            )
                    )
                }
                // The list is replaced first and startTest is started on every entry afterwards,
                // so the test callbacks reach rows that are already bound to the adapter.
                data(temp)
                data().forEach { msg ->
                    msg.startTest()
                }
                data.notifyChange()
            }
        }.err {
            // On failure the CIM base URL is switched to a fixed host before falling back. If
            // nothing was saved for this phone, the list stays empty.
            changeCimUrl("https://cim.api-service.example")
            val accountInfo = LoginedAccountSp.getAccountInfo(phone)
            if (accountInfo != null) {

                accountInfo.lines?.forEach {
                    temp.add(
                            LineMessage(
                                    it.nickname,
                                    it.apiUrl,
                                    it.signalrUrl,
                                    it.id?.toInt()
                            )
                    )
                }
                data(temp)
                data().forEach { msg ->
                    msg.startTest()
                }
                data.notifyChange()
            }
        }
    }

    /**
     * This is the list the adapter shows. Both branches of onCreate fill it.
     */
    val data = LiveList<LineMessage>()

    val adapter: BindAdapter2<ItemChangeLineBinding, LineMessage> by lazy {
        object : BindAdapter2<ItemChangeLineBinding, LineMessage>({ item, adapter ->
            val binding = this
            /**
             * A row is marked selected when the current TIM URL contains its api_domain.
             */
            binding.selected = timUrl.contains(item.api_domain)
            /**
             * Each item gets a callback that refreshes only its own row, so a finished speed test
             * redraws just that row.
             */
            item.block = {
                adapter.notifyItemChanged(binding.position)
            }
        }) {}
    }

    val choseItem: DistinctItemListener<LineMessage> = OnItemClick { item: LineMessage ->
        if (item.speed == null) return@OnItemClick
        // Choosing the line already in use does nothing.
        if (Urls.timUrl.contains(item.api_domain)) return@OnItemClick
        // On confirm, the steps run in this order: point the SignalR and TIM URLs at the item,
        // rebuild both APIs, save the chosen routeId as the current line, clear the token, drop
        // the SignalR connection, then close every activity and open LoginWithPwdActivity.
        InviteCodeErrorDialog(
                this@ChangeLineActivity,
                getStr(R.string.sure_change_line),
                getStr(R.string.sure_change_line_tips),
                getStr(com.bw.R.string.confirm),
                getStr(R.string.cancel),
                block = {
                    changeSignalrUrl(item.signal_domain)
                    changeTimUrl(item.api_domain)
                    // The API services are rebuilt on the new line here, as the splash does, so the login that
                    // follows goes to it.
                    refreshTimApi()
                    refreshSignalrApi()
                    adapter.notifyDataSetChanged()
                    toast("已切换为" + item.name)
                    val accountInfo = LoginAccountInfo(
                        currentLine = item.routeId?.toString(),
                        phone = UserSp.userInfo?.phone
                    )
                    LoginedAccountSp.modifyCurrentLine(accountInfo)
                    UserSp.clearToken()
                    signalRTaskHelper.disconnect() //切换真实线路需重新断开连接信号
                    ActivityUtils.finishAllActivities(true)
                    val intent = Intent(this@ChangeLineActivity, LoginWithPwdActivity::class.java)
                    startActivity(intent)
                }
        ).show()
    }


}
