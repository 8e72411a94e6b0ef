/*
 * Group chat message settings screen for one group, read from the "contact" extra. Each of the
 * three switches sends its requested value through signalRTaskHelper. The result returns to the
 * registered listener, which updates liveContact and saves it through contactDao. Owner status
 * comes from the local member table on start and again after each onResume refreshes members from
 * timApi. The listener is added in initListener and removed in onDestroy, so results only reach
 * the screen while it exists. Dissolving the group goes from a confirm dialog to
 * delGroupChatByOwner, and then to the callback that clears local data and finishes.
 */
package com.calmedex.boundary.ui.chat

import android.content.Intent
import android.os.Bundle
import com.bw.ds.databinding.ActivityGroupChatManagerBinding
import com.bw.http.UserSp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.event.DeleteGroupChatEvent
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import kotlin.Live
import kotlin.LiveBool
import kotlin.bind
import kotlin.subscribex
import kotlin.gson
import kotlin.handlePost
import kotlin.io
import kotlin.putToIntent
import kotlin.toast
import kotlin.trys

/**
 * Description: 群聊详情 - 消息设置
 */
class GroupChatManagerActivity : VMActivity<ActivityGroupChatManagerBinding, BaseViewModel>() {

    /**
     * Parsed lazily from the "contact" JSON extra; its roomId is the key for every request and
     * local query on this screen.
     */
    val contact by lazy {
        gson.fromJson<Contact>(intent?.extras?.getString("contact"), Contact::class.java)
    }
    val liveContact by lazy {
        Live(contact)
    }
    val liveIsOwner = LiveBool(false)
    /**
     * Last value sent by each switch; null until that switch is clicked, and read by the matching
     * callback to decide the stored value.
     */
    private var requestedAllNoSpeak: Int? = null
    private var requestedNeedInvite: Int? = null
    private var requestedNeedNotice: Int? = null

