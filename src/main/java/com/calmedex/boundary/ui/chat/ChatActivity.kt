/*
 * The chat screen for one room. It reads stored messages page by page from the local message DAO,
 * shows them in a MultiAdapter whose filters pick a row binder per message kind, and hands sends,
 * resends, deletes, forwards and burn toggles to ChatVM. Event-bus observers keyed by the room id
 * pass received and self-sent messages into the view model. They are skipped while vm.isSendFile
 * is set. Switching between keyboard, emoji popup and the more panel shares currentType,
 * lastShowInputType and the canSwitchInput lock, and setInputLayoutTranslationY moves the stub,
 * container and list to match. Page loads, jumps to a message and jumps to the newest message all
 * run under vm.messageMutex. Top-level helpers at the end pick photos, test MIME types and measure
 * bubble text width.
 */
package com.calmedex.boundary.ui.chat

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.AXEmojiUtils
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.aghajari.emojiview.view.AXEmojiPopupView
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bw.BaseActivity
import com.bw.LifecycleDialog.Companion.getBase
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBinding
import com.bw.ds.databinding.ItemChatMineMsgVoiceBinding
import com.bw.ds.databinding.ItemChatMoreBinding
import com.bw.ds.databinding.ItemChatOtherMsgVoiceBinding
import com.bw.http.UserSp
import com.bw.utils.ImagePicker
import com.bw.utils.observe
import com.bw.utils.postEvent
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ActiveSingleMsg
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.chat.DeleteRoomAllMessageEvent
import com.calmedex.boundary.bean.chat.GroupChat
import com.calmedex.boundary.bean.chat.NeedEnqueToList
import com.calmedex.boundary.bean.chat.NoticeMessageEvent
import com.calmedex.boundary.bean.common.MainTab
import com.calmedex.boundary.bean.common.MainTabType
import com.calmedex.boundary.bean.contact.BlackUserMessageEvent
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.DeleteUserMessageEvent
import com.calmedex.boundary.bean.event.BurnMessageEvent
import com.calmedex.boundary.bean.event.DeleteGroupChatEvent
import com.calmedex.boundary.bean.event.LocationMessageEvent
import com.calmedex.boundary.bean.event.RefreshChatEvent
import com.calmedex.boundary.bean.event.WSConnectStatus
import com.calmedex.boundary.currentChatRoomId
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.ui.contact.getHighLightText
import com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog
import com.calmedex.boundary.ui.dialog.AtDialog
import com.calmedex.boundary.ui.dialog.ChatMsgOperatePop
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog
import com.calmedex.boundary.ui.mine.CollectActivity
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.VideoInfoUtils
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.LinkTextView
import com.calmedex.boundary.widget.voice.MediaManager
import com.calmedex.boundary.widget.voice.RecordButton
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.hjq.permissions.permission.PermissionLists
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.tencent.bugly.crashreport.CrashReport
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import java.util.UUID
import kotlin.AutoField
import kotlin.BindAdapter
import kotlin.BindRequest
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.MultiAdapter
import kotlin.OnItemClick
import kotlin.PayloadsRequest
import kotlin.bind
import kotlin.color
import kotlin.delay
import kotlin.getColor
import kotlin.getDp
import kotlin.getStr
import kotlin.gone
import kotlin.gson
import kotlin.ifSEmpty
import kotlin.io
import kotlin.liveOf
import kotlin.math.abs
import kotlin.not
import kotlin.runOnMain
import kotlin.screenHeight
import kotlin.screenWidth
import kotlin.start
import kotlin.str
import kotlin.subscribex
import kotlin.toJson
import kotlin.toast
import kotlin.trys
import kotlin.visable
import kotlin.withPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 聊天页面Activity。
 * Chat screen for one room. Every string-keyed observer below embeds room?.roomId, so it only
 * receives events for this room.
 */
class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {
    companion object {
        const val MAX_FILE_SIZE = "max_file_size"
    }

    //region 字段

    // 输入框类型 -1无 0表情 1输入 2更多
    private var INPUT_TYPE_EMOJI = 0
    private val INPUT_TYPE_KEYBOARD = 1
    private val INPUT_TYPE_MORE = 2

    /**
     * Set by the keyboard, add and emoji handlers before the panel moves. The emoji animation
     * listener and keyboardHeightListener only shift the layout when this matches their own type.
     */
    private var currentType = -1

    /**
     * 记录最后显示的输入法类型
     */
    private var lastShowInputType: Int? = null

    /**
     * Compared with FileUtils.getLength in dealMediaFile. A larger file is refused with a toast
     * before any compression or upload starts.
     */
    private val maxFileLen by lazy { MaxFileLenSupplier() }

    // 是否正在发送
    private var isSendingText by AutoField(false, time = 3000L)

    // 声音播放动画效果
    internal val PAYLOADS_VOICE_START = "payloads_voice_start"
    /**
     * STOP is posted when another voice row starts, when recording starts and in onPause. The
     * voice payload handlers registered in the adapter can then end the animation without a full
     * rebind.
     */
    internal val PAYLOADS_VOICE_STOP = "payloads_voice_stop"

    // 聊天室数据
    internal val room by lazy { gson.fromJson(getOrNull<String>("room"), ChatSession::class.java) }

    /** 定位点的消息（主要是图片定位使用） */
    private var locationMessage: ChatMsg? = null

    // 来新消息提醒用
    val newMsgsText = Live<SpannableString>()

    // 被移除群聊
    val isRemovedByOther = LiveBool(false)

    // 联系人信息
    val contact = Live<Contact>()

    // 底部是否有未读消息
    private val hasUnreadMsg by lazy { (getOrNull<Int>("unreadMsgSize") ?: 0) > 0 }

    // 转发消息
    internal val forwardMessageList: MutableList<ChatMsg>? by lazy {
        // When arrayStr.not() holds, or parsing throws inside trys, the list is null and nothing
        // is forwarded. Once built, the list is changed in place: sendForwardMessageList appends
        // the leave message and forwardMessageListClearer runs after sending.
        val arrayStr = getOrNull<String>("forwardList")
        val array: List<ChatMsg>? = if (!arrayStr.not()) trys { arrayStr.fromJsonList<ChatMsg>() } else null
        array?.toMutableList()
    }

    // 留言消息
    private val leaveMessage: ChatMsg? by lazy {
        // getRealForwardMessageList puts this message at index 0, ahead of the reversed forwards,
        // so it is the newest row of the newest-first page. sendForwardMessageList appends it
        // after the forwards before storing and sending.
        val msg = getOrNull<String>("leaveMessage")
        if (!msg.not()) trys { msg.fromJson<ChatMsg>() } else null
    }

    // 回复消息
    val replyMsg = Live<ChatMsg>()

    // 多选模式
    val liveSelectMode = LiveBool(false)

    // 输入框内容
    val liveInputContent = LiveString()

    // 输入框提示
    val liveInputHint by lazy {
        // The first hint comes from the room's stored burn seconds. The self-send observers
        // recompute it whenever a burn toggle message arrives.
        LiveString(vm.burnHint(ChatSp.getBurnSecond(room?.roomId)))
    }

    // 房间名
    val liveTitle = LiveString()

    // 网络是否异常
    val liveConnecting by lazy { LiveConnectingProvider() }

    // 是否显示禁止发言条
    val liveShowNoNoSpeak = LiveBool(false)

    /**
     * Holds the voice message last started or toggled. playVoice compares its id to stop the
     * previous row's animation, and the prepare and completion callbacks only update the UI while
     * it is still this message.
     */
    private var currentPlayVoiceMessage: ChatMsg? = null
    /**
     * Replaced on every toggleMore call, which animates the more panel's translation.
     */
    private var valueAnimator: ValueAnimator? = null
    /**
     * Set by onClickVideo. Back presses exit it while the video container has children, and
     * resume, pause, destroy and key events are forwarded to it.
     */
    private var surfaceVideoViewCreator: SurfaceVideoViewCreator? = null
    private var lastRVViewOnScreeY: Int? = null

    /**
     * Maps a sender id to an avatar URL. getSenderAvatar fills it on the main thread after a
     * successful lookup.
     */
    internal val otherAvatarMap = HashMap<String, String>()

    /**
     * 媒体管理类（语音录制与播放等）
     */
    internal val mediaManager: MediaManager by lazy { MediaManagerFactory() }

    // 消息显示的Adapter
    val adapter: MultiAdapter<ChatMsg> by lazy {
        // User info is read once, when the adapter is first built. A missing avatar is bound as
        // "", and a later avatar change will not reach existing handlers.
        val userInfo = UserSp.getUserInfo()
        val myAvatar = userInfo?.avatar.orEmpty()
        val multiAdapter = MultiAdapter<ChatMsg>()
        // Each if_ filter pairs with the bindRow right after it. The payloadsTo calls come after
        // the two voice rows, so keep each pair together when reordering.
        multiAdapter
            .if_(TipMessageFilter)
            .bindRow(DelGroupMemberBinder(this))
            .if_(RollbackMessageFilter)
            .bindRow(RollbackMessageBinder)
            .if_(BlackListMessageFilter)
            .bindRow(BlackListMessageBinder)
            .if_(NotFriendMessageFilter)
            .bindRow(NotFriendMessageBinder(this))
            .if_(MineTextMessageFilter)
            .bindRow(MineTextBinder(this, myAvatar))
            .if_(OtherTextMessageFilter)
            .bindRow(OtherTextBinder(this))
            .if_(MineImageMessageFilter)
            .bindRow(MineImageBinder(this, myAvatar))
            .if_(OtherImageMessageFilter)
            .bindRow(OtherImageBinder(this))
            .if_(MineVideoFilter)
            .bindRow(MineVideoBinder(this, myAvatar))
            .if_(OtherVideoFilter)
            .bindRow(OtherVideoBinder(this))
            .if_(MineVoiceFilter)
            .bindRow(MineVoiceBinder(this, vm.data, myAvatar))
            .let { PayloadsRequest(it).payloadsTo<ItemChatMineMsgVoiceBinding>(ChatMineVoicePayloadHandler(this)) }
            .if_(OtherVoiceFilter)
            .bindRow(OtherVoiceBinder(this, vm.data))
            .let { PayloadsRequest(it).payloadsTo<ItemChatOtherMsgVoiceBinding>(ChatOtherVoicePayloadHandler(this)) }
            .if_(MineFileFilter)
            .bindRow(MineFileBinder(this, vm.data, myAvatar))
            .if_(OtherFileFilter)
            .bindRow(OtherFileBinder(this, vm.data))
            .if_(OwnerMergeForwardFilter)
            .bindRow(MineMergeMessageBinder(this, myAvatar))
            .if_(OtherMergeForwardFilter)
            .bindRow(OtherMergeMessageBinder(this))
            .if_(OwnerUserCardFilter)
            .bindRow(MineUserCardBinder(this, myAvatar))
            .if_(OtherUserCardFilter)
            .bindRow(OtherUserCardBinder(this))
    }

    /**
     * True while a page load is running under the mutex. loadMessageList leaves it true when the
     * DAO returned null, and that blocks every later load.
     */
    private var isLoadMore = false

