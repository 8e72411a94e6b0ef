/*
 * Shows the settings screen for a one-to-one chat room, where the user toggles pin and
 * do-not-disturb, clears the history, or opens the contact details, record search and report
 * screens. The room arrives as JSON in the intent and is held in liveRoom. Each change edits that
 * session object in place, calls refresh so the avatar observer runs again, and writes the session
 * and contact back through the DAOs. Pin changes go through timApi and are applied when the call
 * succeeds. Do-not-disturb requests go out through signalRTaskHelper and are applied only in the
 * listener, which is registered in initListener and removed in onDestroy.
 */
package com.calmedex.boundary.ui.chat

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bw.ds.R
import com.bw.ds.databinding.ActivitySingleChatSettingBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.DeleteRoomAllMessageEvent
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.event.LocationMessageEvent
import com.calmedex.boundary.room.ChatMsgDaoApi
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.ui.contact.ReportContactActivity
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.ext.combine
import com.calmedex.boundary.signalRTaskHelper
import kotlin.Live

class SingleChatSettingActivity : VMActivity<ActivitySingleChatSettingBinding, BaseViewModel>() {

    var contact: Contact? = null
    val room: ChatSession by lazy {
        // Parsed once, on first access, from the "room" extra, which is expected to hold a
        // ChatSession as JSON text.
        val json = intent?.extras?.takeIf { it.containsKey("room") }?.get("room") as? String
        gson.fromJson(json, ChatSession::class.java)
    }
    val liveRoom: Live<ChatSession?> = Live()

    /**
     * The switch handlers only send the do-not-disturb request; state changes here, and only when
     * the reply reports success, so a failed reply leaves the stored flags untouched.
     */
    val listener = object : SignalRMessageListener {

        override fun noDisturbRoom(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                contact?.isNoDisturb = 1
                liveRoom.invoke()?.unDisturb = true
                contact?.let { contactDao?.insertFriendOrGroup(listOf(it)) }
                // The non-null assertion relies on initView having set liveRoom before any switch
                // can be tapped.
                chatSessionDao?.insertOrUpdate(listOf(liveRoom.invoke()!!))
                handlePost { liveRoom.refresh() }
            }
        }

        override fun cancelNoDisturbRoom(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                contact?.isNoDisturb = 0
                liveRoom.invoke()?.unDisturb = false
                contact?.let { contactDao?.insertFriendOrGroup(listOf(it)) }
                chatSessionDao?.insertOrUpdate(listOf(liveRoom.invoke()!!))
                handlePost { liveRoom.refresh() }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.swPin.setOnClickListener {
            // A null or unpinned session is treated as unpinned, so tapping pins it.
            if (liveRoom.invoke()?.isPin == true) {
                unPinChat()
            } else {
                pinChat()
            }
        }
        binding.swNodisturb.setOnClickListener {
            if (liveRoom.invoke()?.unDisturb == true) {
                cancelNoDisturbRoom()
            } else {
                noDisturbRoom()
            }
        }

        // Runs each time liveRoom is set or refreshed: avatar URLs are looked up in io, then
        // combined into the avatar view. A group uses its own non-empty avatar if one is stored,
        // otherwise up to four member avatars (six members give the first four). A single chat
        // uses showAvatar of each contact for the room. Null entries are dropped, and a null
        // session gives an empty list.
        liveRoom.observe(this) { session ->
            io(this) {
                session ?: return@io listOf()
                var list: List<String?>? = null
                if (session.isGroupChat) {
                    val groupAvatar = contactDao?.getContactByRoomId(session.roomId)?.firstOrNull()?.avatar
                    if (groupAvatar.isNullOrEmpty()) {
                        list =
                            groupMemberDao?.getGroupMembersByRoomId(session.roomId)?.take(4)?.map { it.avatar }
                    } else {
                        list = listOf(groupAvatar)
                    }
                } else {
                    list = contactDao?.getChatByRoomId(session.roomId)?.map { it.showAvatar }
                }
                list?.filterNotNull() ?: listOf()
            }.then { list ->
                binding.ivAvatar.combine(list)
            }
        }
        // Set after observe is registered, so this first value renders the avatar.
        liveRoom.invoke(room)
    }

