package com.calmedex.boundary.service

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.bw.utils.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.bean.chat.ActiveSingleMsg
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.GroupChatInfoMsg
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.bean.chat.ReceiveApplyForFriendMsg
import com.calmedex.boundary.bean.chat.ReplyToApplyForFriendMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.event.BurnMessageEvent
import com.calmedex.boundary.bean.event.RefreshChatEvent
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.vm.chat.ChatOtherNotReceivedCount
import com.calmedex.boundary.vm.chat.ChatOtherNotReceivedCountPoster
import kotlin.io
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Compile-time constant, so every use site inlines this exact string.
 */
const val MessageListenerTag = "chat_list_frag"

/**
 * Keeps the app alive in the foreground and hosts the global SignalR listener: pushed and echoed
 * chat messages and group events are stored, the open chat hears of its room's messages, and the
 * chat list is told which rooms changed.
 */
class ForegroundService : LifecycleService() {
    val vm by lazy(ChatListVMInitializer)

    /** rooms whose list rows wait for the next batched refresh */
    val waitNotifyRoomId: MutableSet<String> = mutableSetOf()

    private val listener = object : SignalRMessageListener {
        override fun tag(): String = MessageListenerTag

        override fun receiveChatMessage(message: SignalRCommonMessage) = saveChatMessage(message)

        override fun sendChatMessageCallback(message: SignalRCommonMessage) = saveChatMessage(message)

        override fun receiveApplyFriendMessage(message: SignalRCommonMessage) {
            val apply = message.getData(ReceiveApplyForFriendMsg::class.java) ?: return
            io { ChatOtherNotReceivedCount(listOf(apply)).run() } then ChatOtherNotReceivedCountPoster
        }

        override fun receiveReplyFriendApplyMessage(message: SignalRCommonMessage) {
            val result = message.getData(ReplyToApplyForFriendMsg::class.java) ?: return
            if (result.isAgree == 1) ReplyFriendApplyTask(this@ForegroundService, result)()
        }

        override fun receiveCreateGroupMessage(message: SignalRCommonMessage) {
            val contact = message.getData(Contact::class.java) ?: return
            CreateGroupMessageMemberCallback(this@ForegroundService, contact)()
        }

        override fun receiveAddUsersToGroupChatMessage(message: SignalRCommonMessage) {
            val infoMsg = message.getData(GroupChatInfoMsg::class.java) ?: return
            AddUsersToGroupChatMemberCallback(this@ForegroundService, infoMsg, message)()
        }

        /** the friend opened the chat: the open chat marks its burn-after-reading messages read */
        override fun receiveActiveSingleMsg(message: SignalRCommonMessage) {
            val active = message.getData(ActiveSingleMsg::class.java) ?: return
            "receive_ActiveSingleMsg_${active.roomId}".postEvent(TimeUtils.getNowString())
        }

        override fun receiveUpdateGroupChatNicknameMessage(message: SignalRCommonMessage) = groupChanged(message)
        override fun receiveUpdateGroupChatAvatarMessage(message: SignalRCommonMessage) = groupChanged(message)
        override fun receiveUpdateGroupChatIsAllNoSpeakMessage(message: SignalRCommonMessage) = groupChanged(message)
        override fun receiveDeleteGroupChatUserMessage(message: SignalRCommonMessage) = groupChanged(message)
        override fun receiveDeleteGroupChatMessage(message: SignalRCommonMessage) = groupChanged(message)
        override fun receiveAddGroupChatManagersMessage(message: SignalRCommonMessage) = groupChanged(message)
        override fun receiveRemoveGroupChatManagerMessage(message: SignalRCommonMessage) = groupChanged(message)
        override fun receiveTransferGroupMaster(message: SignalRCommonMessage) = groupChanged(message)
        override fun receiveOwnerDeleteGroupChatMessage(message: SignalRCommonMessage) =
            pullGroupMessages(message, message.getData(GroupChatInfoMsg::class.java)?.roomId, null)
    }

