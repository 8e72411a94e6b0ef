package com.calmedex.boundary.ui.chat

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopupView
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.voice.RecordButton
import kotlin.Live
import kotlin.color
import kotlin.delay
import kotlin.getStr
import kotlin.io
import kotlin.math.abs
import kotlin.str
import kotlin.toast
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {

    private var currentPlayVoiceMessage: ChatMsg? = null

    // 输入框类型 -1无 0表情 1输入 2更多
    private var INPUT_TYPE_EMOJI = 0
    private val INPUT_TYPE_KEYBOARD = 1
    private val INPUT_TYPE_MORE = 2

    internal val PAYLOADS_VOICE_STOP = "voice_stop"

    /**
     * -1 means no input panel is shown.
     */
    private var currentType = -1
    private lateinit var emojiAnimationValueListener: AXEmojiPopupView.AnimationValueListener
    private var valueAnimator: ValueAnimator? = null
    private lateinit var keyboardHeightListener: Keyboard4Utils.KeyboardHeightListener
    private lateinit var onBackListener: AXEmojiEditText.OnKeyPerImListener

    private val replyMsg = Live<ChatMsg>()

    val contact = Live<Contact>()

    internal fun stripHtmlTagsAndroid(html: String?): String? {
        // An empty or null input gives null; Safelist.none() keeps only the text.
        return if (html.isNullOrEmpty()) null else Jsoup.clean(html, Safelist.none())
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // 检查触摸点是否在RecyclerView内
            if (isTouchPointInRecyclerView(ev.rawX.toInt(), ev.rawY.toInt())) {
                // 在RecyclerView内，关闭输入框
                closeAllInput()
            }
        }
        // The touch is still passed on after the inputs close, so the list can scroll on the same
        // gesture.
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchPointInRecyclerView(x: Int, y: Int): Boolean {
        val location = IntArray(2)
        binding.rvChat.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1] + kotlin.math.abs(binding.rvChat.translationY.toInt())
        val right = left + binding.rvChat.measuredWidth
        // The translation offset is added to the top and subtracted from the bottom, so the hit
        // area keeps the same bottom edge and loses a band at the top. For example, a screen top
        // of 100, height 1000 and translationY of -300 give a range of 400..1100. Both bounds are
        // inclusive.
        val bottom = top + binding.rvChat.measuredHeight - kotlin.math.abs(binding.rvChat.translationY.toInt())
        
        return x in left..right && y in top..bottom
    }

    override fun initListener() {

        binding.etContent.inputType = 131072
        binding.etContent.isSingleLine = false
        binding.etContent.setMentionTextColor(color(R.color.color_050505))

        contact()?.run {
            if (this.isGroup) {
                binding.etContent.setOnMentionInputListener { isInput ->
                    KeyboardUtils.hideSoftInput(binding.etContent)
                    // The keyboard is hidden first, and mention() runs 200 ms later.
                    delay(200) {
                        mention()
                    }
                }
            }
        }

        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // 按下发送键
                if (!isSendingText) {
                    // This flag blocks a second send while one is in progress. Every early return
                    // clears it again.
                    isSendingText = true
                    val content = binding.etContent.text.toString()
                    if (content.isEmpty()) {
                        toast(getStr(R.string.pls_input_msg_content))
                        isSendingText = false
                        return@setOnEditorActionListener false
                    }
                    // Text of 900 characters or more is rejected, so at most 899 are sent.
                    if(binding.etContent.text.toString().length >= 900){
                        toast("不能发送超过900字的消息")
                        isSendingText = false
                        return@setOnEditorActionListener false
                    }
                    val text = v.text.toString()
                    // The field is cleared before sending; the text was captured on the line
                    // above.
                    v.text = null
                    val sendOk = vm.sendTextMessage(
                        room,
                        replyMsg(),
                        text,
                        contact()
                    ) {
                        // The reply target is reset to an empty ChatMsg rather than null.
                        replyMsg(ChatMsg())
                    }
                    isSendingText = false
                    // The result tells the IME whether the send action was consumed.
                    sendOk
                } else {
                    false
                }
            } else {
                false
            }
        }

        binding.rvChat.setOnTouchListener { _, event ->
            vm.needTopNewest = false
            vm.targetPosition = -1
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeAllInput()
            } else {
                // Only ACTION_DOWN closes the inputs; other events return false so the list keeps
                // scrolling.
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
        binding.tvRecordVoice.setOnFinishedRecordListener(object : RecordButton.OnFinishedRecordListener {
            override fun onFinishedRecord(audioPath: String, time: Int) {
                vm.sendFileMessage(
                    room,
                    contact(),
                    2, // voice message
                    ContentInfo(
                        length = time
                    ),
                    audioPath,
                    outFromMp3 = "${filesDir.path}/voice_mp3_${System.currentTimeMillis()}.mp3"
                )
            }

            override fun onStartRecord() {
                vm.data.find { it.id == currentPlayVoiceMessage?.id }?.run {
                    this.isPlaying = false
                    // The voice-stop payload lets the adapter rebind only the playback state of
                    // the message that was playing.
                    vm.data.notifyChange(this, PAYLOADS_VOICE_STOP)
                    currentPlayVoiceMessage = null
                }
            }
        })
        binding.etContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A switch already in progress blocks a new one until canSwitchInput is set back
                // to true.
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
                // A mode other than 0 switches and shows the keyboard; mode 0 switches and closes
                // all inputs.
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
        binding.ivEmoji.setOnClickListener {
            if (canSwitchInput.not()) {
                return@setOnClickListener
            }
            // Input mode is forced to 0 before the emoji popup opens.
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

    override fun loadData() {
        vm.loadData(room)

        loadMessageList(null)
    }

    // 设置语音已被点击
    private fun setClickPlayVoice(it: ChatMsg?) {
        it ?: return
        // The message is marked and redrawn before playback starts in the background.
        it.clickedPlayVoice = 1
        vm.data.notifyChange(it)
        io {
            playVoiceInBackground(it)
        }
    }

    // 查看后即焚 设置阅读时间
    private fun setReadTime(it: ChatMsg?, needNotify: Boolean = false) {
        it ?: return
        // Only received messages that are still unread get a read time.
        if (!it.isOwnerSend && it.hadRead().not()) {
            io {
                markReadInBackground(it, needNotify)
            }
        }
    }

    // 立即销毁
    private fun immediatelyBurn() {
        // When no burn time is saved for the room, the user picks one; otherwise 0 is passed.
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
        ConfirmMsgOperateDialog(
            this,
            title = getStr(R.string.this_action_is_rreversible),
            content = str(R.string.confirm_double_clean, room?.showChatName)
        ) {
            vm.doubleClear(this@ChatActivity.room, contact())
        }.show()
    }

    private fun toggleMore(self: Boolean) {
        // When this is not a request to show the panel and the panel already sits at 0, there is
        // nothing to animate.
        if (!self && binding.rvMore.translationY == 0f) {
            return
        }
        // The panel animates upward only when it is not already at -height; otherwise it animates
        // back to 0. With a height of 600, it goes 0 → -600 over 200 ms.
        val transY: Pair<Int, Int> = if (binding.rvMore.translationY != -binding.rvMore.height.toFloat()) {
            0 to -binding.rvMore.height
        } else {
            -binding.rvMore.height to 0
        }
        valueAnimator = ValueAnimator.ofInt(transY.first, transY.second)
        valueAnimator?.duration = 200
        valueAnimator?.addUpdateListener {
            // If the animated value cannot be read as an Int, the end value is used so the panel
            // still lands in place.
            val value = it.animatedValue?.toString()?.toIntOrNull() ?: transY.second
            binding.rvMore.setTranslationY(value.toFloat())
            if (self) {
                // The input bar follows only when the panel itself is toggled, moving by 0..height
                // as the panel slides.
                setInputLayoutTranslationY(abs(value))
            }
        }
        valueAnimator?.start()
    }

}
