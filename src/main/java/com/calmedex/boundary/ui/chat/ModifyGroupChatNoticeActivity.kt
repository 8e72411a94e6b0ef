/*
 * Lets a user edit a group chat's notice and publish it over SignalR. The contact, room and
 * manager flag are read lazily from intent extras, and the editable text lives in liveGroupName,
 * seeded from the contact's notice through CheckUtils.getURLContent. initView shows the notice in
 * the WebView when it contains HTML. clickSave compares the edited text with that seed, and its
 * confirm dialog calls sendNotice, which builds a MSG_TOP_NOTIFY ChatMsg and hands it to
 * signalRTaskHelper. The listener registered in initLiveData and removed in onDestroy reacts to
 * the send result by storing the new notice and posting NeedEnqueToList.
 */
package com.calmedex.boundary.ui.chat

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.TimeUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityModifyGroupChatNoticeBinding
import com.bw.http.UserSp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.NeedEnqueToList
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.ui.dialog.ReleaseNoticeConfirmDialog
import com.calmedex.boundary.utils.CheckUtils
import com.calmedex.boundary.utils.SnowflakeIdGenerator
import java.util.regex.Pattern
import kotlin.LiveString
import kotlin.text.Charsets
import com.calmedex.boundary.bean.chat.MSG_TOP_NOTIFY

class ModifyGroupChatNoticeActivity : VMActivity<ActivityModifyGroupChatNoticeBinding, BaseViewModel>() {
    //雪花生成器
    private val idGenerator: SnowflakeIdGenerator by lazy {
        snowflakeIdGenerator
    }
    //联系人
    val contact: Contact? by lazy {
        var mContact: Contact? = null
        val extras = intent?.extras
        var json: String? = null

        if (extras != null && extras.containsKey("contact")) {
            json = extras.get("contact") as? String
        }
        if (json != null) {
            mContact = if (!json.not()) {
                trys { json.fromJson<Contact>() }
            } else {
                null
            }
        }
        mContact
    }
    //群实体
    val room: ChatSession? by lazy {
        val extras = intent?.extras
        var json: String? = null

        if (extras != null && extras.containsKey("room")) {
            json = extras.get("room") as? String
        }
        // If the room extra is missing, json stays null here, and sendNotice then falls back to an
        // empty roomId through orEmpty.
        gson.fromJson(json, ChatSession::class.java)
    }
    //是否集团管理员
    val isManager: Boolean? by lazy {
        val extras = intent?.extras
        var value: Boolean? = null
        if (extras != null && extras.containsKey("isManager")) {
            value = extras.get("isManager") as? Boolean
        }
        value
    }
    //当前群公告
    val liveGroupName: LiveString by lazy {
        // Seeded with the same getURLContent value that clickSave compares against, so an unedited
        // field counts as unchanged.
        LiveString(CheckUtils.getURLContent(contact?.notice))
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (isHtml(contact?.notice)) {
            contact?.notice?.let {
                // File and content access are switched off before the notice HTML is loaded; the
                // base64 encoding means characters such as '#' and '%' need no escaping for
                // loadData.
                binding.agentweb.settings.allowFileAccess = false
                binding.agentweb.settings.allowContentAccess = false
                binding.agentweb.settings.loadsImagesAutomatically = true
                val encodeToString = Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
                binding.agentweb.loadData(encodeToString, "text/html; charset=utf-8", "base64")
            }
        }
    }

    override fun initLiveData() {
        signalRTaskHelper.addReceiveListener(listener)
    }

    fun clearInput() {
        liveGroupName(null)
    }

    /**
     * Example: "<b>hi</b>" matches the first alternative through the \1 back-reference, and
     * "<br/>" matches the self-closing one. A lone "<br>" matches neither, so the WebView is not
     * filled; DOTALL lets a tag pair span lines.
     */
    fun isHtml(text: String?): Boolean {
        if (text == null) {
            return false
        }
        // 正则表达式模式，检测HTML标签
        val pattern = Pattern.compile(
            "<(\\w+)[^>]*>.*?</\\1>|<(\\w+)[^>]*/>",
            Pattern.DOTALL
        )

        // 使用Matcher类匹配字符串
        val matcher = pattern.matcher(text)

        // 如果匹配到HTML标签，则返回true，否则返回false
        return matcher.find()
    }

    fun clickSave() {
        // If the text equals the current notice, the screen closes with no dialog and no send.
        if (TextUtils.equals(CheckUtils.getURLContent(contact?.notice), liveGroupName())) {
            finish()
        } else {
            ReleaseNoticeConfirmDialog(this, getStr(R.string.release_notice_tip)) { sendNotice() }.show()
        }
    }

    //监听器
    val listener = object : SignalRMessageListener {
        // Nothing happens unless the payload parses as a ChatMsg.
        override fun sendChatMessageCallback(message: SignalRCommonMessage) {
            message.getData(ChatMsg::class.java)?.run {
                if (message.isSuccess()) {
                    // Trimmed and stripped of newlines only to pick the toast, so "  \n " counts
                    // as empty and shows the closed message. The stored notice keeps the raw text.
                    val s = liveGroupName()?.trim()?.replace("\n", "")
                    handleToast(if (s.isNullOrEmpty()) "已关闭群公告" else "已发布群公告")
                    contact?.let {
                        it.notice = liveGroupName()
                        contactDao?.insertFriendOrGroup(listOf(it))
                        // The room id is posted so observers of NeedEnqueToList can requeue that
                        // session.
                        LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(it.roomId))
                    }
                    // On success the screen closes after 500 ms; on failure it stays open with the
                    // text kept.
                    delay(500) {
                        finish()
                    }
                } else {
                    handlePost { toast("发布群公告失败") }
                }
            }
        }
    }

    private fun sendNotice(): Boolean {
        // The io block builds the message, and its result is passed to then. Without a connection
        // it is marked unsent with "NetWork Error", and then returns before sending.
        io {
            ChatMsg(
                key = idGenerator.generateId(),
                roomId = room?.roomId.orEmpty(),
                content = liveGroupName().orEmpty(),
                contentType = MSG_TOP_NOTIFY,
            ).run {
                this.isRead = true
                this.id = this.key!!
                this.senderId = UserSp.getUserInfo()?.userId
                this.createTime = TimeUtils.getNowString()
                this.sending = true
                this.sendSuccess = true
                if (!signalRTaskHelper.isConnected()) {
                    this.sending = false
                    this.sendSuccess = false
                    this.sendFailMsg = "NetWork Error"
                }
                this
            }
        }.then {
            // A null result ends the step silently.
            it ?: return@then
            if (!signalRTaskHelper.isConnected()) {
                toast("发布失败")
                return@then
            }
            val json = trys { it.toJson<ChatMsg?>() }
            signalRTaskHelper.sendGroupChatMsg(json.orEmpty(), false)
        }
        // The dialog callback ignores this value, and it is true in every case.
        return true
    }

    override val isBlackText: Boolean
        get() = true

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the helper stops calling into this finished
        // activity.
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }
}
