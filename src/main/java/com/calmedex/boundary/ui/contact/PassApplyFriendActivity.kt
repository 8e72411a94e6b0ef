/*
 * Shows a screen for accepting a friend request and runs the accept through SignalR. pass() sends
 * a remark change first when the typed remark differs from the stored one, and that call's success
 * callback then sends the accept reply (2). Otherwise pass() sends the reply straight away. A
 * successful reply stores a local notice message and its chat session, posts AddNewFriendEvent and
 * finishes the screen. The listener is registered in initListener and removed in onDestroy, so
 * callbacks only reach a live screen.
 */
package com.calmedex.boundary.ui.contact

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.bw.ds.databinding.ActivityPassApplyFriendBinding
import com.bw.http.UserSp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.ReplyToApplyForFriendMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.AddNewFriendEvent
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import kotlin.gson
import kotlin.handlePost
import kotlin.handleToast
import kotlin.ifSEmpty
import kotlin.toast
import kotlin.collections.listOf
import kotlin.text.toIntOrNull
import kotlin.text.toLongOrNull
import com.calmedex.boundary.bean.chat.MSG_FRIEND_APPLY_PASS

class PassApplyFriendActivity : VMActivity<ActivityPassApplyFriendBinding, BaseViewModel>() {

    /**
     * Parsed once from the "contact" extra, which holds a JSON string; every later use goes
     * through ?. so a missing contact does not throw.
     */
    private val contact: Contact? by lazy {
        gson.fromJson(intent?.extras?.takeIf { it.containsKey("contact") }?.get("contact") as? String, Contact::class.java)
    }
    /**
     * Holds the remark the user typed; pass() reads it by invoking liveMark() and compares it with
     * the contact's friendMark.
     */
    val liveMark = LiveString()
    private val mSignalRListener = object : SignalRMessageListener {

        override fun sendReplyFriendApplyMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                val result = message.getData(ReplyToApplyForFriendMsg::class.java) ?: return
                // 2: the request was accepted
                if (result.isAgree == 2) {
                    // The message is built first because the session embeds it as its last
                    // message.
                    val emptyMsg = createEmptyMsg(result)
                    val chatSession = createChatSession(emptyMsg)
                    chatMsgDao?.insert(emptyMsg)
                    chatSessionDao?.insertOrUpdate(listOf(chatSession))
                    LiveEventBus.get<AddNewFriendEvent>("AddNewFriendEvent").post(AddNewFriendEvent())
                    // Finishing is deferred through handlePost rather than done directly inside
                    // the callback.
                    handlePost {
                        finish()
                    }
                }
            } else {
                handleToast(message.data?.Msg.orEmpty())
            }
        }

        // Chains the accept after a successful remark change, so the remark is saved before the
        // friendship exists.
        override fun remarkFriend(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                // Uses friendId unless it is empty, then id; a non-numeric value such as "abc"
                // gives null to replyToApplyForFriend.
                signalRTaskHelper.replyToApplyForFriend(contact?.friendId.ifSEmpty { contact?.id.orEmpty() }?.toIntOrNull(), 2)
            } else {
                handlePost {
                    toast("备注失败")
                }
            }
        }
    }

    override fun initListener() {
        signalRTaskHelper.addReceiveListener(mSignalRListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(mSignalRListener)
    }

    fun pass() {
        if (!TextUtils.equals(contact?.friendMark, liveMark())) {
            // A non-numeric id falls back to 0L, and a null remark is sent as "".
            signalRTaskHelper.remarkFriend(contact?.friendId.ifSEmpty { contact?.id.orEmpty() }?.toLongOrNull() ?: 0L, liveMark() ?: "")
        } else {
            signalRTaskHelper.replyToApplyForFriend(contact?.friendId.ifSEmpty { contact?.id.orEmpty() }?.toIntOrNull(), 2)
        }
    }

    override val isBlackText: Boolean get() {
        return true
    }

    private fun createChatSession(chatMsg: ChatMsg): ChatSession {
        // Room id and group flag come from the message; name and avatar come from the contact,
        // with "" when there is no avatar.
        return ChatSession(chatMsg.roomId, chatMsg.isGroup, contact?.showName, listOf(contact?.showAvatar ?: ""), chatMsg, false, false, 0)
    }

    private fun createEmptyMsg(result: ReplyToApplyForFriendMsg): ChatMsg {
        return ChatMsg().apply {
            // The notice is created locally, so it is stored as already read and already sent.
            isRead = true
            senderId = UserSp.userInfo?.userId
            roomId = result.roomId ?: ""
            sendSuccess = true
            contentType = MSG_FRIEND_APPLY_PASS
            content = "你已添加${contact?.showName}，\ufe01现在可以开始聊天了。"
            // The snowflake key also serves as the message id.
            key = snowflakeIdGenerator.generateId()
            id = key!!
            createTime = TimeUtils.getNowString()
        }
    }
}