    // 输入监听
    private var canSwitchInput by AutoField(initValue = true, time = 500L, extra = {
        resetLastShowInputType()
        Keyboard4Utils.unregisterKeyboardHeightListener(this)
    })

    // emoji 键盘初始化
    private val emojiPopup: AXEmojiPopupLayout by lazy {
        // Built on first use and bound to the input field. The popup height comes from
        // Sp.keyboardHeight, so the emoji panel opens at the stored keyboard height.
        val emojiPopupLayout = binding.emojiLayout
        val singleEmojiView = AXSingleEmojiView(this)
        singleEmojiView.setEditText(binding.etContent)
        // 对内部的 Emoji 键盘进行设置
        emojiPopupLayout.initPopupView(singleEmojiView, Sp.keyboardHeight)
        emojiPopupLayout.setPopupAnimationEnabled(true)
        emojiPopupLayout.setPopupAnimationDuration(250)
        emojiPopupLayout
    }

    // 键盘弹出/收起视图切换监听
    private val emojiAnimationValueListener = AXEmojiPopupView.AnimationValueListener { value: Int ->
        // 弹窗高度为 0 时不做偏移
        if (emojiPopup.layoutParamsHeight == 0) binding.llEmojiSendOrDelete.translationY = 0f else {
            // 按弹窗展开进度平移发送/删除按钮
            binding.llEmojiSendOrDelete.translationY = -(SizeUtils.dp2px(36f)
                .toFloat() / emojiPopup.layoutParamsHeight.toFloat()) * value
        }
        // Only the emoji path moves the input layout from this listener. For example, with a 300
        // px popup and a value of 150, the send and delete buttons move by -(36 dp / 300) × 150,
        // which is half of 36 dp.
        if (currentType == INPUT_TYPE_EMOJI) {
            setInputLayoutTranslationY(value)
        }
    }

    /**
     * Active only while registered with Keyboard4Utils. The field's touch handler, the voice
     * button and closeAllInput register it; onDestroy and canSwitchInput's extra block unregister
     * it.
     */
    private val keyboardHeightListener: Keyboard4Utils.KeyboardHeightListener = Keyboard4Utils.KeyboardHeightListener { height: Int ->
        if (currentType == INPUT_TYPE_KEYBOARD) setInputLayoutTranslationY(height)
    }

    /**
     * The emoji edit text calls this listener, and it closes whichever input panel is open.
     */
    private val onBackListener = AXEmojiEditText.OnKeyPerImListener {
        closeAllInput()
    }

    // The scroll block gets the last visible position, and the new-message entries up to it are
    // dropped as seen.
    val linearLayoutManager by lazy { ChatLinearLayoutManager(this, RemoveNewDataAction(this)) }

    // 打开底部更多菜单列表的点击事件
    val moreItemClick = OnItemClick<MainTab> {
        // Clicking the add button first runs its own handler, which slides the open more panel
        // shut (subject to canSwitchInput). Only then is the chosen tab acted on.
        binding.ivAdd.callOnClick()
        when (it.type) {
            MainTabType.PhotoAlbum -> openPhotoAlbum()
            MainTabType.Photograph -> takePhoto()
            MainTabType.ChatFile -> selectFile()
            MainTabType.DoubleClear -> doubleClear()
            MainTabType.ImmediatelyBurn -> immediatelyBurn()
            // The collect screen receives fromWhere 1 and the contact as JSON. The contact extra
            // is an empty string when no contact is loaded yet.
            MainTabType.ChatCollect -> start<CollectActivity>(
                "fromWhere" to 1,
                "contact" to (contact()?.toJson() ?: "")
            )
            MainTabType.BusinessCard -> start<SelectUserShareActivity>(
                "contact" to (contact()?.toJson() ?: ""),
                "room" to (room?.toJson() ?: "")
            )
            else -> {}
        }
    }

    private val formNotification: Boolean by lazy {
        getOrNull<Boolean>("formNotification") ?: false
    }

    /**
     * Monitor for setInputLayoutTranslationY, which is called from animator updates and keyboard
     * height callbacks.
     */
    private val setInputLayoutTranslationYLock = Any()

    /**
     * Becomes false once a page comes back with fewer than 20 rows. From then on loadMessageList
     * returns at once.
     */
    private var hasMore = true

    /**
     * Records whether the first load found neither stored nor forwarded messages. onDestroy posts
     * NeedEnqueToList unless this is true and the list is still empty.
     */
    private var isFirstPageEmpty = false

    /**
     * Adapter of the more panel over tabs. The self-send observers redraw it when a burn toggle
     * arrives, because the burn tab carries a separate drawable.
     */
    val chatMoreAdapter: BindAdapter<ItemChatMoreBinding, MainTab> by lazy { ChatMoreAdapterFactory() }

    /**
     * These five tabs exist for every room. initView appends the burn and double-clear tabs only
     * for single chats.
     */
    val tabs: LiveList<MainTab> by lazy {
        liveOf(
            MainTab(
                R.drawable.svg_photo_album,
                getStr(R.string.photo_album),
                R.drawable.svg_photo_album,
                MainTabType.PhotoAlbum,
                roomId = room?.roomId
            ),
            MainTab(
                R.drawable.svg_photograph,
                getStr(R.string.photograph),
                R.drawable.svg_photograph,
                MainTabType.Photograph,
                roomId = room?.roomId
            ),
            MainTab(
                R.drawable.svg_chat_collect,
                getStr(R.string.chat_collect),
                R.drawable.svg_chat_collect,
                MainTabType.ChatCollect,
                roomId = room?.roomId
            ),
            MainTab(
                R.drawable.svg_business_card,
                getStr(R.string.business_card),
                R.drawable.svg_business_card,
                MainTabType.BusinessCard,
                roomId = room?.roomId
            ),
            MainTab(
                R.drawable.svg_chat_file,
                getStr(R.string.chat_file),
                R.drawable.svg_chat_file,
                MainTabType.ChatFile,
                roomId = room?.roomId
            ),
        )
    }

    //endregion

    //region 函数


    /**
     * 记录当前显示的输入方式
     */
    private fun resetLastShowInputType(){
        // Checks in priority order: a visible keyboard, then a moved more panel, then a showing
        // emoji popup. Each switch calls this before changing currentType, so
        // setInputLayoutTranslationY can tell which panel is being replaced.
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
        // A null message gets no listener. Only selection mode reacts: a tap flips isSelected and
        // redraws the row at position, and outside selection mode the tap does nothing.
        val msg = msg ?: return
        root.setOnClickListener {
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
        // A null message gets no listener. In selection mode a tap only toggles selection and
        // redraws position, the same as the other row listeners.
        val msg = msg ?: return
        root.setOnClickListener {
            if (liveSelectMode.invoke() == true) {
                msg.isSelected = !msg.isSelected
                vm.data.notifyChangeAt(position)
                return@setOnClickListener
            }
            // The own member type is read off the main thread; AvatarContactOpener decides whether
            // the sender's details open.
            io {
                findGroupMemberType()
            }.then(AvatarContactOpener(msg))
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
            // The resend uses the current contact. Its callback runs NewMsgScrollAction, so the
            // list moves the same way it does for a newly sent message.
            vm.resendMessage(room, msg, contact.invoke()) {
                NewMsgScrollAction(this@ChatActivity)()
            }
        }
    }

    /**
     * 转发所选中的消息
     */
    fun onClickForward() {
        // Collects every selected row across the whole list, visible or not. An empty selection
        // does nothing.
        val list = vm.data.invoke().filter { it.isSelected == true }
        if (list.isEmpty()) return
        /*自己发送的消息仍在发送中或发送失败时不可转发*/
        if (list.any { (it.sending == true || it.isSendFail()) && it.isOwnerSend }) {
            toast(R.string.forward_error_tip)
            return
        }
        // The dialog returns the chosen forward type. The selection and the room go to
        // SelectForwardChatActivity as JSON extras, each an empty string when serialization yields
        // null, together with that type.
        SelectForwardTypeDialog(this) { forwardType: Int ->
            val pairs = arrayOf(
                "data" to (list.toJson() ?: ""),
                "chatSession" to (room.toJson() ?: ""),
                "forwardType" to forwardType
            )
            val intent = Intent(this, SelectForwardChatActivity::class.java)
            pairs.forEach { intent.putToIntent(it) }
            startActivity(intent)
        }.show()
    }

    /**
     * 删除所选中的消息
     */
    fun onClickDelete() {
        // After confirmation, deletion runs on a background thread. Selection mode then ends back
        // on the main thread.
        val list = vm.data.invoke().filter { it.isSelected == true }
        if (list.isEmpty()) return
        ConfirmMsgOperateDialog(
            this,
            getStr(R.string.delete_chat_record),
            getStr(R.string.confirm_to_delete_the_selected_chat_history)
        ) {
            io {
                DeleteMessagesAction(list, this@ChatActivity)()
            }.then {
                completeSelectMode()
            }
        }.show()
    }

    /**
     * 退出多选模式并清除选中状态
     */
    fun completeSelectMode() {
        // Turns selection mode off, redraws every row and clears isSelected on every message in
        // the list.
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
            // After 200 ms this jumps to the message that this one replies to. A message without a
            // replyKey makes locationToMessage return at once.
            delay(200) {
                locationToMessage(msg.replyKey)
            }
        }
    }

