package com.calmedex.boundary.ui.chat

import android.content.Intent
import android.text.SpannableString
import android.view.View
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.voice.MediaManager
import kotlin.AutoField
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.MultiAdapter

/**
 * 聊天页面Activity。
 */
class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {

    //region 字段

    /**
     * 会话
     */
    internal val room: ChatSession by lazy { intent.getSerializableExtra("chatSession") as ChatSession }

    /** 定位点的消息（主要是图片定位使用） */
    private var locationMessage: ChatMsg? = null

    /*键盘*/
    private val INPUT_TYPE_KEYBOARD: Int = 0
    /*表情*/
    private var INPUT_TYPE_EMOJI: Int = 1
    /*更多项*/
    private val INPUT_TYPE_MORE: Int = 2

    /**
     * 记录最后显示的输入法类型
     */
    private var lastShowInputType: Int? = null

    /** 是否正在文本发送中 */
    private var isSendingText: Boolean by AutoField(false)

    /**
     * 新消息描述
     */
    val newMsgsText: Live<SpannableString> = Live(SpannableString(""))

    /**
     * 是否已被移除
     */
    val isRemovedByOther: LiveBool = LiveBool(false)

    /**
     * 聊天对象
     */
    val contact: Live<Contact?> = Live(null)

    /**
     * 该聊天室是否有未读消息
     */
    private val hasUnreadMsg: Boolean by lazy {
        // True if any of the single, batch or broadcast counters is above zero. A missing counter
        // counts as zero.
        room?.let {
            (it.single?.newMsgCount ?: 0) > 0
                    || (it.batch?.newMsgCount ?: 0) > 0
                    || (it.broadcast?.newMsgCount ?: 0) > 0
        } ?: false
    }

    /**
     * 转发消息集
     */
    internal val forwardMessageList: List<ChatMsg> by lazy {
        // Exposed as a read-only List but backed by a mutable list.
        mutableListOf<ChatMsg>()
    }

    /**
     * 离开时的记录消息
     */
    private val leaveMessage: ChatMsg by lazy {
        // A missing or unparsable extra falls back to an empty ChatMsg, so this is never null.
        intent.getStringExtra("leaveMessage").fromJson<ChatMsg>() ?: ChatMsg()
    }

    /** 当前的回复消息 */
    val replyMsg: Live<ChatMsg?> = Live(null)

    /**
     * 多选模式
     * 因为需要监听动态变化，故将其设置为Live对象
     */
    val liveSelectMode: LiveBool = LiveBool(false)

    /**
     * 输入框内容
     */
    val liveInputContent: LiveString = LiveString("")

    /**
     * 输入框提示符
     */
    val liveInputHint: LiveString by lazy { LiveString("") }

    /**
     * 聊天标题
     */
    val liveTitle: LiveString = LiveString("")

    /**
     * 连接中
     */
    val liveConnecting: LiveBool by lazy { LiveBool(true) }

    val liveShowNoNoSpeak: LiveBool = LiveBool(true)

    /**
     * 媒体管理类（语音录制与播放等）
     */
    internal val mediaManager: MediaManager by lazy {
        MediaManager().apply {
            // Initialised once, on first access.
            init(this@ChatActivity)
        }
    }

    /**
     * 消息列表适配器
     */
    val adapter: MultiAdapter<ChatMsg> by lazy { MultiAdapter(vm.data) }

    //endregion

    //region 函数

    /**
     * 记录当前显示的输入方式
     */
    private fun resetLastShowInputType(){
        // Checks run in priority order: a visible soft keyboard wins over a shifted more panel,
        // which wins over the emoji popup. Null means none of the three is showing. Reading
        // emojiPopup here creates it on the first call.
        lastShowInputType = when{
            /*键盘处于弹起状态*/
            KeyboardUtils.isSoftInputVisible(this) -> INPUT_TYPE_KEYBOARD
            /*更多项面板发生了位移*/
            binding.rvMore.translationY != 0f -> INPUT_TYPE_MORE
            /*表情窗口仍在显示状态*/
            emojiPopup.isShowing -> INPUT_TYPE_EMOJI
            else -> null
        }
    }

    /**
     * 表情弹窗
     */
    private val emojiPopup: AXEmojiPopupLayout by lazy {
        AXEmojiPopupLayout(this@ChatActivity)
    }

    /**
     * 是否可切换输入框
     */
    private var canSwitchInput: Boolean by AutoField(true)

    /**
     * 获取初始化参数：
     * 1.定位点消息。
     */
    override fun initParam() {
        /*定位点消息*/
        locationMessage = ((intent?.extras)
            ?.takeIf { it.containsKey("locationMessage") }
            ?.get("locationMessage") as? String)
            .fromJson<ChatMsg>()
    }

