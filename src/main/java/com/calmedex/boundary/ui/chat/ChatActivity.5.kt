package com.calmedex.boundary.ui.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBinding
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.common.MainTab
import com.calmedex.boundary.bean.common.MainTabType
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.vm.chat.ChatVM
import com.calmedex.boundary.widget.LinkTextView
import kotlin.DistinctItemListener
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {

    val PAYLOADS_VOICE_STOP: String

    val contact = Live<Contact>()
    val liveTitle: LiveString = LiveString()
    private val liveSelectMode: LiveBool = LiveBool(false)
    private var currentPlayVoiceMessage: ChatMsg? = null
    val linearLayoutManager by lazy { ChatLinearLayoutManager(this) }

    val moreItemClick: DistinctItemListener<MainTab>

    val formNotification by lazy { intent?.extras?.getBoolean(NotificationHelper.IF_FORM_NOTIFICATION, false) ?: false }

    private fun chatMsgLongClick(view: View?, chatMsg: ChatMsg) {
        // Outside select mode a touch-down closes the inputs; other events return false so the
        // long click still fires.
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
            if (v is LinkTextView) {
                v.setIsLongClick(true)
            }
            return@setOnLongClickListener true
        }
    }

    private fun playVoice(chatMsg: ChatMsg, block: (Boolean) -> Unit) {
        // Same file and paused means resume, not reload.
        if (TextUtils.equals(chatMsg.filePathOrUrl, mediaManager.filepathstrings) && mediaManager.isPause) {
            currentPlayVoiceMessage = chatMsg
            block(true)
            mediaManager.restart()
            return
        }
        // Same file and playing means this tap pauses it.
        if (TextUtils.equals(chatMsg.filePathOrUrl, mediaManager.filepathstrings) && mediaManager.isStart) {
            currentPlayVoiceMessage = chatMsg
            block(false)
            mediaManager.pause()
            return
        }

        // Clears the playing state of the previously playing message so its row stops its voice
        // animation.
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
                // Only the message still current updates its UI, so a late callback from an older
                // message can't change the new one.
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
            // A message with no path is passed as an empty string.
            mediaManager.playSound(chatMsg.filePathOrUrl ?: "")
        }
    }

    private fun getGroupSendName(chatMsg: ChatMsg, callback: (String?) -> Unit) {
        // Sender names are only looked up for group messages.
        if (!chatMsg.isGroup) {
            callback(null)
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val contact = contactDao?.getFriendById(chatMsg.senderIdStr)?.firstOrNull()
            withContext(Dispatchers.Main) {
                if (contact != null) {
                    callback(contact.name)
                } else {
                    // The own user is not in the contact table, so their nickname is the fallback.
                    if (chatMsg.senderIdStr == ChatSp.user?.uid) {
                        callback(ChatSp.user?.nickName)
                    } else {
                        callback(null)
                    }
                }
            }
        }
    }

    private fun getSenderAvatar(chatMsg: ChatMsg, callback: (String?) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Other senders take the avatar of the room's contact; self, or no contact found,
            // falls back to the own avatar.
            if (chatMsg.senderIdStr != ChatSp.user?.uid) {
                val contact = contactDao?.getContactByRoomId(chatMsg.roomIdStr)?.firstOrNull()
                if (contact != null) {
                    withContext(Dispatchers.Main) { callback(contact.avatar) }
                    return@launch
                }
            }
            withContext(Dispatchers.Main) { callback(ChatSp.user?.avatar) }
        }
    }

    private fun getShowTextAsync(chatMsg: ChatMsg, callback: (String?) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            val contents = chatMsg.getShowText()
            withContext(Dispatchers.Main) { callback(contents) }
        }
    }

    fun onClickNewMsg() {
        lifecycleScope.launch(Dispatchers.IO) {
            val mutex = vm.messageMutex
            // The newest flag is set under the message lock; the refresh is skipped on an empty
            // list, but the flag stays set.
            mutex.withLock {
                vm.setNeedTopNewest(true)
                runOnMain {
                    if (vm.data.size > 0) {
                        vm.refresh {

                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.etContent.setText(ChatSp.getLastInputMsg(getRoom()?.roomId))
        binding.rvChat.setItemViewCacheSize(50)
        binding.rvChat.setHasFixedSize(true)

        // The two negations cancel, so the loading title shows while the connection flag is true;
        // otherwise the chat name is loaded off the main thread.
        if (!getLiveConnecting()().not()) {
            liveTitle(getStr(R.string.get_msging))
        } else {
            io { getRoom().showChatName }.then { liveTitle(it) }
        }

        if (!getRoom().isGroupChat) {
            // Burn and double-clear tabs are only offered in one-to-one chats.
            tabs.add(MainTab(R.drawable.svg_immediately_burn, getStr(R.string.immediately_burn), R.drawable.svg_immediately_burn_open, MainTabType.ImmediatelyBurn, 0, getRoom()?.roomId))
            tabs.add(MainTab(R.drawable.svg_double_clear, getStr(R.string.double_clear), R.drawable.svg_double_clear, MainTabType.DoubleClear, 0, getRoom()?.roomId))
        }
        // Keeps a short list pinned under the header. With viewRvStub 1000, llRv shifted -200 and
        // rvChat 900, need is 800 and rvChat moves to -100; at 700 high it stays at 0.
        vm.data.setDataChangeBlock { ifInsert: Boolean ->
            if (binding.rvChat.height < binding.viewRvStub.height && !ifInsert) {
                binding.rvChat.requestLayout()
                val need = binding.viewRvStub.height - abs(binding.llRv.translationY)
                if (binding.rvChat.height < need) {
                    binding.rvChat.translationY = 0f
                } else if (binding.rvChat.height >= need) {
                    binding.rvChat.translationY = -abs(binding.rvChat.height - need)
                }
            } else {
                // An insert into a small list that already fills the stub resets the shift so new
                // rows are not pushed off screen.
                if (ifInsert && binding.rvChat.height >= binding.viewRvStub.height && vm.data.size <= 10) {
                    binding.rvChat.requestLayout()
                    binding.rvChat.translationY = 0f
                }
            }
        }
        io { contactDao?.getContactByRoomId(getRoom().roomId)?.firstOrNull() }
            .then { contact ->
                this.contact(contact)
                io { ChatHelper.loadContact(this) }
                    .then {
                        (getRoom() as? GroupChat)?.run { groupMembers = it.second }
                        // Room fields only take the contact's values where they are still null.
                        val friend = contact ?: return@then
                        getRoom()?.apply {
                            name = name ?: friend.name
                            pubKey = pubKey ?: friend.pubKey
                            contactBadgeName = contactBadgeName ?: friend.badgeName
                        }
                    }
            }
    }

}
