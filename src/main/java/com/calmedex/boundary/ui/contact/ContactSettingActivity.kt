/*
 * Shows the settings screen for one contact, which arrives as JSON in the "contact" intent extra.
 * Starring and unstarring go through timApi requests, and the callbacks of those requests update
 * liveContact and save it to contactDao. Blocking, unblocking and deleting are sent through
 * signalRTaskHelper, and their results come back later to signalRListener. That listener is added
 * in initListener and removed in onDestroy. The report screen and the mark-and-group screen are
 * both started with liveContact serialized back to JSON.
 */
package com.calmedex.boundary.ui.contact

import com.bw.ds.R
import com.bw.ds.databinding.ActivityContactSettingBinding
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.BlackUserMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.DeleteUserMessageEvent
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import kotlin.Live
import kotlin.bind
import kotlin.getStr
import kotlin.gson
import kotlin.handlePost
import kotlin.io
import kotlin.subscribex
import kotlin.trys
import kotlin.withLoading

/**
 * @description
 * 好友设置
 *
 */
class ContactSettingActivity :
    VMActivity<ActivityContactSettingBinding, BaseViewModel>() {

    /**
     * Parsed once, on first use. Requests read friendId from here, while changes to status and
     * isStar are made to liveContact().
     */
    private val contact by lazy {
        gson.fromJson(intent?.extras?.getString("contact"), Contact::class.java)
    }

    val liveContact by lazy { Live(contact) }

    override val isBlackText: Boolean get() = true

    /**
     * 拉黑操作结果，拉黑是2，解除拉黑是0
     */
    fun switchBlackResult(result: Int) {
        // Status is changed in memory first and then saved in the io block. The refresh, and
        // dismissing the loading shown by onClickSwitchBlack, come only after the save in then.
        liveContact()?.apply {
            status = result
        }
        io(this) {
            // Writes the whole updated contact, passed as a one-element list.
            contactDao?.insertFriendOrGroup(
                listOf(liveContact()!!)
            )
        }.then {
            liveContact.refresh()
            loading.dismiss()
        }
    }

    fun onClickSwitchStart() {
        // Only isStar == 1 counts as starred. Any other value, or a null contact, leads to
        // startFriend.
        if (liveContact()?.isStar == 1) {
            cancelStartFriend()
        } else {
            startFriend()
        }
    }

    /**
     * A missing friendId is sent as an empty string. On success, liveContact is refreshed before
     * the io save is started.
     */
    private fun startFriend() {
        (
            timApi
                .startFriend(contact?.friendId.orEmpty())
                .bind(this)
                .withLoading(loading)
        ).subscribex {
            liveContact()?.apply {
                isStar = 1
            }
            liveContact.refresh()
            io {
                contactDao?.insertFriendOrGroup(
                    listOf(liveContact()!!)
                )
            }
        }
    }

    /**
     * Mirrors startFriend, setting isStar back to 0 on success.
     */
    private fun cancelStartFriend() {
        (
            timApi
                .cancelStartFriend(contact?.friendId.orEmpty())
                .bind(this)
                .withLoading(loading)
        ).subscribex {
            liveContact()?.apply {
                isStar = 0
            }
            liveContact.refresh()
            io {
                contactDao?.insertFriendOrGroup(
                    listOf(liveContact()!!)
                )
            }
        }
    }

    /**
     * 切换黑名单
     */
    fun onClickSwitchBlack() {
        // Unblocking needs no confirmation. The loading stays visible until
        // cancelBlackFriendMessageCallback dismisses it. A friendId that does not parse as a Long
        // is passed as null.
        if (liveContact()?.status == 2) {
            loading.show()
            signalRTaskHelper.cancelBlackFriend(contact?.friendId?.toLongOrNull())
        } else {
            // The trailing lambda runs the block request; the lambda passed before it only
            // refreshes liveContact.
            ConfirmMsgOperateDialog(
                this,
                getStr(R.string.add_black_list),
                getStr(R.string.add_black_list_tip),
                { liveContact.refresh() }
            ) {
                loading.show()
                signalRTaskHelper.blackFriend(contact?.friendId?.toLongOrNull())
            }.show()
        }
    }

    /**
     * 删除好友
     */
    fun onClickDeleteFriend() {
        // No loading is shown here. The result is handled only in deleteFriendMessageCallback.
        ConfirmMsgOperateDialog(
            this,
            getStr(R.string.delete_friend),
            getStr(R.string.delete_friend_tip),
        ) {
            signalRTaskHelper.deleteContact(contact?.friendId?.toLongOrNull())
        }.show()
    }

    /**
     * 举报
     */
    fun onClickReport() {
        // Uses liveContact, so the report screen gets the current status and isStar. If run yields
        // null, orEmpty turns it into an empty string.
        startActivity<ReportContactActivity>(
            "contact" to liveContact()?.run {
                trys {
                    gson.toJson(this, Contact::class.java)
                }
            }.orEmpty(),
            "reportType" to 1,
        )
    }

    /**
     * On a failed block or unblock, status is left as it was and only the loading is dismissed.
     */
    private val signalRListener = object : SignalRMessageListener {

        /**
         * 拉黑成功
         */
        override fun blackFriendMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                handlePost {
                    switchBlackResult(2)
                }
            } else {
                handlePost {
                    loading.dismiss()
                }
            }
        }

        /**
         * 解除拉黑成功
         */
        override fun cancelBlackFriendMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                handlePost {
                    switchBlackResult(0)
                }
            } else {
                handlePost {
                    loading.dismiss()
                }
            }
        }

        /**
         * 删除好友回调
         */
        override fun deleteFriendMessageCallback(message: SignalRCommonMessage) {
            // A failed delete, missing data, or no local row for the friendId leads to no action.
            if (message.isSuccess()) {
                val deleteFriendMessage =
                    message.getData(BlackUserMessage::class.java) ?: return
                contactDao?.getContactById(friendId = deleteFriendMessage.friendId.toString())
                    ?.firstOrNull()
                    ?.apply {
                        // Deletion is keyed by the local row: the contact by its friendId, and the
                        // session and messages by its roomId.
                        contactDao?.deleteById(this.friendId)
                        chatSessionDao?.deleteChatSessionByRoomId(this.roomId)
                        chatMsgDao?.deleteMessageByRoomId(this.roomId)
                        handlePost {
                            // Posts the friendId and roomId to DeleteUserMessageEvent. It then
                            // finishes every activity except MainActivity, which also closes this
                            // screen.
                            LiveEventBus.get<DeleteUserMessageEvent>("DeleteUserMessageEvent").post(
                                DeleteUserMessageEvent(
                                    deleteFriendMessage.friendId,
                                    this.roomId
                                )
                            )
                            ActivityUtils.finishOtherActivities(MainActivity::class.java)
                        }
                    }
            }
        }
    }

    override fun initListener() {
        // Paired with removeListener in onDestroy, so results stop reaching this screen once it is
        // destroyed.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    /**
     * 点击标记和分组
     */
    fun onClickSetMarkAndGroup() {
        // Sends the same serialized contact as onClickReport, without a reportType.
        startActivity<ContactMarkAndGroupActivity>(
            "contact" to liveContact()?.run {
                trys {
                    gson.toJson(this, Contact::class.java)
                }
            }.orEmpty()
        )
    }
}
