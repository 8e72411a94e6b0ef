package com.calmedex.boundary.ui.chat

import android.text.SpannableString
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.aghajari.emojiview.view.AXEmojiPopupView
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.blankj.utilcode.util.SizeUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.common.MainTab
import com.calmedex.boundary.bean.common.MainTabType
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.ui.mine.CollectActivity
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.chat.ChatVM
import kotlin.AutoField
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.MultiAdapter
import kotlin.gson
import kotlin.getStr
import kotlin.not
import kotlin.OnItemClick
import kotlin.trys

class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {
    // 输入方式切换
    private var currentType = 0
    private val INPUT_TYPE_KEYBOARD = 1
    /**
     * currentType also starts at 0, so until another type is set the input counts as emoji. The
     * emoji animation then drives the input layout offset.
     */
    private var INPUT_TYPE_EMOJI = 0
    private val INPUT_TYPE_MORE = 2

    // 是否正在发送
    private val isSendingText by AutoField(false, time = 3000L)

    // 声音播放动画效果
    internal val PAYLOADS_VOICE_START = "payloads_voice_start"
    internal val PAYLOADS_VOICE_STOP = "payloads_voice_stop"

    // 聊天室数据
    private val room by lazy { gson.fromJson(getOrNull<String>("room"), ChatSession::class.java) }

    // 来新消息提醒用
    private val newMsgsText = Live<SpannableString>()

    // 被移除群聊
    private val isRemovedByOther = LiveBool(false)

    // 联系人信息
    val contact = Live<Contact>()

    // 底部是否有未读消息
    private val hasUnreadMsg by lazy { (getOrNull<Int>("unreadMsgSize") ?: 0) > 0 }

    // 转发消息
    private val forwardMessageList: MutableList<ChatMsg>? by lazy {
        val arrayStr = getOrNull<String>("forwardList")
        // A missing extra, or one for which not() holds, gives null. The parsed list is copied
        // into a mutable list.
        val array: List<ChatMsg>? = if (!not(arrayStr)) trys { arrayStr.fromJsonList<ChatMsg>() } else null
        array?.toMutableList()
    }

    // 留言消息
    private val leaveMessage: ChatMsg? by lazy {
        val msg = getOrNull<String>("leaveMessage")
        // This is null when the extra is absent or not() holds for it. Otherwise the result is
        // whatever trys returns.
        if (!not(msg)) trys { msg.fromJson<ChatMsg>() } else null
    }

    // 回复消息
    private val replyMsg = Live<ChatMsg>()

    // 多选模式
    private val liveSelectMode = LiveBool(false)

    // 输入框内容
    private val liveInputContent = LiveString()

    // 输入框提示
    private val liveInputHint by lazy {
        // This is lazy because it needs vm and the room's roomId. The roomId may be null when the
        // room extra is missing.
        LiveString(vm.burnHint(ChatSp.getBurnSecond(room?.roomId)))
    }

    // 房间名
    private val liveTitle = LiveString()

    // 网络是否异常
    private val liveConnecting by lazy { createLiveConnecting() }

    // 是否显示禁止发言条
    private val liveShowNoNoSpeak = LiveBool(false)

    internal val otherAvatarMap = HashMap<String, String>()

    // 录音播放
    private val MediaManager by lazy { createMediaManager() }

    // 消息显示的Adapter
    val adapter: MultiAdapter<ChatMsg> by lazy {
        // User info is read once, when the adapter is first built. myAvatar may be null, and a
        // later avatar change will not reach existing handlers.
        val userInfo = UserSp.getUserInfo()
        val myAvatar = userInfo?.avatar
        val multiAdapter = MultiAdapter<ChatMsg>()
        // Each if_ filter pairs with the bindTo right after it. The payloadsTo calls come after
        // handlers 11 and 12, so keep each pair together when reordering.
        multiAdapter
            .if_(adapterFilter1())
            .bindTo(adapterHandler1(this))
            .if_(adapterFilter2())
            .bindTo(adapterHandler2())
            .if_(adapterFilter3())
            .bindTo(adapterHandler3())
            .if_(adapterFilter4())
            .bindTo(adapterHandler4(this))
            .if_(adapterFilter5())
            .bindTo(adapterHandler5(this, myAvatar))
            .if_(adapterFilter6())
            .bindTo(adapterHandler6(this))
            .if_(adapterFilter7())
            .bindTo(adapterHandler7(this, myAvatar))
            .if_(adapterFilter8())
            .bindTo(adapterHandler8(this))
            .if_(adapterFilter9())
            .bindTo(adapterHandler9(this, myAvatar))
            .if_(adapterFilter10())
            .bindTo(adapterHandler10(this))
            .if_(adapterFilter11())
            .bindTo(adapterHandler11(this, myAvatar))
            .payloadsTo(adapterPayloads1(this))
            .if_(adapterFilter12())
            .bindTo(adapterHandler12(this))
            .payloadsTo(adapterPayloads2(this))
            .if_(adapterFilter13())
            .bindTo(adapterHandler13(this, myAvatar))
            .if_(adapterFilter14())
            .bindTo(adapterHandler14(this))
            .if_(adapterFilter15())
            .bindTo(adapterHandler15(this, myAvatar))
            .if_(adapterFilter16())
            .bindTo(adapterHandler16(this))
            .if_(adapterFilter17())
            .bindTo(adapterHandler17(this, myAvatar))
            .if_(adapterFilter18())
            .bindTo(adapterHandler18(this))
    }