    /**
     * Jumps to the message with this key under vm.messageMutex, so it never overlaps a page load.
     * It is called at the end of loadMessageList and waits for that load to release the lock.
     * There are three outcomes: the key is already in the list, the key is in stored pages older
     * than the list's first message, or the key is not found (index -1).
     */
    fun locationToMessage(key: String?) {
        if (key == null) {
            return
        }
        // All lookups run on IO, and every view change is posted back with runOnMain.
        lifecycleScope.launch(Dispatchers.IO) { vm.messageMutex.withLock {
            runOnMain(ShowLoadingAction(this@ChatActivity))

            // Searches the list as it is now. A hit needs no database work and goes to the final
            // branch.
            val index = vm.data().indexOfFirst { it.key == key }
            val (localIndex, localMessages) = if (index != -1) {
                Pair(index, emptyList<ChatMsg>())
            } else {
                // 本地缓存中查找消息
                chatMsgDao?.getChatSendMessageByKey(room?.roomId, key)?.firstOrNull()?.let { _ ->
                    // Pages back from the list's first message, as scrolling up does, until the
                    // target is among the stored pages; the messages from the target up to the
                    // list's first are handed on newest first, so the target comes at index 0.
                    val localMsgs = mutableListOf<ChatMsg>()
                    var page = chatMsgDao?.getChatMessageNextPageByRoomId(room?.roomId, vm.data().firstOrNull()?.key)?.reversed()
                    // The loop stops on an empty page or once the key is collected. page.last() is
                    // the oldest row of the reversed page, so each query continues further back.
                    while (!page.isNullOrEmpty() && localMsgs.none { it.key == key }) {
                        val cut = page.indexOfFirst { it.key == key }
                        // If the target is at index 5 of a newest-first page, subList(0, 6) keeps
                        // the six rows from the newest down to the target. Pages that do not
                        // contain it are added whole.
                        localMsgs.addAll(if (cut == -1) page else page.subList(0, cut + 1))
                        page = chatMsgDao?.getChatMessageNextPageByRoomId(room?.roomId, page.last().key)?.reversed()
                    }
                    // Without the target in the stored pages, index stays -1: not found.
                    if (localMsgs.any { it.key == key }) Pair(0, localMsgs) else Pair(index, emptyList<ChatMsg>())
                } ?: Pair(index, emptyList<ChatMsg>())
            }
            // The pending location from the launch extras is used only once. Clearing it here
            // stops the next page load from jumping again.
            this@ChatActivity.locationMessage = null

            when {
                localIndex == -1 -> {
                    // 未在当前列表或本地缓存中找到消息
                    runOnMain(LocationHideAction(this@ChatActivity))
                }
                localMessages.isNotEmpty() -> {
                    // 在本地缓存中找到
                    runOnMain(HideLoadingAction(this@ChatActivity))
                    // targetPosition makes the layout manager's onItemsAdded and onLayoutChildren
                    // pin index 0. locationMessageIndex makes the next idle scroll state flash
                    // that row.
                    vm.targetPosition = 0
                    linearLayoutManager.locationMessageIndex = 0
                    runOnMain(LocationAppendAction(this@ChatActivity, Pair(localIndex, localMessages)))
                }
                else -> {
                    runOnMain(HideLoadingFinallyAction(this@ChatActivity))
                    // 在当前列表中找到
                    val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    // A target already on screen is only flashed. Otherwise it is scrolled to and
                    // flashed once scrolling settles to idle.
                    if (firstVisiblePosition <= localIndex && localIndex <= lastVisiblePosition) {
                        runOnMain(LocationShapeAction(this@ChatActivity, Pair(localIndex, localMessages)))
                    } else {
                        vm.targetPosition = localIndex
                        linearLayoutManager.locationMessageIndex = localIndex
                        runOnMain(LocationScrollAction(this@ChatActivity, Pair(localIndex, localMessages)))
                    }
                }
            }
        }}
    }

    /**
     * Fetches the voice file in the background. VoiceDownloadLogger receives the result on the way
     * back.
     */
    fun downloadVoiceFile(it: ChatMsg) {
        io { fetchVoiceFile(it, this) }.then(VoiceDownloadLogger)
    }

    /**
     * At click time the current copy of the message is looked up in vm.data by key, so a row bound
     * to an older object still acts on the list's version. Nothing happens if the key is gone.
     */
    fun setItemContentClickListener(view: View, msg: ChatMsg?, positionStart: Int) {
        msg ?: return

        view.setOnClickListener { contentView ->
            val foundMsg = vm.data().firstOrNull { item -> msg.key == item.key }
            foundMsg?.let { chatMsg ->
                if (liveSelectMode() == true) {
                    // 切换选择状态
                    chatMsg.isSelected = !chatMsg.isSelected
                    // 更新单个 Item 显示
                    vm.data.notifyChangeAt(positionStart)
                } else{
                    if (chatMsg.isImageMessage()) {
                        onClickImage(chatMsg.filePathOrUrl, contentView)
                    } else if (chatMsg.isVideoMessage()) {
                        // Video playback goes through withPermission with storage read and write
                        // permissions, and VideoContentClick is the action run afterwards.
                        withPermission(PermissionLists.getWriteExternalStoragePermission(), PermissionLists.getReadExternalStoragePermission(), action = VideoContentClick(chatMsg, contentView))
                    } else if (chatMsg.isVoiceMessage()) {
                        // Marks the voice message as clicked and stores that, then plays or
                        // toggles it. voiceStateNotifier gets true when playback starts or
                        // resumes, and false when it pauses or finishes.
                        setClickPlayVoice(chatMsg)
                        playVoice(chatMsg) { voiceStateNotifier(chatMsg, it) }
                    } else if (chatMsg.isFileMessage()) {
                        start<FilePreviewActivity>("chatMsg" to (chatMsg.toJson() ?: ""))
                    } else if (chatMsg.isMergeForwardMessage()) {
                        start<ForwardChatListActivity>("mergeId" to chatMsg.contentInfo?.mergeId)
                    } else if (chatMsg.isUserCardMessage()) {
                        val contact = Contact(id = chatMsg.contentInfo?.id.toString())
                        start<ContactDetailsActivity>("contact" to (contact.toJson() ?: ""), "comeFrom" to "from_card", "senderId" to chatMsg.contentInfo?.senderid, "applyWay" to "3")
                    }
                }
            }
        }
    }