    override fun onCreate() {
        super.onCreate()
        setForegroundToKeepAlive()
        signalRTaskHelper.addReceiveListener(listener)
        CommonLogger.init(LoggerConnectedCheck, CommonLogUploader)
        // burn-after-reading: read messages whose seconds are up are deleted and taken off the open chat
        lifecycleScope.launch {
            while (true) {
                delay(1000)
                io {
                    chatMsgDao?.getChatBurnMessageList()?.filterNotNull()?.filter {
                        it.showBurnTime() && TimeUtils.string2Millis(it.hasReadTime) + it.burnSecond!! * 1000L <= System.currentTimeMillis()
                    }?.onEach { chatMsgDao?.deleteMessage(it) }
                } then { it?.forEach { msg -> LiveEventBus.get<BurnMessageEvent>("BurnMessageEvent").post(BurnMessageEvent(msg)) } }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? = super.onBind(intent)

    override fun onDestroy() {
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }

    /**
     * A chat message from the hub: stored with its session, passed to the open chat of its room,
     * and its room refreshed in the list (at once for a new session, else batched).
     */
    private fun saveChatMessage(message: SignalRCommonMessage) {
        val msg = message.getData(ChatMsg::class.java) ?: return
        if (msg.isImmediatelyBurnMessage && !msg.isGroup) ChatSp.setBurnSecond(msg.roomId, msg.burnSecond)
        val shown = msg.copy()
        io {
            val newSession = vm.dealChatSession(listOf(msg), false)
            // the next single pull starts after the newest message stored, as the pull keeps it
            if (!msg.isGroup) msg.id.toLongOrNull()?.takeIf { it > Sp.singleChatNewestMessageId }?.let { Sp.singleChatNewestMessageId = it }
            // a group this user has not stored yet: fetch and store it
            if (msg.isGroup && contactDao?.getContactByRoomId(msg.roomId).isNullOrEmpty()) {
                timApi.getUserGroupChatInfo(msg.roomId).io()
                    .subscribex(UnInsetGroupChatInfoAction(msg.roomId, this@ForegroundService))
                    .err(UnInsetGroupChatInfoIgnoreError)
            }
            newSession
        } then { newSession ->
            message.getChatMsgPostKey(shown.roomId).postEvent(shown)
            if (newSession) notifyChatList2Refresh(true, listOf(shown.roomId))
            else waitToRefresh(shown.roomId)
        }
    }

    private fun waitToRefresh(roomId: String) {
        val first = synchronized(waitNotifyRoomId) { waitNotifyRoomId.isEmpty().also { waitNotifyRoomId.add(roomId) } }
        if (first) lifecycleScope.launch {
            delay(300)
            CanRefreshWaitNotifyBlock(this@ForegroundService)()
        }
    }

    /** tells the chat list to reload these rooms */
    fun notifyChatList2Refresh(replace: Boolean, list: List<String>) {
        LiveEventBus.get<RefreshChatEvent>("RefreshChatEvent").post(RefreshChatEvent(replace, list))
    }

    /**
     * another member changed a group: its info and members stored, then its system messages pulled and stored, also when
     * the info is refused (to a member removed)
     */
    private fun groupChanged(message: SignalRCommonMessage) = message.getData(GroupChatInfoMsg::class.java)?.roomId.let { roomId ->
        getGroupMemberInfo(roomId, { pullGroupMessages(message, roomId, it) }) { pullGroupMessages(message, roomId, null) }
    }

    /**
     * the group messages newer than the newest stored one, pulled and dealt with as the chat list's pull does; the
     * room's pulled messages go to its open chat on the event's key (a rename's new name too, which the session
     * takes), and its row in the chat list is refreshed
     */
    private fun pullGroupMessages(message: SignalRCommonMessage, roomId: String?, info: GroupInfo?) =
        io { Sp.setNewestMessageId() } then {
            timApi.getChatNotReceivedGroupData2(Sp.groupChatNewestMessageId).io().subscribex { messages ->
                // the server's system messages carry no key, by which the open chat tells messages apart
                messages?.forEach { if (it.key.isNullOrEmpty()) it.key = it.id }
                io {
                    val name = info?.groupInfo?.nickname?.takeIf { message.api == "UpdateGroupChatNickname" }
                    name?.let { chatSessionDao?.getChatSessionByRoomId(roomId)?.apply { chatName = it } }
                        ?.let { chatSessionDao?.insertOrUpdate(listOf(it)) }
                    name to vm.dealOutLineMessage(messages, false).also { vm.dealChatSession(it) }.filter { it.roomId == roomId }
                } then { (name, pulled) ->
                    val key = message.getChatMsgPostKey(roomId.orEmpty())
                    name?.let { "${key}_group_name".postEvent(it) }
                    // the mute-all key carries (shown in the chat, message)
                    pulled.forEach { key.postEvent(if (message.api == "UpdateGroupChatIsAllNoSpeak") true to it else it) }
                    if (message.api == "RemoveGroupChatByMaster") key.postEvent(roomId)
                    notifyChatList2Refresh(false, listOf(roomId.orEmpty()))
                }
            }.err(GroupMemberInfoIgnoreError)
        }

    /** loads the group's info, stores its members and group row, then calls block; refused hears the server's refusal */
    fun getGroupMemberInfo(roomId: String?, block: ((GroupInfo?) -> Unit)?, refused: (com.bw.model.Error) -> Unit = GroupMemberInfoIgnoreError) {
        timApi.getUserGroupChatInfo(roomId).io()
            .subscribex(GroupMemberInfoAction(roomId, block))
            .err(refused)
    }
}