    val listener: SignalRMessageListener = object : SignalRMessageListener {
        override fun updateGroupChatIsAllNoSpeakMessageCallback(message: SignalRCommonMessage) {
            // On success the local flag is set to the value last requested by the switch. It is
            // flipped only when no request was sent from this screen.
            handlePost {
                if (message.isSuccess()) {
                    //设置全员禁言成功
                    val isAllNoSpeak = liveContact() != null && liveContact()!!.isAllNoSpeak == 1
                    // Example: isAllNoSpeak is 0 and the click sent 1, so success stores 1; with
                    // no click recorded, the stored flag is simply inverted (1 becomes 0).
                    liveContact()?.isAllNoSpeak = requestedAllNoSpeak ?: if (isAllNoSpeak) 0 else 1
                    liveContact.refresh()
                    liveContact()?.let {
                        contactDao?.insertFriendOrGroup(listOf(it))
                    }
                } else {
                    //设置全员禁言失败
                    toast("设置全员禁言失败")
                    // Re-publishes the unchanged contact so observers re-read the stored value
                    // after the failed request.
                    liveContact.refresh()
                }
            }
        }

        override fun updateGroupChatNeedInviteMessageCallback(message: SignalRCommonMessage) {
            handlePost {
                if (message.isSuccess()) {
                    //设置超过40人是否需要接受邀请成功
                    val isNeedInvite = liveContact() != null && liveContact()!!.needInvite == 1
                    // Same rule as the mute flag: the requested value wins, otherwise needInvite
                    // is inverted before saving.
                    liveContact()?.needInvite = requestedNeedInvite ?: if (isNeedInvite) 0 else 1
                    liveContact.refresh()
                    liveContact()?.let {
                        contactDao?.insertFriendOrGroup(listOf(it))
                    }
                } else {
                    //设置超过40人是否需要接受邀请失败
                    toast("设置超过40人是否需要接受邀请失败")
                    liveContact.refresh()
                }
            }
        }

        override fun updateGroupChatNeedNoticeMessageCallback(message: SignalRCommonMessage) {
            handlePost {
                if (message.isSuccess()) {
                    //设置移除或者禁言操作是否通知成功
                    val isNeedNotice = liveContact() != null && liveContact()!!.needNotice == 1
                    // Same rule again for needNotice: the last requested value, or the inverted
                    // current one.
                    liveContact()?.needNotice = requestedNeedNotice ?: if (isNeedNotice) 0 else 1
                    liveContact.refresh()
                    liveContact()?.let {
                        contactDao?.insertFriendOrGroup(listOf(it))
                    }
                } else {
                    //设置移除或者禁言操作是否通知失败
                    toast("设置移除或者禁言操作是否通知失败")
                    liveContact.refresh()
                }
            }
        }

        // Local deletion runs on the thread that delivers the message, and only the toast, event
        // and finish are posted. With a null roomId nothing happens at all.
        override fun ownerDeleteGroupChatMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                //消息服务器解散成功
                contact?.roomId?.let { roomId ->
                    contactDao?.deleteByRoomId(roomId)
                    chatMsgDao?.deleteMessageByRoomId(roomId)
                    chatSessionDao?.deleteChatSessionByRoomId(roomId)
                    groupMemberDao?.deleteGroupMembersByRoomId(roomId)
                    handlePost {
                        toast("已解散该群聊")
                        // Carries the roomId so other screens listening on this key can drop the
                        // dissolved group.
                        LiveEventBus.get<DeleteGroupChatEvent>("DeleteGroupChatEvent").post(DeleteGroupChatEvent(roomId))
                        finish()
                    }
                }
            } else {
                handlePost {
                    toast("解散群聊失败")
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.swAllnospeak.setOnClickListener {
            // Any value other than 0, including a missing contact, requests 0. Only 0 requests 1.
            val requested = if (liveContact()?.isAllNoSpeak == 0) 1 else 0
            requestedAllNoSpeak = requested
            signalRTaskHelper.updateGroupChatIsAllNoSpeak(contact?.roomId, requested)
        }
        binding.swNeedinvite.setOnClickListener {
            val requested = if (liveContact()?.needInvite == 0) 1 else 0
            requestedNeedInvite = requested
            signalRTaskHelper.updateGroupChatNeedInvite(contact?.roomId, requested)
        }
        binding.swNeednotice.setOnClickListener {
            val requested = if (liveContact()?.needNotice == 0) 1 else 0
            requestedNeedNotice = requested
            signalRTaskHelper.updateGroupChatNeedNotice(contact?.roomId, requested)
        }
    }

    override fun initParam() {
        //判断自己是否是群主
        io {
            // The owner is the first stored member with memberType 1; a null roomId queries with
            // "".
            val ownerId = groupMemberDao?.findGroupMemberByMemberType(contact?.roomId.orEmpty(), 1)?.firstOrNull()?.id
            val isOwner = ownerId == UserSp.getUserInfo()?.userId
            isOwner
        }.then {
            liveIsOwner(it == true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Members from the server are tagged with this roomId before insertion so the local owner
        // lookup below can find them.
        timApi.getUserGroupChatInfo(contact?.roomId).bind(this).subscribex {
            //同步更新成员信息到本地
            it?.members?.forEach { groupMember ->
                groupMember.roomId = contact?.roomId ?: ""
            }
            it?.members?.let { members ->
                groupMemberDao?.insert(members)
            }
            //再次拿到是不是群主
            io {
                // Recomputed after the insert so a changed owner is reflected each time the screen
                // resumes.
                val ownerId = groupMemberDao?.findGroupMemberByMemberType(contact?.roomId.orEmpty(), 1)?.firstOrNull()?.id
                val isOwner = ownerId == UserSp.getUserInfo()?.userId
                isOwner
            }.then {
                liveIsOwner(it == true)
            }
        }
    }

    override fun initListener() {
        // Must be paired with removeListener in onDestroy, or the helper keeps calling into a
        // finished activity.
        signalRTaskHelper.addReceiveListener(listener)
    }

    fun toGroupManagerSetting() {
        val intent = Intent(this, GroupChatSettingManagerActivity::class.java)
        // Passes the contact on under the same "contact" key; an empty string is sent when contact
        // is null or trys gives null.
        intent.putToIntent("contact" to (contact?.let {
            trys {
                gson.toJson(it, Contact::class.java)
            }
        } ?: ""))
        startActivity(intent)
    }

    fun modifyGroupOwner() {
        val intent = Intent(this, GroupChatModifyOwnerActivity::class.java)
        intent.putToIntent("contact" to (contact?.let {
            trys {
                gson.toJson(it, Contact::class.java)
            }
        } ?: ""))
        startActivity(intent)
    }

    fun deleteGroupChatByOwner() {
        // Dissolution is requested only on confirm; the outcome arrives in
        // ownerDeleteGroupChatMessageCallback.
        ConfirmMsgOperateDialog(this, "退出并解散群聊", "确认退出并解散该群聊？", null, {
            signalRTaskHelper.delGroupChatByOwner(contact?.roomId)
        }).show()

    }

    override fun onDestroy() {
        // Removed before super.onDestroy so no later result runs against this instance.
        signalRTaskHelper.removeListener(listener)
        super.onDestroy()
    }

}