    /**
     * A touch down outside selection mode returns closeAllInput's result, so the touch is consumed
     * only when a panel was actually closed. A long press shows the operation popup, except in
     * selection mode where it is just consumed.
     */
    internal fun chatMsgLongClick(view: View?, chatMsg: ChatMsg) {
        view?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && liveSelectMode() != true) {
                closeAllInput()
            } else {
                false
            }
        }
        view?.setOnLongClickListener { v ->
            if (liveSelectMode() == true) return@setOnLongClickListener true
            showChatMsgOperatePop(chatMsg, v)
            // setIsLongClick marks a LinkTextView as long-pressed after the popup is shown.
            if (v is LinkTextView) {
                v.setIsLongClick(true)
            }
            return@setOnLongClickListener true
        }
    }

    /**
     * Three cases: the same file while paused resumes, the same file while playing pauses, and
     * anything else stops the previous row's animation and plays from the start. The player is set
     * up on a background thread. The UI block runs only while this message is still current, so a
     * late callback from an older message does not reset a newer row.
     */
    private fun playVoice(chatMsg: ChatMsg, block: (Boolean) -> Unit) {
        if (TextUtils.equals(chatMsg.filePathOrUrl, mediaManager.filepathstrings) && mediaManager.isPause) {
            currentPlayVoiceMessage = chatMsg
            block(true)
            mediaManager.restart()
            return
        }
        if (TextUtils.equals(chatMsg.filePathOrUrl, mediaManager.filepathstrings) && mediaManager.isStart) {
            currentPlayVoiceMessage = chatMsg
            block(false)
            mediaManager.pause()
            return
        }

        if (currentPlayVoiceMessage?.id != chatMsg.id) {
            val xMessage = vm.data.firstOrNull { it.id == currentPlayVoiceMessage?.id }
            if (xMessage != null) {
                xMessage.isPlaying = false
                vm.data.notifyChange(xMessage, PAYLOADS_VOICE_STOP)
            }
        }
        currentPlayVoiceMessage = chatMsg
        io {
            //播完之后 根据自身，处理UI
            mediaManager.setOnCompletionListener({
                if (chatMsg == currentPlayVoiceMessage) block(false)
                mediaManager.stop()
            }, { _, _, _ ->
                toast("音频播放异常")
            })
            //准备后开始播放
            mediaManager.setOnPreparedListener {
                if (chatMsg == currentPlayVoiceMessage) block(true)
                mediaManager.start()
            }
            // A message without a file path is passed to the player as an empty string.
            mediaManager.playSound(chatMsg.filePathOrUrl ?: "")
        }
    }

    /**
     * Single chats get null at once. In groups, the sender's contact name is looked up on IO;
     * without a contact, the user's own nickname is used when the user is the sender, otherwise
     * null. The callback always runs on the main thread.
     */
    internal fun getGroupSendName(chatMsg: ChatMsg, callback: (String?) -> Unit) {
        if (!chatMsg.isGroup) {
            callback(null)
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val contact = contactDao?.getContactById(friendId = chatMsg.senderId)?.firstOrNull()
            withContext(Dispatchers.Main) {
                if (contact != null) {
                    callback(contact.name)
                } else {
                    if (chatMsg.senderId == UserSp.getUserInfo()?.userId) {
                        callback(UserSp.getUserInfo()?.nickname)
                    } else {
                        callback(null)
                    }
                }
            }
        }
    }

    internal fun getSenderAvatar(chatMsg: ChatMsg, callback: (String?) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Other senders take the avatar of the room's contact; self, or no contact found,
            // falls back to the own avatar. A found avatar is kept in otherAvatarMap, which the rows
            // read before asking again; an empty one calls nothing, so the row is not rebound.
            val contact = if (chatMsg.senderId != UserSp.getUserInfo()?.userId) {
                contactDao?.getContactByRoomId(chatMsg.roomId)?.firstOrNull()
            } else null
            val avatar = if (contact != null) contact.avatar else UserSp.getUserInfo()?.avatar
            if (!avatar.isNullOrEmpty()) withContext(Dispatchers.Main) {
                chatMsg.senderId?.let { otherAvatarMap[it] = avatar }
                callback(avatar)
            }
        }
    }

    /**
     * Reads chatMsg.showText on an IO thread and hands the result to the callback on the main
     * thread.
     */
    internal fun getShowTextAsync(chatMsg: ChatMsg, callback: (String?) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            val contents = chatMsg.showText
            withContext(Dispatchers.Main) { callback(contents) }
        }
    }

    /**
     * Waits for the message mutex so the jump never lands in the middle of a page load. It then
     * sets needTopNewest and, on the main thread, scrolls as for a new message when the list is
     * not empty.
     */
    fun onClickNewMsg() {
        lifecycleScope.launch(Dispatchers.IO) {
            val mutex = vm.messageMutex
            mutex.withLock {
                vm.needTopNewest = true
                runOnMain {
                    if (vm.data.size > 0) {
                        NewMsgScrollAction(this@ChatActivity)()
                    }
                }
            }
        }
    }

    /**
     * Restores this room's draft, widens the list's view cache and picks the title from
     * liveConnecting: the fetching text, or the room name loaded on IO. It then adds the
     * single-chat tabs and loads the contact and group members from the local store.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        liveInputContent(ChatSp.getLastInputMsg(room?.roomId)) // the binding's first pass puts it in the input
        binding.rvChat.setItemViewCacheSize(50)
        binding.rvChat.setHasFixedSize(true)

        if (!liveConnecting().not()) {
            liveTitle(getStr(R.string.get_msging))
        } else {
            io { room.showChatName }.then { liveTitle(it) }
        }

        if (!room.isGroupChat) {
            tabs.add(MainTab(R.drawable.svg_immediately_burn, getStr(R.string.immediately_burn), R.drawable.svg_immediately_burn_open, MainTabType.ImmediatelyBurn, 0, room?.roomId))
            tabs.add(MainTab(R.drawable.svg_double_clear, getStr(R.string.double_clear), R.drawable.svg_double_clear, MainTabType.DoubleClear, 0, room?.roomId))
        }
        // Called on list changes. When the list is shorter than the stub and the change is not an
        // insert, the list is placed above the lifted input. For example, with a 1000 px stub and
        // llRv at -300, need is 700: a 500 px list stays at 0 and an 800 px list moves to -100.
        vm.data.dataChangeBlock = { ifInsert: Boolean ->
            if (binding.rvChat.height < binding.viewRvStub.height && !ifInsert) {
                binding.rvChat.requestLayout()
                val need = binding.viewRvStub.height - abs(binding.llRv.translationY)
                if (binding.rvChat.height < need) {
                    binding.rvChat.translationY = 0f
                } else if (binding.rvChat.height >= need) {
                    binding.rvChat.translationY = -abs(binding.rvChat.height - need)
                }
            } else {
                // After an insert into a short list (10 items or fewer) that already fills the
                // stub, the offset goes back to 0.
                if (ifInsert && binding.rvChat.height >= binding.viewRvStub.height && vm.data.size <= 10) {
                    binding.rvChat.requestLayout()
                    binding.rvChat.translationY = 0f
                }
            }
        }
        // The stored contact is published first. ChatHelper.loadContact then supplies group
        // members as its second value, which only a GroupChat room keeps.
        io { contactDao?.getContactByRoomId(room.roomId)?.firstOrNull() }
            .then { contact ->
                this.contact(contact)
                io { ChatHelper.loadContact(this) }
                    .then {
                        (room as? GroupChat)?.run { groupMembers = it.second }
                        // The room's name only takes the contact's where it is still null.
                        val friend = contact ?: return@then
                        room?.apply {
                            chatName = chatName ?: friend.name
                        }
                    }
            }
    }

    /**
     * Registers the live data and event bus observers of the current room.
     */
    override fun initLiveData() {
        // Every observer here except DeleteGroupChatEvent returns at once while vm.isSendFile is
        // set. Events that arrive during a file send are dropped, not queued.
        LiveEventBus.get<RefreshChatEvent>("RefreshChatEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            it ?: return@observe
            // A refresh that adds sessions, or names this contact's room, clears the local deleted
            // flag.
            if (it.addChatSessions == true || it.roomIds?.contains(contact.value?.roomId) == true) {
                contact.value?.isBeDeleted = 0
            }
        }
        vm.newData.observe(this) {
            if(vm.isSendFile ) return@observe
            // The banner shows the count of new messages with the number highlighted.
            newMsgsText(getHighLightText("有${it.size}条新消息", it.size.toString()))
        }
        contact.observe(this) {
            if(vm.isSendFile ) return@observe
            // The open room id is published here and reset to an empty string in onPause.
            it?.roomId?.let { roomId -> currentChatRoomId = roomId }
        }

        "outline_message_update_${room?.roomId}".observe<List<ChatMsg>?>(this) {
            // Offline messages come as a batch. RefreshChatAction runs after the view model has
            // processed them.
            if(vm.isSendFile ) return@observe
            CommonLogger.d("Test","接收离线消息数量:${it?.size}")
            vm.dealOutlineReviceMsg(it){
                RefreshChatAction(this@ChatActivity)()
            }
        }

        "receive_ActiveSingleMsg_${room?.roomId}".observe<String>(this) {
            if(vm.isSendFile ) return@observe
            // Active-message events mark burn messages as read in the background, then
            // LiveListNotifier redraws the list.
            io { markBurnMessagesRead(it) } then LiveListNotifier(this)
        }

        "self_AddGroupChatManagers_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_RemoveGroupChatManager_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_AddGroupChatManagers_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_RemoveGroupChatManager_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_TransferGroupMaster_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_TransferGroupMaster_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_RemoveGroupChatByMaster_${room?.roomId}".observe<Any?>(this) {
            if(vm.isSendFile ) return@observe
            toast("群聊已解散")
            finish()
        }
        "receive_DelGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }
        "self_DelUsersFromGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }
        "self_AddUsersToGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }
        "receive_SendSingleChatMsg_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_SendGroupChatMsg_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            // Group notices are re-posted as NoticeMessageEvent so the notice bar refreshes. The
            // message is still added like any other.
            if (it?.isNoticeMessage() == true) LiveEventBus.get<NoticeMessageEvent>("NoticeMessageEvent").post(NoticeMessageEvent(it.content))
            vm.dealReviceMsg(it)
        }
        
        //更新群聊名称
        "receive_UpdateGroupChatNickname_${room?.roomId}_group_name".observe<String?>(this) {
            if(vm.isSendFile ) return@observe
            contact()?.nickname = it
            contact.refresh()
            // The title changes only while the socket is connected. Otherwise the connection-state
            // title stays.
            if (signalRTaskHelper.isConnected()) liveTitle(it)
        }
        "self_UpdateGroupChatNickname_${room?.roomId}_group_name".observe<String?>(this) {
            if(vm.isSendFile ) return@observe
            contact()?.nickname = it
            contact.refresh()
            if (signalRTaskHelper.isConnected()) liveTitle(it)
        }
        "receive_UpdateGroupChatNickname_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_UpdateGroupChatNickname_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_UpdateGroupChatAvatar_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_UpdateGroupChatAvatar_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_SendSingleChatMsg_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            it ?: return@observe
            // Burn on/off toggles are not added to the list. They redraw the more panel and
            // recompute the hint from the stored burn seconds.
            if (it.isImmediatelyBurnMessage) {
                //单聊阅后即焚开关通知
                chatMoreAdapter.notifyDataSetChanged()
                liveInputHint((vm.burnHint(ChatSp.getBurnSecond(room?.roomId)))   )
                return@observe
            }
            vm.dealSendMsgCallBack(it)
        }
        "self_SendGroupChatMsg_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            it ?: return@observe
            if (it.isNoticeMessage()) LiveEventBus.get<NoticeMessageEvent>("NoticeMessageEvent").post(NoticeMessageEvent(it.content))
            if (it.isImmediatelyBurnMessage) {
                //群聊阅后即焚开关通知
                chatMoreAdapter.notifyDataSetChanged()
                liveInputHint((vm.burnHint(ChatSp.getBurnSecond(room?.roomId)))   )
                return@observe
            }
            vm.dealSendMsgCallBack(it)
        }

        "receive_DelUsersFromGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }

        "receive_AddUsersToGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }

        "self_UpdateGroupChatIsAllNoSpeak_${room?.roomId}".observe<Pair<Boolean, ChatMsg?>?>(this) {
            if(vm.isSendFile ) return@observe
            // Only all-no-speak messages reload the own member record, on IO, before
            // NoSpeakLiveUpdater runs. The first value of the pair decides separately whether the
            // message is added to the list.
            if (it?.second == null) return@observe
            if (it.second?.isGroupChatIsAllNoSpeakMessage == true) {
                io {
                    loadSelfGroupMember()
                } then {
                    NoSpeakLiveUpdater(this@ChatActivity)(it)
                }
            }
            if (it.first) vm.dealReviceMsg(it.second)
        }

        "receive_UpdateGroupChatIsAllNoSpeak_${room?.roomId}".observe<Pair<Boolean, ChatMsg?>?>(this) {
            if(vm.isSendFile ) return@observe
            if (it?.second == null) return@observe
            // Open input is closed before the contact and the own member record are reloaded from
            // the store.
            closeAllInput()

            io {
                contactDao?.getContactByRoomId(room.roomId)?.firstOrNull()
            } then { stored ->
                ContactSetter(this@ChatActivity)(stored)
                if (it.second?.isGroupChatIsAllNoSpeakMessage == true) {
                    io {
                        loadSelfGroupMemberForView()
                    } then {
                        ContactNoSpeakUpdater(this@ChatActivity, stored)(it)
                    }
                }
            }
            if (it.first) vm.dealReviceMsg(it.second)
        }

    //connect
        LiveEventBus.get<WSConnectStatus>("WSConnectStatus").observe(this) {
            if(vm.isSendFile ) return@observe
            // The title is the fetching text while connecting, the loaded room name after a
            // successful connect, and a not-connected text for any other status, null included.
            liveConnecting(it?.status == "CONNECTING")
            when (it?.status) {
                "CONNECTING" -> liveTitle(getStr(R.string.get_msging))
                "CONNECT_SUCCESS" -> {
                    io {
                        loadShowChatName()
                    } then {
                        TitleSetter(this@ChatActivity)(it)
                    }
                }
                else ->  liveTitle("未链接")
            }
        }

        LiveEventBus.get<BurnMessageEvent>("BurnMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            it ?: return@observe
            it.chatMsg ?.let {
                // A burned message is removed from the list, and the list is laid out again.
                vm.data.remove(it)
                binding.rvChat.requestLayout()
            }
        }

        LiveEventBus.get<LocationMessageEvent>("LocationMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            it?.chatMsg ?.let { locationToMessage(it.key) }
        }

        LiveEventBus.get<BlackUserMessageEvent>("BlackUserMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            contact()?.isBePulledBlack = it?.isBePulledBlack
        }

        LiveEventBus.get<DeleteUserMessageEvent>("DeleteUserMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            contact()?.isBeDeleted = 1
        }
        LiveEventBus.get<DeleteRoomAllMessageEvent>("DeleteRoomAllMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            // Clearing all messages sets the list data to null.
            vm.data(null)
        }

        contact.observe(this) {
            if(vm.isSendFile ) return@observe
            // Each contact update stops the notice marquee. It only gets new text when the contact
            // has a non-empty notice.
            binding.marqueeView.stopScroll()
            it?.notice?.ifNotEmpty { MarqueeTextSetter(this@ChatActivity)(this) }
        }

        LiveEventBus.get<NoticeMessageEvent>("NoticeMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            contact()?.notice = it?.content
            contact.refresh()
            getGroupInfo()
        }
        // Deleting the group finishes the screen even during a file send. This is the only
        // observer without the isSendFile check.
        LiveEventBus.get<DeleteGroupChatEvent>("DeleteGroupChatEvent").observe(this) {
            finish()
        }
    }

    /**
     * Jsoup with Safelist.none keeps only text and drops every tag. Null or empty input gives
     * null.
     */
    internal fun stripHtmlTagsAndroid(html: String?): String? {
        return if (html.isNullOrEmpty()) null else Jsoup.clean(html, Safelist.none())
    }


    /**
     * Each touch down inside the list's visible area closes open input, then normal dispatch
     * continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // 检查触摸点是否在RecyclerView内
            if (isTouchPointInRecyclerView(ev.rawX.toInt(), ev.rawY.toInt())) {
                // 在RecyclerView内，关闭输入框
                closeAllInput()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Screen rectangle of the list, corrected for its translationY: the top moves down and the
     * bottom moves up by the absolute offset. For example, a list at y 200 with height 1000
     * translated by -300 gives top 500 and bottom 1200.
     */
    private fun isTouchPointInRecyclerView(x: Int, y: Int): Boolean {
        val location = IntArray(2)
        binding.rvChat.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1] + kotlin.math.abs(binding.rvChat.translationY.toInt())
        val right = left + binding.rvChat.measuredWidth
        val bottom = top + binding.rvChat.measuredHeight - kotlin.math.abs(binding.rvChat.translationY.toInt())
        
        return x in left..right && y in top..bottom
    }

    override fun initListener() {

        binding.etContent.inputType = 131072
        binding.etContent.isSingleLine = false
        binding.etContent.setMentionTextColor(color(R.color.color_050505))

        if (room.isGroupChat) {
            // In groups, the mention callback hides the keyboard and opens the member picker after
            // 200 ms.
            binding.etContent.setOnMentionInputListener { isInput ->
                KeyboardUtils.hideSoftInput(binding.etContent)
                delay(200) {
                    mention()
                }
            }
        }

        // On the IME send action, empty text or text of 900 or more characters is refused with a
        // toast. Otherwise the field is cleared and the text is sent with any reply, and the reply
        // is reset when vm.sendTextMessage calls back. The return value tells the IME whether the
        // action was handled.
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // 按下发送键
                if (!isSendingText) {
                    isSendingText = true
                    val content = binding.etContent.text.toString()
                    if (content.isEmpty()) {
                        toast(getStr(R.string.pls_input_msg_content))
                        isSendingText = false
                        return@setOnEditorActionListener false
                    }
                    if(binding.etContent.text.toString().length >= 900){
                        toast("不能发送超过900字的消息")
                        isSendingText = false
                        return@setOnEditorActionListener false
                    }
                    val text = v.text.toString()
                    v.text = null
                    val sendOk = vm.sendTextMessage(
                        room,
                        replyMsg(),
                        text,
                        contact()
                    ) {
                        replyMsg(ChatMsg())
                    }
                    isSendingText = false
                    sendOk
                } else {
                    false
                }
            } else {
                false
            }
        }

        // Touching the list cancels needTopNewest and targetPosition, so a pending jump does not
        // pull the list away from the user. A touch down also closes input.
        binding.rvChat.setOnTouchListener { _, event ->
            vm.needTopNewest = false
            vm.targetPosition = -1
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeAllInput()
            } else {
                false
            }
        }
        binding.viewRvStub.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeAllInput()
            } else {
                false
            }
        }

        binding.tvRecordVoice.setMediaManager(mediaManager)
        // A finished recording is sent as type 2 with its duration. The mp3 output file in
        // filesDir is named by the current time in milliseconds.
        binding.tvRecordVoice.setOnFinishedRecordListener(object : RecordButton.OnFinishedRecordListener {
            override fun onFinishedRecord(audioPath: String, time: Int) {
                vm.sendFileMessage(
                    room,
                    contact(),
                    2, // voice message
                    ContentInfo(
                        time = time
                    ),
                    audioPath,
                    outputPath = "${filesDir.path}/voice_mp3_${System.currentTimeMillis()}.mp3"
                )
            }

            // Starting a recording stops the animation of any playing voice row and forgets it.
            override fun onStartRecord() {
                vm.data.find { it.id == currentPlayVoiceMessage?.id }?.run {
                    this.isPlaying = false
                    vm.data.notifyChange(this, PAYLOADS_VOICE_STOP)
                    currentPlayVoiceMessage = null
                }
            }
        })
        // A touch down switches to keyboard mode unless canSwitchInput is false. The handler
        // always returns false, so the field still takes focus and opens the keyboard itself.
        binding.etContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (canSwitchInput.not()) {
                    return@setOnTouchListener false
                }
                // 隐藏其他 ✅✅✅
                resetLastShowInputType()
                currentType = INPUT_TYPE_KEYBOARD
                canSwitchInput = false
                Keyboard4Utils.registerKeyboardHeightListener(this@ChatActivity, keyboardHeightListener)
                toggleMore(false)
                emojiPopup.dismiss()
            }
            false
        }
        binding.ivVoice.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // From any mode other than 0, the button switches back, focuses the field and
                // opens the keyboard. From mode 0 it switches away and closes input.
                if (vm.inputMode() != 0) {
                    vm.switchInputMode()
                    binding.etContent.requestFocus()
                    currentType = INPUT_TYPE_KEYBOARD
                    Keyboard4Utils.registerKeyboardHeightListener(this@ChatActivity, keyboardHeightListener)
                    KeyboardUtils.showSoftInput(binding.etContent)
                } else {
                    vm.switchInputMode()
                    closeAllInput()
                }
            }
            false
        }
        // Records the panel being left and locks switching, then slides the more panel. It
        // dismisses the emoji popup and hides the keyboard while keeping focus on the field.
        binding.ivAdd.setOnClickListener {
            if (canSwitchInput.not()) {
                return@setOnClickListener
            }
            // 隐藏其他 ✅✅✅
            resetLastShowInputType()
            currentType = INPUT_TYPE_MORE
            canSwitchInput = false
            toggleMore(true)
            emojiPopup.dismiss()
            KeyboardUtils.hideSoftInput(this@ChatActivity)
            binding.etContent.requestFocus()
        }
        // Forces input mode 0 and records the previous panel before toggling the emoji popup. Its
        // animation listener then moves the input layout.
        binding.ivEmoji.setOnClickListener {
            if (canSwitchInput.not()) {
                return@setOnClickListener
            }
            vm.inputMode(0)
            // 隐藏其他 ✅✅✅
            resetLastShowInputType()
            currentType = INPUT_TYPE_EMOJI
            canSwitchInput = false
            emojiPopup.setAnimationValueListener(emojiAnimationValueListener)
            emojiPopup.toggle()
            toggleMore(false)
            binding.etContent.requestFocus()
        }
        binding.etContent.setOnKeyPerImListener(onBackListener)

        binding.ivDeleteReply.setOnClickListener {
            replyMsg(ChatMsg())
        }
    }

    /**
     * The view model loads the room first. Then the newest page is read from the store, with no
     * starting key.
     */
    override fun loadData() {
        vm.loadData(room)

        loadMessageList(null)
    }

    // 设置语音已被点击
    private fun setClickPlayVoice(it: ChatMsg?) {
        it ?: return
        // The message is marked and redrawn, then stored with the mark in the background.
        it.clickedPlayVoice = 1
        vm.data.notifyChange(it)
        io {
            insertVoiceMessage(it)
        }
    }

    // 查看后即焚 设置阅读时间
    internal fun setReadTime(it: ChatMsg?, needNotify: Boolean = false) {
        // Only received messages that are not yet read get a read time.
        it ?: return
        if (!it.isOwnerSend && it.hadRead().not()) {
            io {
                markReadInBackground(it, needNotify)
            }
        }
    }

    /** Stamps the read time on a received message and stores it; the row redraws if asked. */
    private suspend fun markReadInBackground(msg: ChatMsg, needNotify: Boolean) {
        msg.hasReadTime = TimeUtils.getNowString()
        chatMsgDao?.insert(msg)
        if (needNotify) runOnMain { vm.data.notifyChange(msg) }
    }

    /** 选择要@的群成员：each picked name goes in after the typed "@". */
    private fun mention() {
        // Names go in at the cursor, or at 0 when there is no selection. For example, picking A
        // and B inserts "A @B ".
        AtDialog(this, room.roomId) { members ->
            val names = members.joinToString("@") { "${it.nickname ?: it.showName} " }
            binding.etContent.text?.insert(binding.etContent.selectionStart.coerceAtLeast(0), names)
        }.show()
    }

    // 立即销毁
    private fun immediatelyBurn() {
        // With no burn time stored (0 or less), the user picks the seconds. Otherwise 0 is sent,
        // which the stored-seconds check treats as off.
        if (ChatSp.getBurnSecond(room?.roomId) <= 0) {
            AfterReadCleanSelectorDialog(this) { seconds ->
                vm.immediatelyBurn(this@ChatActivity.room, contact(), seconds)
            }.show()
        } else {
            vm.immediatelyBurn(this@ChatActivity.room, contact(), 0)
        }
    }

    // 双向删除
    private fun doubleClear() {
        // The dialog names the room, and vm.doubleClear runs only on confirm.
        ConfirmMsgOperateDialog(
            this,
            title = getStr(R.string.this_action_is_rreversible),
            desc = str(R.string.confirm_double_clean, room?.showChatName)
        ) {
            vm.doubleClear(this@ChatActivity.room, contact())
        }.show()
    }

    /**
     * With self false this only closes, and a panel already at 0 is left alone. It animates over
     * 200 ms between 0 (hidden) and -height (shown), choosing the direction from the current
     * offset. Only calls with self true also move the input layout. For example, a 400 px panel at
     * 0 animates to -400.
     */
    private fun toggleMore(self: Boolean) {
        if (!self && binding.rvMore.translationY == 0f) {
            return
        }
        val transY: Pair<Int, Int> = if (binding.rvMore.translationY != -binding.rvMore.height.toFloat()) {
            0 to -binding.rvMore.height
        } else {
            -binding.rvMore.height to 0
        }
        valueAnimator = ValueAnimator.ofInt(transY.first, transY.second)
        valueAnimator?.duration = 200
        valueAnimator?.addUpdateListener {
            val value = it.animatedValue?.toString()?.toIntOrNull() ?: transY.second
            binding.rvMore.setTranslationY(value.toFloat())
            if (self) {
                setInputLayoutTranslationY(abs(value))
            }
        }
        valueAnimator?.start()
    }


    /**
     * 设置输入框布局位置
     * @param it 键盘高度
     */
    private fun setInputLayoutTranslationY(it: Int) {
        // First scrolls to the last message. Without a different previous panel, the stub,
        // container and list are simply lifted by the height. Moving from the more panel to the
        // keyboard or emoji only lifts when the new height exceeds the panel's. Moving to the more
        // panel lifts by the stub's offset minus the value, but never less than the panel height.
        // For example, with the stub at -350, a 300 px panel and a value of 100, 250 is raised to
        // 300.
        synchronized(setInputLayoutTranslationYLock) {
            if (vm.data.isNotEmpty()) {
                binding.rvChat.scrollToPosition(vm.data.size - 1)
            }
            if (lastShowInputType != null && lastShowInputType != currentType) {
                when {
                    currentType == INPUT_TYPE_KEYBOARD && lastShowInputType == INPUT_TYPE_EMOJI -> {

                    }

                    currentType == INPUT_TYPE_KEYBOARD && lastShowInputType == INPUT_TYPE_MORE -> {
                        val rvHeight = binding.rvMore.height
                        if (Math.abs(it) > rvHeight) {
                            binding.viewRvStub.translationY = -it.toFloat()
                            binding.llRv.translationY = -it.toFloat()
                            translateRecyclerView(this, it.toFloat())
                        }
                    }

                    currentType == INPUT_TYPE_EMOJI && lastShowInputType == INPUT_TYPE_KEYBOARD -> {

                    }
                    currentType == INPUT_TYPE_EMOJI && lastShowInputType == INPUT_TYPE_MORE -> {
                        val mRvHeight = binding.rvMore.height
                        if (Math.abs(it) > mRvHeight) {
                            binding.viewRvStub.translationY = -it.toFloat()
                            binding.llRv.translationY = -it.toFloat()
                            translateRecyclerView(this, it.toFloat())
                        }
                    }

                    (currentType == INPUT_TYPE_MORE && lastShowInputType == INPUT_TYPE_KEYBOARD)
                            ||
                            (currentType == INPUT_TYPE_MORE && lastShowInputType == INPUT_TYPE_EMOJI) -> {
                        val mRvHeight = binding.rvMore.height
                        val keyboardAbs = Math.abs(binding.viewRvStub.translationY) - Math.abs(it)
                        if ((keyboardAbs) >= mRvHeight) {
                            binding.viewRvStub.translationY = -keyboardAbs.toFloat()
                            binding.llRv.translationY = -keyboardAbs.toFloat()
                            translateRecyclerView(this, keyboardAbs)
                        } else {
                            val rvHeightAbs = mRvHeight.toFloat()
                            binding.viewRvStub.translationY = -rvHeightAbs
                            binding.llRv.translationY = -rvHeightAbs
                            translateRecyclerView(this, rvHeightAbs)
                        }
                    }
                }
            } else {
                translateRvStub(it, false)
                translateRecyclerView(this, it.toFloat())
            }
        }
    }

    /**
     * Lifts the stub and the list container by the same height.
     */
    private fun ChatActivity.translateRvStub(it: Int, showInputType: Boolean) {
        binding.viewRvStub.translationY = -it.toFloat()
        binding.llRv.translationY = -it.toFloat()
    }

    /**
     * Free space is the stub height minus the lift. A list shorter than that stays at 0; otherwise
     * it moves up by the overflow. For example, with a 1200 px stub and a 500 px lift, the free
     * space is 700, so a 900 px list moves by -200.
     */
    private fun ChatActivity.translateRecyclerView(activity: ChatActivity, it: Float) {
        val keyboardAbs = activity.binding.viewRvStub.height - Math.abs(it)
        when {
            (activity.binding.rvChat.height < keyboardAbs) -> {
                activity.binding.rvChat.translationY = 0f
            }
            (activity.binding.rvChat.height >= keyboardAbs) -> {
                activity.binding.rvChat.translationY =
                    -Math.abs(activity.binding.rvChat.height - keyboardAbs)
            }
        }
    }



    /**
     * 更多操作
     */
    fun onClickMore() {
        // Group rooms open the group details and single rooms open the chat settings, each with
        // the room as JSON.
        if (room.isGroupChat) {
            startActivity<GroupChatDetailsActivity>("room" to (room?.toJson().orEmpty()))
        } else {
            startActivity<SingleChatSettingActivity>("room" to (room?.toJson().orEmpty()))
        }
    }

    /**
     * 删除表情
     */
    fun onClickEmojiDelete() {
        AXEmojiUtils.backspace(binding.etContent)
    }

    /**
     * Applies the same length checks as the IME send, but the busy check comes after the content
     * checks and nothing is returned.
     */
    fun onClickEmojiSend() {
        if (binding.etContent.text.toString().isEmpty()) {
            R.string.pls_input_msg_content.str.toast()
            return
        }

        if (binding.etContent.text.toString().length >= 900) {
            "不能发送超过900字的消息".toast()
            return
        }
        if (isSendingText) {
            return
        }

        isSendingText = true
        val _text = binding.etContent.text.toString()
        binding.etContent.setText(null)
        vm.sendTextMessage(
            room,
            replyMsg.invoke(),
            _text,
            contact.invoke()
        ) {
            replyMsg(ChatMsg())
        }
        isSendingText = false
    }

    /**
     * The popup is placed from the anchor's screen position and size. Each lambda assigned below
     * is one menu action.
     */
    private fun showChatMsgOperatePop(chatMsg: ChatMsg?, anchor: View?) {
        if (anchor == null) return
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        ChatMsgOperatePop(
            this,
            chatMsg,
            location[0],
            location[1],
            anchor.width,
            anchor.height
        ).apply {
            // A message can be forwarded when it is neither sending nor failed, or when someone
            // else sent it. A null message is not forwardable.
            forword = {
                val isCanForword =
                    (it?.sending == false && it.isSendFail() == false) || it?.isOwnerSend == false
                if (!isCanForword) {
                    R.string.forward_error_tip.toast()
                } else {
                    startActivity<SelectForwardChatActivity>(
                        "data" to listOf(it).toJson().orEmpty(),
                        "chatSession" to room.toJson().orEmpty(),
                        "forwardType" to 0,
                    )
                }
            }

            delete = { msg ->
                ConfirmMsgOperateDialog(
                    this@ChatActivity,
                    R.string.delete_chat_record.str,
                    R.string.confirm_to_delete_the_selected_chat_history.str,
                    onConfirm = {
                        vm.deleteMsg(msg)
                    }
                ).show()
            }

            save = {
                vm.addCollectChatMsg(chatMsg)
            }

            select = {
                liveSelectMode(true)
                vm.data.notifyChange()
            }

            // Sets the reply. In input mode 1 it also switches the mode and closes input.
            repley = {
                replyMsg(chatMsg)
                if (vm.inputMode() == 1) {
                    vm.switchInputMode()
                    closeAllInput()
                }
            }

            rollback = { msg ->
                ConfirmMsgOperateDialog(
                    this@ChatActivity,
                    R.string.this_action_is_rreversible.str,
                    R.string.withdraw_this_message.str,
                    onConfirm = {
                        vm.rollbackMessage(room, contact(), msg)
                    }
                ).show()
            }

            voice2Text = { }
        }.show()
    }

    /**
     * Loads one page per call, newest first, under the mutex, and returns at once when there are
     * no more pages or a load is already running. The first page replaces the list with forwarded
     * rows in front; later pages are prepended. Forwards are then sent and any pending locate
     * runs.
     */
    private fun loadMessageList(sinceKey : String?, history: Boolean? = null, next: Boolean? = null) {
        lifecycleScope.launch(Dispatchers.IO){
            vm.messageMutex.withLock {
                if (!hasMore || isLoadMore) return@launch
                isLoadMore = true
                val list = chatMsgDao?.run {
                    if (sinceKey.isNullOrEmpty()) getChatMessageListByRoomId(roomId = room?.roomId)
                    else getChatMessageNextPageByRoomId(room?.roomId, sinceKey)
                }?.reversed() // the DAO's pages run oldest first; the page is handed on newest first
                // A full page is 20 rows, so a shorter page is the last one. For example, 17 rows
                // sets hasMore to false and ends paging.
                hasMore = !list.isNullOrEmpty() && list.size >= 20
                val forwardList = getRealForwardMessageList()
                (list?.toMutableList() ?: mutableListOf()).apply {
                    if (forwardList.isNotEmpty()) addAll(0,forwardList)
                    // Recorded only while the list is still empty, which means only on the first
                    // load.
                    if (vm.data.isEmpty()) isFirstPageEmpty = isEmpty()
                    if (this.isNotEmpty()){
                        if (vm.data.isEmpty()) {
                            // The layout manager pins index size-1 once the rows are laid out.
                            vm.targetPosition = size-1
                            isFirstPageEmpty = isEmpty()
                            runOnMain (ReplaceMessagesAction(this@ChatActivity, this))
                        } else runOnMain (PrependMessagesAction(this@ChatActivity, this))
                    }

                }
                isLoadMore = list == null//list==null 时不再请求
                sendForwardMessageList()
                // locationToMessage starts its own coroutine, which waits for this mutex to be
                // released.
                locationToMessage(locationMessage?.key)
            }
        }
    }

    /**
     * Builds the forward rows shown right away: the forwards reversed, with the leave message at
     * index 0. Each row is marked as sending only when the network and socket are up and the
     * contact has neither blocked nor deleted the user.
     */
    private fun getRealForwardMessageList() : List<ChatMsg>{
        if (forwardMessageList.isNullOrEmpty()) return emptyList()
        return mutableListOf<ChatMsg>().apply {
            forwardMessageList?.reversed()?.let { addAll(0 , it) }
            leaveMessage?.let { add(0 , it) }
            forEach {
                it.sending = if (NetworkUtils.isConnected() && signalRTaskHelper.isConnected()) {
                    contact()?.isBePulledBlack != 1 && contact()?.isBeDeleted != 1
                } else false
            }
        }
    }

    /**
     * Appends the leave message on the main thread and stores all rows after making sure the chat
     * entry exists. Each row is then sent over the socket as JSON, group or single; when offline,
     * blocked or deleted, a blacklist message keyed on the first row is created instead. The list
     * is cleared on the main thread in both cases.
     */
    private suspend fun sendForwardMessageList() {
        if (!forwardMessageList.isNullOrEmpty()) leaveMessage?.let { msg -> runOnMain { forwardMessageList?.add(msg) } }
        if (forwardMessageList.isNullOrEmpty()) return
         vm.insetWhenSendButChatListIsEmpty(room!!)
        chatMsgDao?.insert(forwardMessageList!!)
        if (NetworkUtils.isConnected() && signalRTaskHelper.isConnected() && contact()?.isBePulledBlack != 1 && contact()?.isBeDeleted != 1) {
            forwardMessageList?.forEach { msg ->
                if (room!!.isGroupChat) signalRTaskHelper.sendGroupChatMsg(msg?.let { forwardMessageToJson(it) } ?: "")
                else signalRTaskHelper.sendSingleChatMessage(msg?.let { it.forwardMessageToJson() } ?: "")
            }
             runOnMain (forwardMessageListClearer)
        } else {
            if (!forwardMessageList.isNullOrEmpty())vm.createBeBlackListMessage(room!!.roomId , contact() , forwardMessageList?.firstOrNull()?.key)
            runOnMain (forwardMessageListClearer)
        }
    }
    /**
     * Puts the input and list back to no offset. Called from onResume.
     */
    private fun resetTranslationY() { lastRVViewOnScreeY = null; binding.llInput.translationY = 0F; binding.rvChat.translationY = 0F }

    fun onClickVideo(url : String? , view : View , width : Int , height : Int  , duration : Int){
        if ( url == null) return
        Log.d("onClickVideo:$url")
        binding.rlVideoPlayer.removeAllViews()
        // wX is true when the video is wider than the screen relative to their heights. For
        // example, 1920x1080 on a 1080x2340 screen gives 1.78 against 0.46, so true.
        val wX = width.toFloat() / screenWidth >= height.toFloat() / screenHeight
        surfaceVideoViewCreator =
            ChatVideoViewCreator((this),wX,duration,url ,binding.rlVideoPlayer,width.toFloat() / height.toFloat())
    }

    /**
     * Opens the image viewer from the tapped view. The download button goes through withPermission
     * with ImageDownloadAction.
     */
    private fun onClickImage(url: String?, view: View) {
        if (url == null) return
        PhotoViewer.setClickSingleImg(url, view)
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    Glide.with(iv.context).load(url).into(iv)
                }
            })
            .setOnClickDownloadInterface(object : PhotoViewer.OnClickDownloadInterface {

                override fun onClickDownload(iv: ImageView, url: String) {
                    withPermission(
                        PermissionLists.getWriteExternalStoragePermission(),
                        PermissionLists.getReadExternalStoragePermission(),
                        action = ImageDownloadAction(this@ChatActivity, iv, url)
                    )
                }

            })
            .start(this@ChatActivity)
    }

    /**
     * Remote URLs are first fetched to a file by Glide, while local paths must exist or nothing
     * happens. Names ending in .png save as PNG and all others as JPEG. A saved file is announced
     * to the media scanner, and a null URI shows the already-exists text.
     */
    internal fun save2Album(iv: ImageView, url: String) {
        if (url.startsWith("https") || url.startsWith("http")) {
            Glide.with(this)
                .asFile()
                .load(url)
                .into(object : SimpleTarget<File>() {
                    override fun onResourceReady(
                        resource: File, transition: Transition<in File>?
                    ) {
                        io(this@ChatActivity,
                            block = {
                                val uri = ImageUtils.save2Album(
                                    ImageUtils.getBitmap(resource),
                                    if (url.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                                )
                                if (uri != null) {
                                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(uri)))
                                }
                                uri != null
                            }).then { saved: Boolean ->
                            toast(if (saved) R.string.download_success else R.string.downloaded_exists)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        toast(R.string.download_fail_plz_retry)
                    }
                })
        } else {
            if (url.isNotEmpty() && FileUtils.isFileExists(url)) {
                io(this) {
                    val uri = ImageUtils.save2Album(
                        ImageUtils.getBitmap(File(url)),
                        if (url.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                    )
                    if (uri != null) {
                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(uri)))
                    }
                    uri != null
                }.then { saved: Boolean ->
                    toast(if (saved) R.string.download_success else R.string.downloaded_exists)
                }
            }
        }
    }

    /**
     * Allows up to 9 items of any media type from the gallery, without the camera entry. Each
     * picked file goes through dealMediaFile.
     */
    private fun openPhotoAlbum() {
        PictureSelector.create(this@ChatActivity)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.getInstance())
            .isGif(true)
            .theme(R.style.picture_style)
            .imageSpanCount(4)// 每行显示个数
            .maxSelectNum(9)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)// 是否显示拍照按钮
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (result != null) {
                        for (media in result) {
                            // On Android 10 exactly, the library's androidQToPath is used; on
                            // every other version realPath is used.
                            val path =
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) media?.androidQToPath
                                else media?.realPath
                            dealMediaFile(
                                File(
                                    path
                                )
                            )
                        }
                    }
                }

                override fun onCancel() {}

            })
    }

    /**
     * Type 1 is image, 3 is video and 5 is any other file, and a given contentType skips
     * detection. GIFs are sent uncompressed with their pixel size. Other images are compressed by
     * Luban, videos get width, height and seconds from VideoInfoUtils, and other files carry their
     * name and path.
     */
    private fun dealMediaFile(
        inputFile: File?,
        contentType: Int? = null,
        fileName: String? = null
    ) {
        if (inputFile == null) return

        // 1 = image, 3 = video, 5 = other file
        val type: Int = contentType ?: run {
            when {
                isImage(inputFile.path) ->
                    1
                isVideo(inputFile.path) ->
                    3
                else ->
                    5
            }
        }
        // Keeps the input's extension. For example, clip.mp4 becomes filesDir/video_<millis>.mp4,
        // and every non-image type uses the video_ prefix.
        val outputPath: String = when {
            type == 1 -> {
                "${filesDir.path}/image_${System.currentTimeMillis()}${".${(inputFile.path.substringAfterLast("."))}"}"

            }
            else -> {
                "${filesDir.path}/video_${System.currentTimeMillis()}${".${(inputFile.path.substringAfterLast("."))}"}"
            }
        }
        //大小
        val length: Long = FileUtils.getLength(inputFile)
        // The original file's length is checked, and that same length is sent in ContentInfo, even
        // for compressed images.
        if (length > maxFileLen) {
            toast("发送文件不可大于50M")
            return
        }
        when (type) {
            1 -> {
                //gif 文件之发送不压缩直接拿过去
                if (inputFile.absolutePath.endsWith(".gif")) {
                    io(this) {
                        try {
                            val size = ImageUtils.getSize(inputFile)
                            Triple(size[0], size[1], inputFile.path)
                        } catch (e: Exception) {
                            null
                        }
                    }
                        .then { triple: Triple<Int, Int, String>? ->
                            if (triple == null) return@then
                            val fw = triple.first
                            val fh = triple.second
                            val tp = triple.third
                            vm.sendFileMessage(
                                room,
                                contact(),
                                type,
                                ContentInfo(
                                    null,//fileType: String? =null
                                    null,//filteId: String? =null
                                    null,//picId: String? =null
                                    null,//duration: Int? = null
                                    null,//name: String? = null,
                                    null,//位置
                                    fw,//width: Int? = null,
                                    fh,//height: Int? = null
                                    length,
                                    null,//second: Int? = null,

                                    null,//lat
                                    null,//lon
                                    null,//userId
                                    null,//userName
                                    null,//toUserId
                                    null,//toUserName
                                    null,//toUserIcon: String? = null

                                    null,//roomId: String? = null
                                ),
                                tp, tp, tp
                            )
                        }
                } else {
                    // Luban skips files under 100 KB and writes into outputPath's directory. The
                    // compressed file's size and path are sent, together with the original path.
                    Luban.with(this@ChatActivity)
                        .load(inputFile)
                        .ignoreBy(100)
                        .setTargetDir(outputPath?.substringBeforeLast("/"))
                        .setCompressListener(
                            object : OnCompressListener {
                                override fun onStart() {}

                                override fun onSuccess(file: File) {
                                    val size = ImageUtils.getSize(file)
                                    vm.sendFileMessage(
                                        room,
                                        contact(),
                                        type,
                                        ContentInfo(
                                            null,//fileType: String? =null
                                            null,//filteId: String? =null
                                            null,//picId: String? =null
                                            null,//duration: Int? = null
                                            null,//name: String? = null,
                                            null,//位置
                                            size[0],//width: Int? = null,
                                            size[1],//height: Int? = null
                                            length,
                                            null,//second: Int? = null,

                                            null,//lat
                                            null,//lon
                                            null,//userId
                                            null,//userName
                                            null,//toUserId
                                            null,//toUserName
                                            null,//toUserIcon: String? = null

                                            null,//roomId: String? = null
                                        ),
                                        inputFile.path, file.path, file.path
                                    )
                                }

                                // A failed compression sends nothing and shows a message.
                                override fun onError(e: Throwable) { toast("图片处理失败") }
                            }

                        ).launch()
                }
            }
            3 -> {
                // The callback supplies width, height, duration and a path tp. Width and height
                // are truncated to whole pixels and the duration to whole seconds.
                VideoInfoUtils.getVideoWidthAndHeightAndVideoTimes(
                    this@ChatActivity,
                    inputFile,
                    object : VideoInfoUtils.VideoInfoClick {
                        override fun dealWithVideoInformation(
                            fw: Float,
                            fh: Float,
                            vt: Float,
                            tp: String?
                        ) {
                            vm.sendFileMessage(
                                room,
                                contact(),
                                type,
                                ContentInfo(
                                    null,//fileType: String? =null
                                    null,//filteId: String? =null
                                    null,//picId: String? =null
                                    null,//duration: Int? = null
                                    null,//name: String? = null,
                                    null,//位置
                                    fw.toInt(),//width: Int? = null,
                                    fh.toInt(),//height: Int? = null
                                    length,
                                    vt.toInt(),//second: Int? = null,

                                    null,//lat
                                    null,//lon
                                    null,//userId
                                    null,//userName
                                    null,//toUserId
                                    null,//toUserName
                                    null,//toUserIcon: String? = null


                                    null,//roomId: String? = null
                                ),
                                inputFile.path, outputPath, tp
                            )
                        }
                    }
                )
            }
            else -> {
                vm.sendFileMessage(
                    room,
                    contact(),
                    type,
                    ContentInfo(
                        null,//fileType: String? =null
                        null,//filteId: String? =null
                        null,//picId: String? =null
                        null,//duration: Int? = null
                        fileName,//name: String? = null,
                        inputFile.path,//位置
                        null,//width: Int? = null,
                        null,//height: Int? = null
                        length,
                        null,//second: Int? = null,

                        null,//lat
                        null,//lon
                        null,//userId
                        null,//userName
                        null,//toUserId
                        null,//toUserName
                        null,//toUserIcon: String? = null

                        null,//roomId: String? = null
                    ),
                    inputFile.path, null, inputFile.path
                )
            }
        }
    }

    /**
     * Request code 123 is matched in onActivityResult, which sends the chosen file as type 5.
     */
    private fun selectFile() {
        startActivityForResult(Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
        }, 123)
    }

    /**
     * Opens the camera through the same selector. Each result goes through dealMediaFile just as
     * album picks do.
     */
    private fun takePhoto() {
        PictureSelector.create(this@ChatActivity)
            .openCamera(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .maxSelectNum(9)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量

            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)// 是否显示拍照按钮
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )
            .isWeChatStyle(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (result != null) {
                        for (media in result) {
                            val path =
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) media?.androidQToPath
                                else media?.realPath
                            dealMediaFile(File(path))
                        }
                    }
                }

                override fun onCancel() {
                }

            })

    }


   fun closeActivity() {
        if (vm.isSendFile) {
            //切换到主页
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            this.startActivity(intent)
            // During a file send, MainActivity is brought to the front and this screen finishes
            // only after 180000 ms (three minutes). Otherwise it finishes at once.
            delay(180000) {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back exits a showing video player before it can close the screen.
        if (binding.rlVideoPlayer.childCount > 0) surfaceVideoViewCreator?.exit()
        else closeActivity()
    }

    /**
     * Closes the first open panel in this order: emoji, keyboard, then the more panel, and returns
     * true. It returns false when switching is locked or nothing was open. Touch listeners pass
     * this value on, so a touch that closed a panel is consumed.
     */
    private fun closeAllInput(): Boolean {
        if (!canSwitchInput) return false
        if (emojiPopup.isShowing) {
            lastShowInputType = null
            emojiPopup.setAnimationValueListener(emojiAnimationValueListener)
            emojiPopup.dismiss()
            KeyboardUtils.hideSoftInput(this)
            binding.rvMore.translationY = 0F

            return true
        }
        if (KeyboardUtils.isSoftInputVisible(this)) {
            lastShowInputType = null
            // Registering here lets the closing keyboard's heights move the layout back down while
            // currentType is still keyboard.
            Keyboard4Utils.registerKeyboardHeightListener(this, keyboardHeightListener)
            KeyboardUtils.hideSoftInput(this)
            emojiPopup.dismiss()
            binding.rvMore.translationY = 0F
            return true
        }
        if (binding.rvMore.translationY != 0F) {
            lastShowInputType = null
            toggleMore(true)
            return true
        }
        return false
    }


    /**
     * Content picked with request 123 becomes a File and is sent as type 5, with the name read
     * from the URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri? = data.data
            if (uri !== null) {
                dealMediaFile(UriUtils.uri2File(uri), 5, ando.file.core.FileUtils.getFileNameFromUri(uri))
            }
        }
    }


    override fun onResume() {
        // Without a room nothing below runs except the super call.
        if (room == null) {
            toast("信息缺失,请重新进入")
            super.onResume()
            return
        }
        // Offsets are reset, and the marquee resumes once the screen was initialized. Group info,
        // contact info, own membership and offline messages are refreshed on every resume.
        binding.rvChat.translationY = 0F
        binding.llRv.translationY = 0F
        if (isInited) {
            //仅当数据足够的时候滚动才有效果,先确定是否有消息,再开启滚动

            if (!binding.marqueeView.text.isNullOrEmpty()) {
                binding.marqueeView.startScroll()
            }
        }
        super.onResume()
        mediaManager.resume()
        surfaceVideoViewCreator?.onResume()
        resetTranslationY()
        getGroupInfo()
        getContactInfo()
        findMine()
        checkOutLineMessageInterval()

    }
    /**
     * Posts true for a single chat and false for a group on the event that asks for offline data
     * again.
     */
    private fun checkOutLineMessageInterval() {
        if (room.isGroupChat) {
            "re_get_out_line_data_onreesume".postEvent(false)

        } else {
            "re_get_out_line_data_onreesume".postEvent(true)

        }



    }

    /**
     * In groups, a missing own member record in the store marks the user as removed.
     */
    private fun findMine() {
        if (!room.isGroupChat) return
        io(this) {
            val groupMemberDB =
                groupMemberDao?.getGroupMemberById(UserSp.getUserInfo()?.userId, room.roomId)
            groupMemberDB == null
        }.then { isRemovedByOther(it) }
    }


    private fun getContactInfo() {
        if (room.isGroupChat) return
        io {
            contactDao?.getContactByRoomId(room.roomId)?.firstOrNull()
        }.then { contact ->
            signalRTaskHelper.activeSingleMsg(ActiveSingleMsg(room.roomId, hasUnreadMsg))
            // Marks the single chat active, passing whether unread messages existed at launch. It
            // then fetches the contact from the server by friendId, with ifSEmpty falling back to
            // userId; on error the stored contact is kept.
            timApi.getContactInfo(contact?.friendId.ifSEmpty { contact?.userId ?: "" }).bind(this)
                .subscribex {
                    this@ChatActivity.contact(it)
                }.error { _, _ ->
                    this@ChatActivity.contact(contact)
                }
        }
    }

    /**
     * Stores the returned members, shows the notice with tags stripped, then runs GroupInfoLoaded.
     * One particular error text marks the user as removed; any other error is toasted.
     */
    private fun getGroupInfo() {
        if (!room.isGroupChat) return
        timApi.getUserGroupChatInfo(room.roomId).bind(this).subscribex { groupInfo ->
            io {
                groupMemberDao?.insert(groupInfo?.members.orEmpty())
            }.then {
                binding.marqueeView.text = stripHtmlTagsAndroid(groupInfo?.groupInfo?.notice) // as MarqueeTextSetter shows it
                GroupInfoLoaded(groupInfo, this@ChatActivity)(Unit)
            }
        }.error { _, msg ->
            if (msg == "用户不在群聊中") isRemovedByOther(true) else msg.toast()
        }
    }

    /**
     * The user counts as a manager with member type 1 or 2. The DAO is read on the calling thread.
     */
    fun onClickNotice() {
        val isManager = groupMemberDao?.getGroupMembersByRoomId(room.roomId)
            ?.filter { it.memberType == 1 || it.memberType == 2 }
            ?.any { it.id == UserSp.getUserInfo()?.userId } == true
        start<ModifyGroupChatNoticeActivity>(
            "contact" to (contact()?.toJson() ?: ""),
            "room" to (room?.toJson() ?: ""),
            "isManager" to isManager
        )
    }

    /**
     * Closes input and stops the playing row's animation and playback. It clears
     * currentChatRoomId, pauses the marquee and, for single chats, marks the chat inactive.
     */
    override fun onPause() {
        closeAllInput()
        super.onPause()
        currentPlayVoiceMessage?.let {
            vm.data.notifyChange(it, PAYLOADS_VOICE_STOP)
        }
        mediaManager.pause()
        surfaceVideoViewCreator?.onPause()
        currentChatRoomId = ""
        if (!binding.marqueeView.text.isNullOrEmpty()) binding.marqueeView.pauseScroll()
        if (room?.isGroupChat == false) signalRTaskHelper.unActiveSingleMsg()
    }

    override fun onDestroy() {
        // 记录保留用户未发送的输入框文字消息
        ChatSp.setLastInputMsg(room?.roomId, binding.etContent.text.toString())

        Keyboard4Utils.unregisterKeyboardHeightListener(this)

        mediaManager.release()

        surfaceVideoViewCreator?.onDestroy()

        // NeedEnqueToList is posted unless the first page was empty and the list has stayed empty.
        if (room != null && (!isFirstPageEmpty || !vm.data.isEmpty())) {
            LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(room.roomId))
        }
        super.onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        surfaceVideoViewCreator?.onKeyEvent(event)
        return super.dispatchKeyEvent(event)
    }

    /**
     * Drives paging and pending jumps. Dragging cancels needTopNewest and targetPosition. When
     * scrolling settles within the first three rows, the page older than the first message loads.
     * needTopNewest is set when the last visible row is within two of the end, block gets the last
     * visible index, and a pending locate index is flashed.
     */
    inner class ChatLinearLayoutManager(context: Context, val block: (last: Int) -> Unit) :
        LinearLayoutManager(context) {
        /**
         * Index of the row to flash once the list settles. -1 means none.
         */
        var locationMessageIndex = -1
        override fun onScrollStateChanged(state: Int) {
            super.onScrollStateChanged(state)
            if (RecyclerView.SCROLL_STATE_DRAGGING == state) {
                vm.needTopNewest = false
                vm.targetPosition = -1 //用户开始移动了 立即放弃移动
            } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
                //判断是否滑动到第一条
                if (linearLayoutManager.findFirstVisibleItemPosition() <= 2) {
                    vm.data.firstOrNull()?.run {
                        loadMessageList(key, true)
                    }
                }
                val lastItem = findLastVisibleItemPosition()
                // For example, with 30 messages, a last visible index of 27 gives false and 28
                // gives true.
                vm.needTopNewest = vm.data.size <= lastItem + 2 //如果底部滑动到倒数第三 还不到 最后一个 那么点击新消息无用
                block(findLastVisibleItemPosition())

                if (locationMessageIndex != -1) {
                    locationViewShape(locationMessageIndex)
                    locationMessageIndex = -1
                }
            }
        }

        override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
            super.onItemsAdded(recyclerView, positionStart, itemCount)
            // Each insert while targetPosition is set pins that position at the top again, with
            // offset 0.
            if (vm.targetPosition != -1) scrollToPositionWithOffset(vm.targetPosition, 0)
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
            // Skipped when the layout has no items, because there is nothing to scroll to yet. Set
            // before the layout, which uses it (one set after it is cleared as the layout completes).
            if (vm.targetPosition != -1 && (state?.itemCount ?: 0) > 0) scrollToPositionWithOffset(vm.targetPosition, 0)
            super.onLayoutChildren(recycler, state)
        }
    }

    /**
     * Flashes the row's view_bg overlay with the message_faker animation and hides it when the
     * animation ends. Rows that are not laid out, or have no overlay, are skipped.
     */
    internal fun locationViewShape(index: Int) {
        linearLayoutManager.findViewByPosition(index)?.let {
            val backgroundView = it.findViewById<View>(com.bw.ds.R.id.view_bg) ?: return@let
            backgroundView.visable()
            // 加载动画
            val anim = AnimationUtils.loadAnimation(this, com.bw.ds.R.anim.message_faker)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    backgroundView.gone()
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
            backgroundView.startAnimation(anim)

        }
    }

    override val isBlackText: Boolean
        get() = true

    //endregion
}