    override fun initListener() {
        signalRTaskHelper.addReceiveListener(listener)
    }

    override fun loadData() {
        // Takes the first contact stored for the room, or null, in which case the pin and
        // do-not-disturb handlers skip the contact write.
        contact = contactDao?.getChatByRoomId(room.roomId)?.firstOrNull()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the server's pin and do-not-disturb values overwrite the local
        // ones each time the screen returns.
        getUserInfo()
    }

    override fun initLiveData() {
        // Any LocationMessageEvent closes this screen.
        LiveEventBus.get<LocationMessageEvent>("LocationMessageEvent").observe(this, Observer<LocationMessageEvent> {
            finish()
        })
    }

    override val isBlackText: Boolean
        get() = true

    /**
     * 免打扰房间
     */
    private fun noDisturbRoom() {
        signalRTaskHelper.noDisturbRoom(room.roomId)
    }

    /**
     * 取消免打扰房间
     */
    private fun cancelNoDisturbRoom() {
        signalRTaskHelper.cancelNoDisturbRoom(room.roomId)
    }

    // 置顶
    private fun pinChat() {
        timApi.pinChat(room.roomId).bind(this).withLoading(loading).subscribex {
            // The screen updates as soon as the call succeeds; the database write follows in io.
            contact?.isTop = 1
            liveRoom.invoke()?.isPin = true
            liveRoom.refresh()
            io {
                contact?.let { contactDao?.insertFriendOrGroup(listOf(it)) }
                chatSessionDao?.insertOrUpdate(listOf(liveRoom.invoke()!!))
            }
        }
    }

    // 取消置顶
    private fun unPinChat() {
        timApi.unPinChat(room.roomId).bind(this).withLoading(loading).subscribex {
            contact?.isTop = 0
            liveRoom.invoke()?.isPin = false
            liveRoom.refresh()
            io {
                contact?.let { contactDao?.insertFriendOrGroup(listOf(it)) }
                chatSessionDao?.insertOrUpdate(listOf(liveRoom.invoke()!!))
            }
        }
    }

    // 获取最新的userInfo信息
    private fun getUserInfo() {
        timApi.getContactInfo(contact?.friendId).bind(this).subscribex { info ->
            info ?: return@subscribex
            liveRoom.invoke()?.isPin = info.isPin
            // Only the value 1 turns do-not-disturb on; any other value turns it off.
            liveRoom.invoke()?.unDisturb = info.isNoDisturb == 1
            liveRoom.refresh()
            io {
                // The returned info replaces the stored contact record.
                contactDao?.insertFriendOrGroup(listOf(info))
                chatSessionDao?.insertOrUpdate(listOf(liveRoom.invoke()!!))
            }
        }
    }

    // 清除聊天记录
    fun cleanChat() {
        ConfirmMsgOperateDialog(
            this,
            getStr(R.string.clean_chat_history),
            getStr(R.string.confirm_clean_chat_history)
        ) {
            // Messages are deleted first, then DeleteRoomAllMessageEvent is posted so that other
            // screens can drop their copies; the toast appears only after the io block finishes.
            io(this) {
                ChatMsgDaoApi.deleteMessageByRoomId(room.roomId)
                val deleteRoomAllMessageEvent = DeleteRoomAllMessageEvent()
                LiveEventBus.get<DeleteRoomAllMessageEvent>("DeleteRoomAllMessageEvent")
                    .post(deleteRoomAllMessageEvent)
            }.then {
                toast(R.string.cleaned_chat_rocord)
            }
        }.show()
    }

    // 前往联系人详情
    fun toContactDetails() {
        // An empty string is passed when no contact was found.
        startActivity<ContactDetailsActivity>(
            "contact" to (contact?.toJson() ?: "")
        )
    }

    // 前往聊天记录
    fun toSearchChatRecord() {
        startActivity<SearchChatRecordActivity>(
            "room" to (liveRoom.invoke()?.toJson() ?: "")
        )
    }

    // 举报
    fun onClickReport() {
        startActivity<ReportContactActivity>(
            "contact" to (contact?.toJson() ?: ""),
            "reportType" to 0
        )
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so that the helper stops calling into this activity.
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }
}
