/*
 * Sends a friend request over SignalR and handles the reply. The target contact, source and apply
 * way are read lazily from intent extras. initParam sets a default greeting, and initListener
 * registers the SignalR listener, which onDestroy removes again. applyFriend builds an
 * ApplyForFriendMsg from a generated id, the current user and the target, then sends it. The reply
 * arrives in the listener through handlePost. On success it either posts a ReAddFriendEvent or
 * shows a toast, then closes the screen; on failure it only shows a toast.
 */
package com.calmedex.boundary.ui.contact

import com.bw.ds.R
import com.bw.ds.databinding.ActivityApplyFriendBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ApplyForFriendMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.ReAddFriendEvent
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.snowflakeIdGenerator
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.LiveString
import kotlin.getStr
import kotlin.gson
import kotlin.handlePost
import kotlin.ifSEmpty
import kotlin.str
import kotlin.toast

class ApplyAddFriendActivity : VMActivity<ActivityApplyFriendBinding, BaseViewModel>() {

    private val idGenerator by lazy {
        snowflakeIdGenerator
    }

    val liveHint = LiveString()
    val liveContent = LiveString()


    /**
     * 目标用户
     */
    private val contact: Contact? by lazy {
        // Parsed from the "contact" extra written as JSON by the sender; when the extra is absent,
        // null reaches gson, so contact may be null.
        gson.fromJson(
            getIntent()?.extras?.let { if (it.containsKey("contact")) it.get("contact") as? String else null },
            Contact::class.java
        )
    }

    /**
     * 来源
     */
    private val source: String? by lazy {
        getIntent()?.extras?.let { if (it.containsKey("source")) it.get("source") as? String else null }
    }

    /**
     * 申请途径
     */
    private val applyWay: String? by lazy {
        // Kept as a string here; applyFriend turns it into an Int, and the value "3" swaps the
        // source for the card text.
        getIntent()?.extras?.let { if (it.containsKey("applyWay")) it.get("applyWay") as? String else null }
    }

    override fun initListener() {
        //申请加好友回调
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun initParam() {
        liveHint.invoke(str(R.string.i_am, UserSp.getUserInfo()?.nickname))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops replies from reaching a destroyed activity.
        signalRTaskHelper.removeListener(signalRListener)
    }

    /**
     * signalr申请加好友监听
     */
    private val signalRListener = object : SignalRMessageListener {
        override fun sendApplyFriendMessageCallback(message: SignalRCommonMessage) {
            handlePost {
                if (message.isSuccess()) {
                    val applyForFriendMsg = message.getData(ApplyForFriendMsg::class.java)
                    // A missing field or unparsable data counts as 0, which leads to the toast
                    // branch.
                    val reAddFriend = applyForFriendMsg?.reAddFriend ?: 0
                    if (reAddFriend > 0) {
                        val reAddFriendEvent = ReAddFriendEvent()
                        LiveEventBus.get<ReAddFriendEvent>("ReAddFriendEvent").post(reAddFriendEvent)
                    } else {
                        toast(message.data?.Msg.ifSEmpty { "申请已发送!" })
                    }
                    // The screen closes only on success; after a failure it stays open so the user
                    // can send again.
                    finish()
                } else {
                    toast(message.data?.Msg.ifSEmpty { "申请发送失败!" })
                }
            }
        }
    }

    /**
     * 申请添加好友
     */
    fun applyFriend() {
        // The generated id is a string; if it is not numeric, toLongOrNull yields null and the
        // message carries a null id.
        idGenerator.generateId()
            .toLongOrNull()
            .let { applyForFriendId ->
                //申请方
                UserSp.getUserInfo().let {
                    signalRTaskHelper.applyForFriend(
                        ApplyForFriendMsg(
                            applyForFriendId,
                            it?.userId?.toLongOrNull(),
                            it?.nickname,
                            it?.avatar,
                            contact?.friendId?.toLongOrNull() ?: contact?.id?.toLongOrNull(),
                            (if (liveContent().isNullOrEmpty()) liveHint else liveContent)(),
                            if (applyWay == "3") {
                                getStr(R.string.apply_source_by_card)
                            } else {
                                source
                            },
                            applyWay?.toInt() ?: 0,
                        )
                    )
                }
            }
    }

}