/**
 * bindTo for the chat's row binders, which take the message as non-null: a row with no message
 * binds nothing.
 */
private inline fun <reified VB : ViewDataBinding> BindRequest<ChatMsg>.bindRow(noinline binder: (VB, ChatMsg) -> Unit) =
    bindTo<VB> { binder(this, it ?: return@bindTo) }

/**
 * Opens the ImagePicker for an activity, fragment or dialog owner, and other owners do nothing.
 * Each call uses a random tag, compression is off, and a null result file is ignored.
 */
fun LifecycleOwner.chosePhoto(onFileChose:(File)->Unit={}){
    when (this) {
        is BaseActivity<*> -> ImagePicker(this)
        is BaseFragment<*> -> ImagePicker(baseActivity)
        is BaseDialog<*> -> ImagePicker(onwer.getBase())
        else -> return
    }
        .tag(UUID.randomUUID().toString())
        .setCompressSize(1024*1024L)
        .compress(false)
        .listener {f->
            onFileChose(f ?: return@listener)
        }
        .select_photo()
}

/**
 * Works like chosePhoto but opens the camera and leaves the picker's compression setting
 * untouched.
 */
fun LifecycleOwner.takePhoto(onFileChose:(File)->Unit={}){
    when (this) {
        is BaseActivity<*> -> ImagePicker(this)
        is BaseFragment<*> -> ImagePicker(baseActivity)
        is BaseDialog<*> -> ImagePicker(onwer.getBase())
        else -> return
    }
        .tag(UUID.randomUUID().toString())
        .setCompressSize(1024*1024L)
        .listener {f->
            onFileChose(f ?: return@listener)
        }
        .take_photo()
}

