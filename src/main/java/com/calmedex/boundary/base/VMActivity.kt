/*
 * A base screen, generic over a data binding and a view model, that ties the view model's error,
 * logout and loading data to the screen and runs the app-wide jobs every screen shares. It reads
 * and writes top-level state shared by all screens: the floating browser flag, its URL and
 * position, the kicked flag, the SignalR helper and the stored system notices. onResume attaches
 * the SignalR listener, restores the floating browser window, handles a pending kick and shows the
 * first stored notice. onPause detaches the listener, saves the float's screen position and
 * dismisses it, so only the screen in front owns these.
 */
package com.calmedex.boundary.base

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseActivity
import com.bw.BaseViewModel
import com.bw.ds.R
import com.bw.http.UserSp
import com.bw.model.Error
import com.bw.utils.observe
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.widget.BaseSwitchView
import com.calmedex.boundary.currentBrowserUrl
import com.calmedex.boundary.floatX
import com.calmedex.boundary.floatY
import com.calmedex.boundary.kicked as isKicked
import com.calmedex.boundary.isShowFloat
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.common.SystemNotice
import com.calmedex.boundary.bean.event.EVENT_SYSTEM_NOTICE
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.sp.SystemNoticeSp
import com.calmedex.boundary.ui.WebBrowserActivity
import com.calmedex.boundary.ui.dialog.SystemNoticeDialog
import com.calmedex.boundary.ui.login.LoginWithPwdActivity
import com.calmedex.boundary.utils.BrowserDragUtils

open class VMActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity<T>(), IPageError {
    var page = 0
    var pageSize = 10
    val vm by lazy {
        // The lazy delegate builds the view model on first access, which onCreateBinding triggers;
        // its class comes from genericType(1) and is cast unchecked to Class<VM>.
        getViewModel(this.genericType(1) as Class<VM>) as VM
    }

    override fun onCreateBefore() {
        overridePendingTransition(
            R.anim.activity_in,
            R.anim.mian_out
        )
        super.onCreateBefore()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the exit animation replaces the default one for this
        // closing screen.
        overridePendingTransition(
            R.anim.mian_in,
            R.anim.activity_out
        )
    }

    override fun onCreateBinding() {
        // 将 ViewModel 绑定到布局变量
        binding.setVariable(44, vm)
        // Hook for subclasses, run after the view model is set on the binding.
        onCreateViewModel()
    }

