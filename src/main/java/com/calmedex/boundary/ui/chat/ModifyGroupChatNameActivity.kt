/*
 * A screen for renaming a group chat. It reads a contact, a chat session and a manager flag from
 * the intent extras, and binds the editable name to a live string that starts as the contact's
 * current nickname. Saving closes the screen when the name is unchanged; otherwise it sends a
 * rename request through signalRTaskHelper. The result comes back later through a listener that is
 * registered in initLiveData and removed in onDestroy. On success the screen saves the new
 * nickname, stores a local notice message, broadcasts events so other screens refresh, and then
 * closes.
 */
package com.calmedex.boundary.ui.chat

import android.text.TextUtils
import com.bw.ds.databinding.ActivityModifyGroupChatNameBinding
import com.bw.utils.postEvent
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.signalRTaskHelper
import kotlin.LiveString
import kotlin.delay
import kotlin.gson
import kotlin.handlePost
import kotlin.not
import kotlin.toast
import kotlin.trys

class ModifyGroupChatNameActivity :
    VMActivity<ActivityModifyGroupChatNameBinding, BaseViewModel>() {

    override val isBlackText: Boolean get() = true

    /**
     * The contact is parsed as JSON from the "contact" extra, and stays null when that extra is
     * missing or is not a String.
     */
    val contact: Contact? by lazy {
        intent?.extras?.takeIf { it.containsKey("contact") }?.get("contact")
            ?.let { it as? String }?.let {
                if (!it.not()) trys {
                    gson.fromJson<Contact>(it, object : TypeToken<Contact>() {}.type)
                } else null
            }
    }
    /**
     * When the "room" extra is missing, gson.fromJson gets a null string and returns null, so
     * room?.roomId can be null.
     */
    val room: ChatSession? by lazy {
        gson.fromJson(intent?.extras?.takeIf { it.containsKey("room") }?.get("room")?.let { it as? String }, ChatSession::class.java)
    }
    val isManager: Boolean? by lazy {
        intent?.extras?.takeIf { it.containsKey("isManager") }?.get("isManager")
            ?.let { it as? Boolean }
    }
    /**
     * Calling liveGroupName() reads the current text, and liveGroupName(value) sets it, as
     * clearInput does with null.
     */
    val liveGroupName by lazy { LiveString(contact?.nickname) }

    val listener: SignalRMessageListener = object : SignalRMessageListener {
        override fun updateGroupChatNicknameMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                handlePost { toast("已修改群名称") }
                // The nickname is changed before the insert so that the stored contact row carries
                // the new name.
                contact?.let {
                    it.nickname = liveGroupName()
                    contactDao?.insertFriendOrGroup(listOf(it))
                }
                //生成群聊中的修改群昵称消息
                val msg = createGroupChatInfoChangeMessage(contact?.roomId.orEmpty(),
                    "你修改了群名称为\"${liveGroupName()}\"",
                    27).apply {
                    chatMsgDao?.insert(this)
                }
                (message.getChatMsgPostKey(contact?.roomId.orEmpty()) + "_group_name").postEvent(liveGroupName())
                message.getChatMsgPostKey(contact?.roomId.orEmpty()).postEvent(msg)
                LiveEventBus.get<ChatMsg>("ChatMsg").post(msg)

                // Closing waits 500 ms after the success toast is scheduled.
                delay(500) {
                    finish()
                }
            } else {
                handlePost { toast("修改群名称失败") }
            }
        }
    }

    override fun initLiveData() {
        signalRTaskHelper.addReceiveListener(listener)
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy so that a late reply does not reach a
        // destroyed screen.
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }

    fun clearInput() {
        liveGroupName(null)
    }

    fun clickSave() {
        // TextUtils.equals treats two nulls as equal, so an unchanged name closes the screen
        // without a network request.
        if (TextUtils.equals(contact?.nickname, liveGroupName())) {
            finish()
        } else {
            // The request uses the room extra's id, while the success handler keys its events by
            // the contact's roomId.
            signalRTaskHelper.updateGroupChatName(room?.roomId, liveGroupName())
        }
    }

}
