package com.calmedex.boundary.ui.chat

import android.view.View
import com.aghajari.emojiview.AXEmojiUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ui.dialog.ChatMsgOperatePop
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.vm.chat.ChatVM
import kotlin.Live

// Excerpt of ChatActivity: this part handles the layout shift of the input panels
// (emoji, more and keyboard), the send-text action and the chat message operation popup.
// Members used here but declared in other parts:
//   val vm: ChatVM
//   var isSendingText: Boolean
//   val room: ChatSession
//   val liveSelectMode: LiveBool
//   fun loadMessageList(sinceKey: String?, history: Boolean?, next: Boolean?)
//   fun closeAllInput(): Boolean
class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>(){
    private val INPUT_TYPE_KEYBOARD = 0;//键盘
    private val INPUT_TYPE_MORE = 1;//more
    private var INPUT_TYPE_EMOJI = 2;//emoji表情
    private var currentType = INPUT_TYPE_KEYBOARD;
    private var lastShowInputType: Int? = null;


    private val singleContact: Live<Contact> = bindSerializable(Contact())

    val replyMsg: Live<ChatMsg> = bindSerializable(ChatMsg(), withInit = true)


    private val setInputLayoutTranslationYLock = Any()
    /**
     * 设置输入框布局位置
     * @param it 键盘高度
     */
    private fun setInputLayoutTranslationY(it: Int) {
        // Serializes every layout shift so the translations from two calls never interleave.
        synchronized(setInputLayoutTranslationYLock) {
            if (vm.data.isNotEmpty()) {
                // Jumps to the last message so it stays visible once the panels shift; an empty
                // list is skipped, since size - 1 would be -1.
                binding.rvChat.scrollToPosition(vm.data.size - 1)
            }
            // Before the first recorded panel, or when the type has not changed, the else branch
            // lifts the panels by the full height as given.
            if (lastShowInputType != null && lastShowInputType != currentType) {
                when {
                    currentType == INPUT_TYPE_KEYBOARD && lastShowInputType == INPUT_TYPE_EMOJI -> {

                    }

                    currentType == INPUT_TYPE_KEYBOARD && lastShowInputType == INPUT_TYPE_MORE -> {
                        val rvHeight = binding.rvMore.height
                        // Panels move only when the keyboard is taller than the more panel;
                        // otherwise they keep the more panel's offset.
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
                        // Worked example: stub at -800 and it = 0 gives 800; with rvMore 600 tall
                        // the panels stay lifted by 800, but a stub at -400 gives 400 and is
                        // raised to 600 instead.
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

    private fun ChatActivity.translateRvStub(it: Int, showInputType: Boolean) {
        binding.viewRvStub.translationY = -it.toFloat()
        binding.llRv.translationY = -it.toFloat()
    }

    private fun ChatActivity.translateRecyclerView(activity: ChatActivity, it: Float) {
        // Space left for the chat list is the stub height minus the offset, e.g. 2000 - 800 =
        // 1200; a 1500-tall list then moves up by 300, while a list shorter than 1200 stays at 0.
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

    fun onClickEmojiSend() {
        if (binding.etContent.text.toString().isEmpty()) {
            R.string.pls_input_msg_content.str.toast()
            return
        }

        // Any text of 900 characters or more is refused before sending.
        if (binding.etContent.text.toString().length >= 900) {
            "不能发送超过900字的消息".toast()
            return
        }
        if (isSendingText) {
            return
        }

        isSendingText = true
        // The text is read before the field is cleared, because clearing it first would send an
        // empty message.
        val _text = binding.etContent.text.toString()
        binding.etContent.setText(null)
        vm.sendTextMessage(
            room,
            replyMsg.invoke(),
            _text,
            singleContact.invoke()
        ) {
            // The reply target is reset only inside the send callback.
            replyMsg(ChatMsg())
        }
        // The flag is cleared as soon as sendTextMessage returns, not when its callback runs.
        isSendingText = false
    }

    private fun showChatMsgOperatePop(chatMsg: ChatMsg?, anchor: View?) {
        // With no anchor there is nowhere to position the popup, so nothing is shown.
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
            setForword {
                // Forwarding is allowed for a message that is neither sending nor failed, or for
                // one not sent by the owner; a null message fails both checks and shows the tip.
                val isCanForword =
                    (it?.isSending == false && it.isSendFail == false) || it?.isOwnerSend == false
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

            setDelete { msg ->
                ConfirmMsgOperateDialog(
                    this@ChatActivity,
                    R.string.delete_chat_record.str,
                    R.string.confirm_to_delete_the_selected_chat_history.str,
                    confirmAction = {
                        deleteChatMsg(this@ChatActivity, msg)
                    }
                ).show()
            }

            setSave {
                // Saves the message the popup opened on, not a callback argument.
                vm.addCollectChatMsg(chatMsg)
            }

            setSelect {
                liveSelectMode(true)
                // Rows are redrawn so they show the select-mode layout.
                vm.data.notifyChange()
            }

            setRepley {
                replyMsg(chatMsg)
                // When the input mode is 1, it is switched and every input panel is closed.
                if (vm.inputMode() == 1) {
                    vm.switchInputMode()
                    closeAllInput()
                }
            }

            setRollback { msg ->
                ConfirmMsgOperateDialog(
                    this@ChatActivity,
                    R.string.this_action_is_rreversible.str,
                    R.string.withdraw_this_message.str,
                    confirmAction = {
                        withdrawChatMsg(this@ChatActivity, msg)
                    }
                ).show()
            }

            setVoice2Text { }
        }.show()
    }

}
