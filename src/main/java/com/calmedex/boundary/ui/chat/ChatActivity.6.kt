package com.calmedex.boundary.ui.chat

import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBinding
import com.bw.utils.observe
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.DeleteRoomAllMessageEvent
import com.calmedex.boundary.bean.chat.NoticeMessageEvent
import com.calmedex.boundary.bean.contact.BlackUserMessageEvent
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.DeleteUserMessageEvent
import com.calmedex.boundary.bean.event.BurnMessageEvent
import com.calmedex.boundary.bean.event.DeleteGroupChatEvent
import com.calmedex.boundary.bean.event.LocationMessageEvent
import com.calmedex.boundary.bean.event.RefreshChatEvent
import com.calmedex.boundary.bean.event.WSConnectStatus
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.setCurrentChatRoomId
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.ui.contact.getHighLightText
import com.calmedex.boundary.vm.chat.ChatVM
import kotlin.Live
import kotlin.LiveString

/**
 * Chat screen for one room. Every string-keyed observer below embeds room?.roomId, so it only
 * receives events for this room.
 */
class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {

    private val liveTitle: LiveString = xlLiveData("")

    /**
     * Read once, when the activity is constructed. Later changes reach it only through the setters
     * plus refresh() calls below.
     */
    private val contact: Live<Contact> = ChatSp.getContact(room?.roomId).xlLiveData()

