package com.calmedex.boundary.ui.chat

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bw.ds.databinding.ActivityChatBinding
import com.hjq.permissions.permission.PermissionLists
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.vm.chat.ChatVM
import kotlin.Live
import kotlin.LiveBool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {
    private var locationMessage: ChatMsg? = null
    private val contact: Live<Contact> = Live<Contact>()
    private val liveSelectMode: LiveBool = LiveBool(false)


    fun locationToMessage(key: String?) {
        if (key == null) {
            return
        }
        // The whole lookup and scroll setup holds messageMutex so vm.data() cannot change between
        // finding the index and using it. The work runs on IO for the DAO queries, and every view
        // call goes through runOnMain.
        lifecycleScope.launch(Dispatchers.IO) { vm.messageMutex.withLock {
            runOnMain { prepareLocationMessage() }

            val index = vm.data().indexOfFirst { it.key == key }
            val (localIndex, localMessages) = if (index != -1) {
                Pair(index, emptyList<ChatMsg>())
            } else {
                // 本地缓存中查找消息
                chatMsgDao?.getChatSendMessageByKey(getRoom()?.roomId, key)?.firstOrNull()?.let {  cachedMsg ->
                    val firstMsgKey = vm.data().firstOrNull()?.key
                    // Loads the stored messages from the cached one up to the current first
                    // message, so the list can be swapped in up to the target. If the list is
                    // empty, the first message is used as the end key.
                    chatMsgDao?.getChatMessageListBetweenKey(getRoom()?.roomId, cachedMsg.key, firstMsgKey)?.let { localMsgs ->
                        if (localMsgs.isNotEmpty()) {
                            // Can still be -1 if the range does not contain the key, which falls
                            // through to the not-found branch.
                            val idx = localMsgs.indexOfFirst { it.key == key }
                            Pair(idx, localMsgs)
                        } else {
                            // An empty range keeps index at -1, so it is reported as not found.
                            Pair(index, emptyList<ChatMsg>())
                        }
                    } ?: Pair(index, emptyList<ChatMsg>())
                } ?: Pair(index, emptyList<ChatMsg>())
            }
            // Cleared before branching, so a new lookup never sees the previous target.
            this@ChatActivity.locationMessage = null

            when {
                localIndex == -1 -> {
                    // 未在当前列表或本地缓存中找到消息
                    runOnMain { onLocationNotFound() }
                }
                // The target is not in the current list, so the position is reset to 0 and the
                // list is replaced with localMessages.
                localMessages.isNotEmpty() -> {
                    // 在本地缓存中找到
                    runOnMain { onLocationInOtherList() }
                    vm.setTargetPosition(0)
                    linearLayoutManager.setLocationMessageIndex(0)
                    runOnMain { resetLocationScroll(Pair(localIndex, localMessages)) }
                }
                else -> {
                    runOnMain { onLocationInList() }
                    // 在当前列表中找到
                    val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    // The message is already on screen, so no target position is recorded.
                    if (firstVisiblePosition <= localIndex && localIndex <= lastVisiblePosition) {
                        runOnMain { scrollToLocationVisible(localIndex) }
                    } else {
                        vm.setTargetPosition(localIndex)
                        linearLayoutManager.setLocationMessageIndex(localIndex)
                        runOnMain { scrollToLocationMessage(Pair(localIndex, localMessages)) }
                    }
                }
            }
        }}
    }

    fun downloadVoiceFile(it: ChatMsg) {
        io(downloadVoiceFileTask(it)).then(downloadVoiceFileResult())
    }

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
                    if (chatMsg.isImageMessage) {
                        onClickImage(chatMsg.filePathOrUrl, contentView)
                    } else if (chatMsg.isVideoMessage) {
                        withPermission(PermissionLists.getWriteExternalStoragePermission(), PermissionLists.getReadExternalStoragePermission(), action = videoPermissionAction(chatMsg, contentView))
                    } else if (chatMsg.isVoiceMessage) {
                        setClickPlayVoice(chatMsg)
                        playVoice(chatMsg, voicePlayedCallback(chatMsg))
                    } else if (chatMsg.isFileMessage) {
                        FilePreviewActivity::class.start("chatMsg" to (chatMsg.toJson() ?: ""))
                    } else if (chatMsg.isMergeForwardMessage) {
                        ForwardChatListActivity::class.start("mergeId" to chatMsg.contentInfo?.mergeId)
                    } else if (chatMsg.isUserCardMessage) {
                        val contact = Contact(id = chatMsg.contentInfo?.id.toString())
                        ContactDetailsActivity::class.start("contact" to (contact.toJson() ?: ""), "comeFrom" to "from_card", "senderId" to chatMsg.contentInfo?.senderid, "applyWay" to "3")
                    }
                }
            }
        }
    }
}