/**
 * True when the content URI's MIME type starts with image/. A missing file gives false. An
 * exception shows a toast and is reported to Bugly as a caught exception, then gives false.
 */
fun Context.isImage(filePath: String): Boolean {
    try {
        file2Uri(File(filePath))?.let {
            val mimeType: String? = contentResolver.getType(it)
            return mimeType?.startsWith("image/") ?: false
        }
    }
    catch(e:Exception){
        toast("运行错误!")
        CrashReport.postCatchedException(Exception("ImageURIException: ${e.message}", e))
    }
    return false
}

/** Content uri for an existing file (FileProvider on API 24+), or null. */
fun file2Uri(file: File?): Uri? {
    if (file == null) {
        return null
    }
    if (!FileUtils.isFileExists(file)) {
        return null
    }
    // API 24 and above need a FileProvider content URI, because plain file URIs cannot be shared
    // across apps there.
    return if (Build.VERSION.SDK_INT >= 24) {
        FileProvider.getUriForFile(Utils.getApp(), "com.im.yujie.fileprovider", file)
    } else Uri.fromFile(file)
}

/**
 * Same test as isImage but for video/. There is no exception handling here.
 */
fun Context.isVideo(filePath: String): Boolean {
    file2Uri(File(filePath))?.let {
        val mimeType: String? = contentResolver.getType(it)
        return mimeType?.startsWith("video/") ?: false
    }
    return false
}

/**
 * Width of a one-line bubble: the text width plus padding on both sides, capped at getDp(245),
 * plus getDp(1). Null text gives 0. For example, text 100 px wide with 12 px padding gives 124
 * before the added dp.
 */
fun getTextItemSize(text: String?, padding: Float, textSize: Float): Int {
    if (text == null) {
        return 0
    }
    val measurePaint by lazy {
        TextPaint()
    }
    val maxUseWidth by lazy {
        getDp(245)
    }
    measurePaint.textSize = textSize
    measurePaint.isAntiAlias = true
    measurePaint.color = getColor(R.color.color_3c54ec)
    measurePaint.typeface = Typeface.DEFAULT
    var width = Layout.getDesiredWidth(text, measurePaint) + padding * 2
    width = if (width >= maxUseWidth) {
        maxUseWidth.toFloat()
    } else width
    return width.toInt() + getDp(1)
}