    /**
     * Registers the live data and event bus observers of the current room.
     */
    override fun initLiveData() {
        LiveEventBus.get<RefreshChatEvent>("RefreshChatEvent").observe(this) {
            // Each handler returns early while vm.isSendFile is true. Events that arrive during a
            // file send are dropped, not queued.
            if(vm.isSendFile ) return@observe
            it ?: return@observe
            // Undoes the deleted flag that DeleteUserMessageEvent sets. This happens when sessions
            // were added or this room is listed in roomIds.
            if (it.addChatSessions == true || it.roomIds?.contains(contact.value?.roomId) == true) {
                contact.value?.setIsBeDeleted(0)
            }
        }
        vm.newData.observe(this) {
            if(vm.isSendFile ) return@observe
            // Shows the count highlighted inside the text, e.g. 3 new messages gives "有3条新消息" with
            // "3" highlighted.
            newMsgsText("有${it.size}条新消息".getHighLightText(it.size.toString()))
        }
        // Both this observer and the notice observer further down run on every contact change.
        contact.observe(this) {
            if(vm.isSendFile ) return@observe
            it?.roomId?.let { roomId -> setCurrentChatRoomId(roomId) }
        }

        "outline_message_update_${room?.roomId}".observe<List<ChatMsg?>?>(this) {
            // Offline messages come as a batch. outlineCallback runs after the view model has
            // processed them.
            if(vm.isSendFile ) return@observe
            CommonLogger.d("Test","接收离线消息数量:${it?.size}")
            vm.dealOutlineReviceMsg(it){
                outlineCallback()
            }
        }

        "receive_ActiveSingleMsg_${room?.roomId}".observe<String>(this) {
            if(vm.isSendFile ) return@observe
            io { activeSingleMsgTask(it) } then { activeSingleMsgDone(it) }
        }

        "self_AddGroupChatManagers_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_RemoveGroupChatManager_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_AddGroupChatManagers_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_RemoveGroupChatManager_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_TransferGroupMaster_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_TransferGroupMaster_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_RemoveGroupChatByMaster_${room?.roomId}".observe<Any?>(this) {
            if(vm.isSendFile ) return@observe
            // The master dissolved the group, so the screen closes instead of showing another
            // message.
            toast("群聊已解散")
            finish()
        }
        "receive_DelGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            // Membership changed, so group info is refetched as well as the message being added to
            // the list.
            getGroupInfo()
            vm.dealReviceMsg(it)
        }
        "self_DelUsersFromGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }
        "self_AddUsersToGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }
        "receive_SendSingleChatMsg_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_SendGroupChatMsg_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        
        //更新群聊名称
        "receive_UpdateGroupChatNickname_${room?.roomId}_group_name".observe<String?>(this) {
            // Keys ending in _group_name carry only the new name string. The keys without the
            // suffix carry the ChatMsg for the list.
            if(vm.isSendFile ) return@observe
            contact()?.setNickname(it)
            contact.refresh()
            // The title is only updated while connected, because otherwise it shows the connection
            // status set by the WSConnectStatus handler.
            if (signalRTaskHelper.isConnected()) liveTitle(it)
        }
        "self_UpdateGroupChatNickname_${room?.roomId}_group_name".observe<String?>(this) {
            if(vm.isSendFile ) return@observe
            contact()?.setNickname(it)
            contact.refresh()
            if (signalRTaskHelper.isConnected()) liveTitle(it)
        }
        "receive_UpdateGroupChatNickname_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_UpdateGroupChatNickname_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "receive_UpdateGroupChatAvatar_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_UpdateGroupChatAvatar_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            vm.dealReviceMsg(it)
        }
        "self_SendSingleChatMsg_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            it ?: return@observe
            // Burn-after-reading toggle notices only refresh the menu and input hint. They never
            // reach dealSendMsgCallBack.
            if (it.isImmediatelyBurnMessage) {
                //单聊阅后即焚开关通知
                chatMoreAdapter.notifyDataSetChanged()
                liveInputHint((vm.burnHint(ChatSp.getBurnSecond(room?.roomId)))   )
                return@observe
            }
            vm.dealSendMsgCallBack(it)
        }
        "self_SendGroupChatMsg_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            it ?: return@observe
            if (it.isImmediatelyBurnMessage) {
                //群聊阅后即焚开关通知
                chatMoreAdapter.notifyDataSetChanged()
                liveInputHint((vm.burnHint(ChatSp.getBurnSecond(room?.roomId)))   )
                return@observe
            }
            vm.dealSendMsgCallBack(it)
        }

        "receive_DelUsersFromGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }

        "receive_AddUsersToGroupChat_${room?.roomId}".observe<ChatMsg?>(this) {
            if(vm.isSendFile ) return@observe
            getGroupInfo()
            vm.dealReviceMsg(it)
        }

        "self_UpdateGroupChatIsAllNoSpeak_${room?.roomId}".observe<Pair<Boolean, ChatMsg?>?>(this) {
            if(vm.isSendFile ) return@observe
            // The second value is the message and the first decides whether it is added to the
            // list. A null message ends handling.
            if (it?.second == null) return@observe
            if (it.second?.isGroupChatIsAllNoSpeakMessage == true) {
                io {
                    groupAllNoSpeakTask()
                } then {
                    groupAllNoSpeakDone(it)
                }
            }
            if (it.first) vm.dealReviceMsg(it.second)
        }

        "receive_UpdateGroupChatIsAllNoSpeak_${room?.roomId}".observe<Pair<Boolean, ChatMsg?>?>(this) {
            if(vm.isSendFile ) return@observe
            if (it?.second == null) return@observe
            // On receipt, input is closed right away, before the async tasks below finish and
            // update the state.
            closeAllInput()

            if (it.second?.isGroupChatIsAllNoSpeakMessage == true) {
                io {
                    groupAllNoSpeakTaskRecv()
                } then {
                    groupAllNoSpeakDoneRecv(it)
                }
            }
            io {
                groupNoSpeakSyncTask()
            } then {
                groupNoSpeakSyncDone(it)
            }
            if (it.first) vm.dealReviceMsg(it.second)
        }

    //connect
        LiveEventBus.get<WSConnectStatus>("WSConnectStatus").observe(this) {
            if(vm.isSendFile ) return@observe
            // The connecting flag is true only for "CONNECTING". A null or unknown status falls to
            // the else branch and shows "未链接".
            liveConnecting(it?.status == "CONNECTING")
            when (it?.status) {
                "CONNECTING" -> liveTitle(getStr(R.string.get_msging))
                "CONNECT_SUCCESS" -> {
                    io {
                        connectSuccessTask()
                    } then {
                        connectSuccessDone()
                    }
                }
                else ->  liveTitle("未链接")
            }
        }

        LiveEventBus.get<BurnMessageEvent>("BurnMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            it ?: return@observe
            it.chatMsg ?.let {
                // Removes the burned message from the list and then requests a new layout of the
                // chat view.
                vm.data.remove(it)
                binding.rvChat.requestLayout()
            }
        }

        LiveEventBus.get<LocationMessageEvent>("LocationMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            it?.chatMsg ?.let { locationToMessage(it.key) }
        }

        LiveEventBus.get<BlackUserMessageEvent>("BlackUserMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            contact()?.setIsBePulledBlack(it?.isBePulledBlack)
        }

        LiveEventBus.get<DeleteUserMessageEvent>("DeleteUserMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            // Marks the peer as having deleted this user. The RefreshChatEvent handler resets it
            // to 0.
            contact()?.setIsBeDeleted(1)
        }
        LiveEventBus.get<DeleteRoomAllMessageEvent>("DeleteRoomAllMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            // Setting the data to null clears every message shown for the room.
            vm.data(null)
        }

        contact.observe(this) {
            if(vm.isSendFile ) return@observe
            // The marquee is stopped on every change. An empty notice leaves it stopped.
            binding.marqueeView.stopScroll()
            it?.notice.ifNotEmpty { NoticeCallback(it) }
        }

        LiveEventBus.get<NoticeMessageEvent>("NoticeMessageEvent").observe(this) {
            if(vm.isSendFile ) return@observe
            contact()?.setNotice(it?.content)
            // refresh() makes the notice observer above restart the marquee with the new content.
            contact.refresh()
            getGroupInfo()
        }
        LiveEventBus.get<DeleteGroupChatEvent>("DeleteGroupChatEvent").observe(this) {
            // There is no isSendFile check here, so group deletion closes the screen even during a
            // file send.
            finish()
        }
    }
}
