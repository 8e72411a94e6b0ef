package com.calmedex.boundary.ui.chat

import android.animation.ValueAnimator
import android.text.SpannableString
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupView
import com.bw.ds.databinding.ActivityChatBinding
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.common.MainTab
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.vm.chat.ChatVM
import kotlin.AutoField
import kotlin.DistinctItemListener
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveString
import kotlinx.coroutines.launch

class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {

    /**
     * 0 stands for no input panel, as in switchInput(0).
     */
    private val INPUT_TYPE_KEYBOARD = 100  // 键盘输入
    private var INPUT_TYPE_EMOJI = 200     // 表情
    private val INPUT_TYPE_MORE = 300      // 更多菜单列表

    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes (50 MiB), kept as a Long to compare with file lengths.
     */
    private val maxFileLen by lazy { 1024 * 1024 * 50L }
    private val chatMoreAdapter by lazy { ChatMoreAdapter() }
    private val tabs by lazy { getTabs() }
    private var isSendingText by AutoField(false)
    private val room by lazy { Room }
    val newMsgsText = Live<SpannableString>()
    val isRemovedByOther = LiveBool()
    val contact = Live<Contact>()
    private val hasUnreadMsg by lazy { intent.getBooleanExtra("hasUnreadMsg", false) }
    @Suppress("UNCHECKED_CAST")
    private val forwardMessageList by lazy {
        (intent.getSerializableExtra("forwardMessageList") as? List<ChatMsg>).orEmpty()
    }
    private val leaveMessage by lazy { intent.getBooleanExtra("leaveMessage", false) }
    val replyMsg = Live<ChatMsg>()
    val liveSelectMode = LiveBool()
    val liveInputContent = LiveString()
    val liveInputHint by lazy { LiveString() }
    val liveTitle = LiveString()
    val liveConnecting by lazy { LiveBool() }
    val liveShowNoNoSpeak = LiveBool()


    val PAYLOADS_VOICE_START = ""
    val PAYLOADS_VOICE_STOP = ""


    private lateinit var currentPlayVoiceMessage: ChatMsg
    private lateinit var locationMessage: ChatMsg
    private lateinit var valueAnimator: ValueAnimator
    private lateinit var surfaceVideoViewCreator: SurfaceVideoViewCreator
    var lastRVViewOnScreeY: Int? = null
    var lastShowInputType: Int? = null
    private val MediaManager by lazy { VMediaManager() }
    private var currentType = 0
    val otherAvatarMap = hashMapOf<String, String>()
    private val adapter by lazy {
        ChatAdapter().apply {
            setOnItemChildFastClickListener { v, data, clickViewIndex ->
                onChildClickViewIndex(v, data, clickViewIndex)
            }
            setOnItemLongClickListener { v, _, _ ->
                showSelectTools()
                true
            }
            setOnItemChildLongClickListener { _, data, clickViewIndex ->
                showMoreTool(data, clickViewIndex, isVoiceForward)
                true
            }
            setOnItemClickListener { _, data, _ -> }
        }
    }
    private var isLoadMore = false
    private var canSwitchInput by AutoField(false)
    /**
     * canSwitchInput is false while the emoji popup opens, so the keyboard closing then does not
     * reset the input type to 0. Opening the soft keyboard sets it back to true, so a later
     * keyboard close does reset it.
     */
    private val emojiPopup by unsafeLazy<AXEmojiPopupView> {
        AXEmojiPopupView(
            binding.root,
            binding.etContent, AXEmojiPopup.Options(
                darkTheme = UIUtil.isDark,
                width = -1, height = KeyboardUtils.getKeyboardHeight(this),
                animationStyle = com.aghajari.emojiview.R.style.MWAXEmojiPopupAnimation,
                useSystemEmoji = true,
                keyBoardAnimStyle = android.R.style.Animation,
                onEmojiPopupShownListener = {
                    canSwitchInput = false
                    switchInput(INPUT_TYPE_EMOJI)
                    binding.tvEmoji.gone()
                    binding.ivKeyboard.visable()
                    binding.rvMore.gone()
                },

                onEmojiPopupDismissListener = {
                    if (binding.tvSend.isGone) {
                        // The add button comes back only when the send button is hidden. The
                        // re-layout lets clRoot re-measure once the popup's space is gone.
                        binding.ivAdd.visable()
                        binding.clRoot.requestLayout()
                    }
                },
                onSoftKeyboardOpenListener = {
                    canSwitchInput = true
                    binding.etContent.requestFocus()
                    binding.ivKeyboard.gone()
                    binding.tvEmoji.visable()
                    binding.rvMore.gone()

                },
                onSoftKeyboardCloseListener = {
                    if (canSwitchInput) switchInput(0)
                },
            )
        ).apply {
            setAnimationValueListener(emojiAnimationValueListener)
            addKeyboardHeightListener(keyboardHeightListener)
            setOnDismissListener { onEmojiPopupDismissListener() }
        }
    }
    val emojiAnimationValueListener = AXEmojiPopupView.AnimationValueListener {
        onEmojiAnimation(it)
    }
    val keyboardHeightListener = Keyboard4Utils.KeyboardHeightListener {
    }
    /**
     * Back is always consumed. The first press only dismisses an open emoji popup, and only a
     * press with no popup open leaves the screen.
     */
    val onBackListener = AXEmojiEditText.OnKeyPerImListener {
        if (emojiPopup.isShowing) {
            emojiPopup.dismiss()
            true
        } else {
            super.onBackPressed()
            true
        }
    }
    private val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }


    // 打开底部更多菜单列表的点击事件
    val moreItemClick = DistinctItemListener<MainTab> { item, itemView ->
        when (item.type) {
            // Tab types without a branch here do nothing when clicked.
            ITEM_TYPE_IMAGE -> {
                // Runs in lifecycleScope, so the image picker coroutine is cancelled when the
                // activity is destroyed.
                lifecycleScope.launch { selectImage(1) }
            }

            ITEM_TYPE_RED_PACKET -> openRedPacketDialog(true)
        }


    }


    private val formNotification by lazy { false }

    private val setInputLayoutTranslationYLock = Any()



    var hasMore = false

    var isFirstPageEmpty = false

}