    // 输入监听
    private val canSwitchInput by AutoField(initValue = true, time = 500L, extra = {
        resetLastShowInputType()
        Keyboard4Utils.unregisterKeyboardHeightListener(this)
    })

    // emoji 键盘初始化
    private val emojiPopup: AXEmojiPopupLayout by lazy {
        val emojiPopupLayout = findViewById<AXEmojiPopupLayout>(R.id.emoji_layout)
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
        // The send/delete bar rises in proportion to value and reaches 36dp when value equals the
        // popup height. For example, a 900px popup at density 3 (36dp = 108px) with value 450
        // gives -54px. The input layout follows only while currentType is emoji.
        if (currentType == INPUT_TYPE_EMOJI) {
            setInputLayoutTranslationY(value)
        }
    }

    /**
     * Only keyboard mode applies keyboard height, so this listener and the emoji animation never
     * move the input layout for the same mode.
     */
    private val keyboardHeightListener: Keyboard4Utils.KeyboardHeightListener = Keyboard4Utils.KeyboardHeightListener { height: Int ->
        if (currentType == INPUT_TYPE_KEYBOARD) setInputLayoutTranslationY(height)
    }

    /**
     * The back key from the edit text closes every input panel.
     */
    private val onBackListener = AXEmojiEditText.OnKeyPerImListener {
        closeAllInput()
    }
    private val linearLayoutManager by lazy { ChatLinearLayoutManager(this, ::onChatListScroll) }

    private val moreItemClick = OnItemClick<MainTab> {
        binding.ivAdd.callOnClick()
        when (it.type) {
            MainTabType.PhotoAlbum -> openPhotoAlbum()
            MainTabType.Photograph -> takePhoto()
            MainTabType.ChatFile -> selectFile()
            MainTabType.DoubleClear -> doubleClear()
            MainTabType.ImmediatelyBurn -> immediatelyBurn()
            // When contact is null, an empty string is passed instead of JSON.
            MainTabType.ChatCollect -> start<CollectActivity>(
                "fromWhere" to 1,
                "contact" to (contact()?.toJson() ?: "")
            )
            // contact and room are sent as JSON, with an empty string when either is null.
            MainTabType.BusinessCard -> start<SelectUserShareActivity>(
                "contact" to (contact()?.toJson() ?: ""),
                "room" to (room?.toJson() ?: "")
            )
            else -> {}
        }
    }

    /**
     * This is false when the extra is absent.
     */
    private val formNotification: Boolean by lazy {
        getOrNull<Boolean>("formNotification") ?: false
    }

    /**
     * Both height listeners call setInputLayoutTranslationY, and this object guards it.
     */
    private val setInputLayoutTranslationYLock = Any()

    private var hasMore = true

    private var isFirstPageEmpty = true

    private val maxFileLen by lazy { createMaxFileLen() }

    private val chatMoreAdapter by lazy { createChatMoreAdapter() }

    private val tabs by lazy {
        // The list order here is the order of the more panel. Every tab carries the room's roomId,
        // which may be null.
        liveOf(
            MainTab(
                R.drawable.svg_photo_album,
                getStr(R.string.photo_album),
                R.drawable.svg_photo_album,
                MainTabType.PhotoAlbum,
                chatId = room?.roomId
            ),
            MainTab(
                R.drawable.svg_photograph,
                getStr(R.string.photograph),
                R.drawable.svg_photograph,
                MainTabType.Photograph,
                chatId = room?.roomId
            ),
            MainTab(
                R.drawable.svg_chat_collect,
                getStr(R.string.chat_collect),
                R.drawable.svg_chat_collect,
                MainTabType.ChatCollect,
                chatId = room?.roomId
            ),
            MainTab(
                R.drawable.svg_business_card,
                getStr(R.string.business_card),
                R.drawable.svg_business_card,
                MainTabType.BusinessCard,
                chatId = room?.roomId
            ),
            MainTab(
                R.drawable.svg_chat_file,
                getStr(R.string.chat_file),
                R.drawable.svg_chat_file,
                MainTabType.ChatFile,
                chatId = room?.roomId
            ),
        )
    }

}