    /**
     * 根据消息对象来设置item根视图的点击事件
     * @param root View 视图根节点
     * @param msg ChatMsg? 消息对象
     * @param position Int 消息的位置
     */
    internal fun setItemRootClickListener(
        root: View,
        msg: ChatMsg?,
        position: Int
    ) {
        // A null message leaves the view's existing listener in place.
        val msg = msg ?: return
        root.setOnClickListener {
            // In select mode a click only toggles this message and refreshes its row. The position
            // is the one captured when the listener was set.
            if (liveSelectMode.invoke() == true) {
                msg.isSelected = !msg.isSelected
                vm.data.notifyChangeAt(position)
                return@setOnClickListener
            }
        }
    }

    /**
     * 根据消息对象来设置item头像的点击事件
     * @param root View 视图根节点
     * @param msg ChatMsg? 消息对象
     * @param position Int 消息的位置
     */
    internal fun setItemAvatarClickListener(
        root: View,
        msg: ChatMsg?,
        position: Int
    ) {
        val msg = msg ?: return
        root.setOnClickListener {
            if (liveSelectMode.invoke() == true) {
                msg.isSelected = !msg.isSelected
                vm.data.notifyChangeAt(position)
                return@setOnClickListener
            }
            // The contact is read off the main thread and may be null when handed to
            // launchContactInfo.
            io {
                contact.invoke()
            }.then {
                launchContactInfo(it, msg)
            }
        }
    }

    /**
     * 根据消息对象设置重发的点击事件
     * @param root View
     * @param msg ChatMsg?
     * @param position Int
     */
    internal fun setItemResendClickListener(
        root: View,
        msg: ChatMsg?,
        position: Int
    ) {
        val msg = msg ?: return
        root.setOnClickListener {
            if (liveSelectMode.invoke() == true) {
                msg.isSelected = !msg.isSelected
                vm.data.notifyChangeAt(position)
                return@setOnClickListener
            }
            // Passes the contact's current value, which may still be null.
            vm.resendMessage(room, msg, contact.invoke()) {
                resendDone()
            }
        }
    }

    /**
     * 转发所选中的消息
     */
    fun onClickForward() {
        val list = vm.data.invoke().filter { it.isSelected == true }
        // With nothing selected, no dialog is shown.
        if (list.isEmpty()) return
        /*自己发送的消息仍在发送中或发送失败时不可转发*/
        if (list.any { (it.isSending == true || it.isSendFail) && it.isOwnerSend }) {
            // One own message that is still sending or failed blocks the whole selection. Messages
            // sent by others are never checked.
            toast(R.string.forward_error_tip)
            return
        }
        SelectForwardTypeDialog(this) { forwardType: Int ->
            val pairs = arrayOf(
                "data" to (list.toJson() ?: ""),
                "chatSession" to (room.toJson() ?: ""),
                "forwardType" to forwardType
            )
            val intent = Intent(this, SelectForwardChatActivity::class.java)
            // The list and the session go as JSON strings, with an empty string if serialization
            // gives null. forwardType goes as an Int.
            pairs.forEach { intent.putToIntent(it) }
            startActivity(intent)
        }.show()
    }

    /**
     * 删除所选中的消息
     */
    fun onClickDelete() {
        val list = vm.data.invoke().filter { it.isSelected == true }
        if (list.isEmpty()) return
        ConfirmMsgOperateDialog(
            this,
            getStr(R.string.delete_chat_record),
            getStr(R.string.confirm_to_delete_the_selected_chat_history)
        ) {
            io {
                // Deletes the selection taken when the button was pressed, not whatever is
                // selected when the dialog is confirmed.
                vm.deleteMessages(room, list)
            }.then {
                completeSelectMode()
            }
        }.show()
    }

    /**
     * 退出多选模式并清除选中状态
     */
    fun completeSelectMode() {
        liveSelectMode.invoke(false)
        vm.data.notifyChange()
        for (msg in vm.data) {
            msg.isSelected = false
        }
    }

    /**
     * 设置消息内容的点击事件，非多选模式下延迟触发消息内容对应的操作
     * @param view View
     * @param msg ChatMsg?
     * @param position Int
     */
    internal fun setItemInvokeContentClickListener(
        view: View,
        msg: ChatMsg?,
        position: Int
    ) {
        val msg = msg ?: return
        view.setOnClickListener {
            if (liveSelectMode.invoke() == true) {
                msg.isSelected = !msg.isSelected
                vm.data.notifyChangeAt(position)
                return@setOnClickListener
            }
            // The select-mode check runs at click time, so the content action still fires 200 ms
            // later even if select mode is turned on in between.
            delay(200) {
                invokeContent(msg)
            }
        }
    }

    //endregion
}
