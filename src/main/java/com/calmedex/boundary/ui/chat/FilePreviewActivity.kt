/*
 * Decides how a chat file can be shown and drives its download. initView accepts the message's own
 * file path, then a copy under other_files, and only when the file's length equals
 * contentInfo.size. Otherwise it re-attaches to a running or paused download task, or waits for
 * the user to start one. liveStateText holds the current label, and oClickButton branches on that
 * exact text, so the button does nothing while any downloading label is shown. realFilePath is set
 * by initView or by the download listener, and is handed to WebBrowserActivity as "url".
 */
package com.calmedex.boundary.ui.chat

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.bw.ds.databinding.ActivityFilePerviewBinding
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.download.DownloadListenerAdapter
import com.calmedex.boundary.download.Extra
import com.calmedex.boundary.downloadImpl
import com.calmedex.boundary.ui.WebBrowserActivity
import kotlin.Log
import kotlin.LiveString
import kotlin.gson
import kotlin.handlePost
import kotlin.not
import kotlin.putToIntent
import kotlin.toast
import kotlin.trys

/**
 * Shows a chat file, downloading it first when no complete local copy exists.
 */
class FilePreviewActivity : VMActivity<ActivityFilePerviewBinding, BaseViewModel>() {

    /**
     * The labels double as state: oClickButton compares liveStateText against these values, so
     * editing one changes behaviour as well as what is displayed.
     */
    private val STATE_EXISTS = "预览"

    private val STATE_DOWNING = "下载中..."

    private val STATE_DOWNLOAD = "下载"

    // The chat message arrives as JSON in the "chatMsg" extra
    val chatMsg: ChatMsg? by lazy {
        val json = intent?.extras?.takeIf { it.containsKey("chatMsg") }?.get("chatMsg") as? String
            ?: return@lazy null
        if (json.not()) null else trys { gson.fromJson<ChatMsg>(json, object : TypeToken<ChatMsg>() {}.type) }
    }

    val liveStateText = LiveString()

    private var realFilePath: String? = null

    override fun initView(savedInstanceState: Bundle?) {

        chatMsg?.filePath?.let { filePath ->
            if (FileUtils.isFileExists(filePath) && FileUtils.getLength(filePath) == chatMsg?.contentInfo?.size) {
                realFilePath = filePath
                liveStateText(STATE_EXISTS)
                return
            }
        }

        chatMsg?.contentInfo?.content?.let { content ->
            // Downloaded copies are kept under other_files, named by the hash of the URL
            val path = "${filesDir.path}/other_files/${content.hashCode()}.${content.substringAfterLast(".")}"
            if (FileUtils.isFileExists(path) && FileUtils.getLength(path) == chatMsg?.contentInfo?.size) {
                realFilePath = path
                liveStateText(STATE_EXISTS)
                return
            }
            // With no task for this URL, any file still at path failed the length check above, so
            // it is deleted before a fresh download.
            if (!downloadImpl.exist(content)) FileUtils.delete(path)
            // A running task only gets a new listener so its progress reaches this screen. A
            // paused task also gets resumed.
            if (downloadImpl.exist(content) && !downloadImpl.isPaused(content)) {
                liveStateText(STATE_DOWNING)
                downloadImpl.getDownloadTask(content)?.also {
                    it.setDownloadListenerAdapter(getDDownloadListenerAdapter(content))
                }
                return
            }
            if (downloadImpl.exist(content) && downloadImpl.isPaused(content)) {
                liveStateText(STATE_DOWNING)
                downloadImpl.getDownloadTask(content)?.also {
                    it.setDownloadListenerAdapter(getDDownloadListenerAdapter(content))
                }
                downloadImpl.resume(content)
                return
            }
            // There is no usable copy and no task, so the screen waits for a button click.
            liveStateText(STATE_DOWNLOAD)
        }
    }

    fun oClickButton() {
        if (liveStateText() == STATE_DOWNLOAD) {
            // The label switches to 0% at once, before the first progress callback arrives.
            liveStateText("$STATE_DOWNING" + "0%")
            download(chatMsg)
        } else if (liveStateText() == STATE_EXISTS) {
            val context: Context = this
            val pairs = arrayOf("url" to realFilePath)
            val intent = Intent(context, WebBrowserActivity::class.java)
            for (pair in pairs) {
                intent.putToIntent(pair)
            }
            // startActivity or startService is chosen from the target class. The NEW_TASK flag is
            // added only when starting an Activity from a non-Activity context.
            if (Activity::class.java.isAssignableFrom(WebBrowserActivity::class.java)) {
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(WebBrowserActivity::class.java)) {
                context.startService(intent)
            }
        }
    }

    private fun getDDownloadListenerAdapter(url: String): DownloadListenerAdapter {
        return object : DownloadListenerAdapter() {
            override fun onProgress(downlaodUrl: String?, downloaded: Long, length: Long, usedTime: Long) {
               handlePost {
                   // Callbacks for other URLs are ignored. The percentage uses integer math: 512
                   // of 2048 bytes gives 512*100/2048 = 25.
                   if (TextUtils.equals(downlaodUrl, url)) {
                         liveStateText("${STATE_DOWNING}${downloaded * 100 / length}" + "%")
                    }
                }
            }
            override fun onResult(throwable: Throwable?, path: Uri?, downUrl: String?, extra: Extra?): Boolean {
                handlePost {
                    if (TextUtils.equals(downUrl,  url)) {
                        // realFilePath is set from the result Uri before the state changes, so a
                        // STATE_EXISTS click has a path. On failure the state returns to
                        // STATE_DOWNLOAD, so the next click retries.
                        realFilePath = path?.let { UriUtils.uri2File(it)?.absolutePath }
                        if (throwable != null) {
                            Log.e(throwable)
                            toast("下载失败,请重新下载")
                            liveStateText(STATE_DOWNLOAD)
                        }else{
                            liveStateText(STATE_EXISTS)
                        }
                    }
                }
                return super.onResult(throwable, path, url, extra)
            }
        }
    }

    override val isBlackText: Boolean get() = true

    private fun download(msg: ChatMsg?) {
        msg?.let {
            // Nothing is downloaded when the message has neither a file path nor a URL.
            val url: String = it.filePathOrUrl ?: return
            val path = "${filesDir.path}/other_files/${url.hashCode()}.${url.substringAfterLast(".")}"
            // A running task is left alone and a paused one is resumed. Otherwise a new task is
            // enqueued with the listener that updates this screen.
            if (downloadImpl.exist(url) && !downloadImpl.isPaused(url)) {
                return
            }
            if (downloadImpl.exist(url) && downloadImpl.isPaused(url)) {
                downloadImpl.resume(url)
                return
            }
            downloadImpl.with(url)
                .target(path)
                .setUniquePath(false)
                .setForceDownload(true)
                .enqueue(getDDownloadListenerAdapter(url))
        }
    }
}