    override fun onCreateViewModel(k: BaseViewModel) {
        if (k == null) return
        // Null errors are skipped, so posting null to pageError shows nothing.
        k.pageError.observe(this, { it?.let { dispatchError(it) } })
        k.logoutSLiveData.observe(this, DistinctObserver(::onLogout))
        k.loading.observe(this, { onTurnProgressBar(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Notices kept for the sync are shown by the screen in front, as a pushed one is.
        EVENT_SYSTEM_NOTICE.observe<Int>(this) {
            // A screen below the resumed state ignores the event, and its own onResume shows the
            // first stored notice instead.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) SystemNoticeSp.systemNotices?.firstOrNull()?.let { showSystemNotice(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isShowFloat) {
            show(currentBrowserUrl)
        }
        (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        signalRTaskHelper.addReceiveListener(signalRListener)
        // The flag is reset after use, so the toast and login screen appear only once per kick.
        if (isKicked){
            toast(getStr(R.string.account_login_other))
            startActivity(Intent(this, LoginWithPwdActivity::class.java))
            isKicked = false
        }
        // Only the head of the stored list is shown, and later notices wait behind it.
        SystemNoticeSp.systemNotices?.let {
            if (it.isNotEmpty()){
                showSystemNotice(it[0])
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with addReceiveListener in onResume, so SignalR messages reach only the screen in
        // front.
        signalRTaskHelper.removeListener(signalRListener)
        (EasyFloat.getFloatView("BROWSER_FLOAT"))?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            floatX = location[0]
            floatY = location[1]
        }
        EasyFloat.dismiss("BROWSER_FLOAT")
    }

    override fun onDestroy() {
        super.onDestroy()
       // Destroying the task's root activity drops every stored notice, including ones
       // not yet shown.
       if (isTaskRoot) SystemNoticeSp.clear()
    }

    fun show(currentUrl: String?) {
        // State is written first, so a later onResume on any screen recreates the float with this
        // URL.
        isShowFloat = true
        currentBrowserUrl = currentUrl
        EasyFloat.with(this)
            .setLayout(R.layout.layout_browser_float) { view: View ->
                val cvCardView = view.findViewById<CardView>(R.id.cvCardView)
                // Opening the browser also resets the flag and position, so the float does not
                // come back on the next resume.
                cvCardView!!.setOnClickListener {
                    startActivity<WebBrowserActivity>("url" to currentBrowserUrl)
                    EasyFloat.dismiss("BROWSER_FLOAT")
                    isShowFloat = false
                    floatX = -1
                    floatY = -1
                }
            }
            .setAnimator(null)
            .setTag("BROWSER_FLOAT")
            .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setLocation(if (floatX == -1) screenWidth else floatX, if (floatY == -1) screenHeight - 600 else floatY)
            .setDragEnable(true)
            .registerCallback {
                drag { view, motionEvent ->
                    //拖到关闭区域松手时关闭浮窗
                    BrowserDragUtils.registerDragClose(
                        motionEvent,
                        object : OnTouchRangeListener{
                            // Letting go over the close area does the same reset as a click,
                            // without opening the browser.
                            override fun touchUpInRange() {
                                EasyFloat.dismiss("BROWSER_FLOAT")
                                isShowFloat = false
                                floatX = -1
                                floatY = -1
                            }

                            override fun touchInRange(
                                inRange: Boolean,
                                view: BaseSwitchView
                            ) {

                            }

                        },
                        layoutId = R.layout.layout_float_close,
                        view = view
                    )
                }
                dragEnd {
                }
            }
            .show()
    }


    override fun dispatchError(err: Error) {
        super<IPageError>.dispatchError(err)
    }


    private val signalRListener: SignalRMessageListener = object : SignalRMessageListener {

        override fun receiveKick(message: SignalRCommonMessage) {
            // Clears the token, drops the connection and finishes every activity before opening
            // login, and it resets the kicked flag so onResume does not repeat the toast.
            handlePost{
                toast(getStr(R.string.account_login_other))
                UserSp.clearToken()
                signalRTaskHelper.disconnect()
                //登录
                ActivityUtils.finishAllActivities(true)
                startActivity(Intent(this@VMActivity, LoginWithPwdActivity::class.java))
                isKicked = false
            }
        }

        override fun receiveNotice(message: SignalRCommonMessage) {
            handlePost{
                val data = message.getData(SystemNotice::class.java)
                // The new notice is added to the store, but the first stored one is shown, which
                // may be an older notice.
                data?.let { SystemNoticeSp.addNotice(it) }
                SystemNoticeSp.systemNotices?.let {
                    if (it.isNotEmpty()){
                        showSystemNotice(it[0])
                    }
                }
            }

        }
    }

    private fun showSystemNotice(data: SystemNotice) {
        // Notices without content are dropped, and the next one is tried recursively until one has
        // content or none remain; for example, [empty, "A"] removes the first and shows "A".
        if (data.content.isNullOrEmpty()){
            SystemNoticeSp.removeNotice(data)
            SystemNoticeSp.systemNotices?.let {
                if (it.isNotEmpty()){
                    showSystemNotice(it[0])
                }
            }
            return
        }
        SystemNoticeDialog(this as LifecycleOwner,data,  {
            // A callback value of 1 opens the notice URL. The queryIntentActivities check shows a
            // toast instead of starting an activity when no app can view the link.
            if (it == 1 ){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                val list: List<ResolveInfo> = this.packageManager.queryIntentActivities(intent, 0)
                if (list.isEmpty()) {
                    toast("请安装浏览器")
                } else {
                    startActivity(intent)
                }
            }
        }).show()
    }

    /**
     * Default no-op, and subclasses override it to observe their own view model data.
     */
    open fun onCreateViewModel() {}

}
