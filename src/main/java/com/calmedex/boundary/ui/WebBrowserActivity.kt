/*
 * Hosts an in-app web page using AgentWeb, loading the URL passed in the launching intent and
 * exposing navigation state as live values for the layout. initView builds the AgentWeb instance,
 * and back, forward, menu and refresh all reach the WebView through mAgentWeb. The chrome client
 * refreshes the title and back/forward flags each time a page title arrives. Lifecycle callbacks
 * request transient audio focus on pause and abandon it on resume or destroy.
 */
package com.calmedex.boundary.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.blankj.utilcode.util.ClipboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityWebBrowserBinding
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lzf.easyfloat.EasyFloat
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.dialog.BrowserMenuDialog
import com.calmedex.boundary.floatX
import com.calmedex.boundary.floatY
import com.calmedex.boundary.isShowFloat
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.toast

class WebBrowserActivity : VMActivity<ActivityWebBrowserBinding, BaseViewModel>() {

    /**
     * Assigned only at the end of initView; every use goes through safe calls, so calls made
     * before then do nothing, except back, which finishes the activity.
     */
    var mAgentWeb: AgentWeb? = null

    val titleLive: LiveString = LiveString("")
    val isCanGoForward: LiveBool = LiveBool(false)
    val isCanBack: LiveBool = LiveBool(false)

    private var audioManager: AudioManager? = null
    private var listener: AudioManager.OnAudioFocusChangeListener? = null

    /**
     * Reads the "url" extra once; a missing key, missing extras or a non-String value all yield
     * null.
     */
    private val url: String? by lazy {
        intent?.extras?.let { bundle ->
            when {
                bundle.containsKey("url") -> bundle.get("url") as? String
                else -> null
            }
        }
    }

    /**
     * 在展示title时获取前进后退的状态
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            titleLive.value = title
            // These flags only change when a title is received, so they can lag behind navigations
            // that do not produce a new title.
            isCanGoForward.value = mAgentWeb?.webCreator?.webView?.canGoForward()
            isCanBack.value = mAgentWeb?.webCreator?.webView?.canGoBack()
        }
    }

    /**
     * A getter, so every read builds a fresh client; initView reads it once.
     */
    private val webViewClient: WebViewClient
        get() = object : WebViewClient() {

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler, error: SslError?
            ) {
                // 证书错误时不继续加载
                handler.cancel()
            }
        }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Clears any existing browser float window and resets its shared visibility flag and
        // position to -1 before this page takes over.
        EasyFloat.dismiss("BROWSER_FLOAT")
        isShowFloat = false
        floatX = -1
        floatY = -1

        // The raw URL stands in as the title until onReceivedTitle replaces it.
        titleLive.value = url

        val web = AgentWeb.with(this)
            .setAgentWebParent(
                binding.view as ViewGroup,
                ViewGroup.LayoutParams(-1, -1)
            )
            .useDefaultIndicator() // 加载进度条
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebChromeClient(webChromeClient) // 事件监听
            .setWebViewClient(webViewClient)
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {

                override fun toSetting(webView: WebView?): IAgentWebSettings<*>? {
                    // Starts from the library defaults and then overrides only these three
                    // WebSettings flags.
                    val mSetting = super.toSetting(webView)
                    mSetting?.webSettings?.apply {
                        javaScriptEnabled = true
                        useWideViewPort = true // adaptive screen
                        loadWithOverviewMode = true
                    }

                    return mSetting
                }

                // Left empty, so the base class's extra setup in this hook does not run.
                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
                }

            })
            .createAgentWeb()
            .ready()
            .go(url)

        mAgentWeb = web
        // Applied after go(url), once the WebView exists.
        web?.webCreator?.webView?.setBackgroundColor(getColor(R.color.color_efeff6))
    }


    fun back() {
        // If AgentWeb could not navigate back, or mAgentWeb is null, the activity closes instead.
        if (!(mAgentWeb?.back() ?: false)) {
            finish()
        }
    }


    fun forward() {
        mAgentWeb?.webCreator?.webView?.goForward()
    }


    fun showFloat() {
        // A null current URL becomes the string "null" here; the activity closes right after
        // handing it off.
        show(mAgentWeb?.webCreator?.webView?.url.toString())
        finish()
    }


    fun menu() {
        // The dialog reports a choice as an Int: 1 float window, 2 copy URL, 3 open externally, 4
        // reload; other values are ignored.
        BrowserMenuDialog(this) {
            when (it) {
                1 -> showFloat()

                2 -> ClipboardUtils.copyText(mAgentWeb?.webCreator?.webView?.url).also {
                    toast(R.string.copy_success)
                }

                3 -> if (mAgentWeb?.webCreator?.webView?.url == null) {
                    toast("请重试")
                } else {
                    val uri = Uri.parse(mAgentWeb?.webCreator?.webView?.url)
                    Intent(Intent.ACTION_VIEW, uri).let {
                        // Checks that some app can handle ACTION_VIEW before starting it, so
                        // startActivity is not called when nothing matches.
                        val apps = packageManager.queryIntentActivities(it, 0)
                        if (apps.isEmpty()) {
                            toast("请安装浏览器")
                        } else {
                            startActivity(it)
                        }
                    }
                }

                4 -> mAgentWeb?.webCreator?.webView?.reload()
            }
        }.show()
    }


    fun refresh() {
        mAgentWeb?.webCreator?.webView?.reload()
    }


    override fun onBackPressed() {
        // Leaves the default back handling to the system only when the web history has nothing
        // left to go back to.
        if (!(mAgentWeb?.back() ?: false)) {
            super.onBackPressed()
        }
    }


    override fun onResume() {

        // Releases the focus taken in onPause and clears the manager, so a later onPause requests
        // it again.
        audioManager?.let {
            it.abandonAudioFocus(listener)
            audioManager = null
        }
        super.onResume()
    }


    override fun onPause() {

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        listener = AudioManager.OnAudioFocusChangeListener { }
        // The listener ignores focus changes; it is kept so the same instance can be passed to
        // abandonAudioFocus.
        audioManager?.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)

        super.onPause()
    }


    override fun onDestroy() {
        // Releases focus still held if the activity is destroyed without resuming.
        audioManager?.let {
            it.abandonAudioFocus(listener)
            audioManager = null
        }
        super.onDestroy()
    }
}
