/*
 * Lets the user change a contact's remark and see the friend tags that contact already carries.
 * The contact arrives as a JSON string under the "contact" extra, and liveMark starts from its
 * friendMark. Each onResume reloads the tags from timApi into tagIds and liveGroup. onClickSave
 * sends a remark over SignalR only when the mark has changed, and the reply comes back through
 * listener, which initListener registers and onDestroy removes.
 */
package com.calmedex.boundary.ui.contact

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.ds.databinding.ActivityContactMarkAndGroupBinding
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import kotlin.LiveString
import kotlin.bind
import kotlin.gson
import kotlin.handlePost
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading

/**
 * 功能描述说明：
 * 设置备注和加入分组界面
 */
class ContactMarkAndGroupActivity : VMActivity<ActivityContactMarkAndGroupBinding, BaseViewModel>() {

    /**
     * If the extra is missing or is not a String, Gson gets null and returns null, so contact can
     * be null and every use of it goes through a safe call.
     */
    private val contact by lazy {
        gson.fromJson(
            intent?.extras?.run { if (containsKey("contact")) get("contact") as? String else null },
            Contact::class.java
        )
    }

    val liveMark by lazy { LiveString(contact?.friendMark) }
    val liveGroup = LiveString()
    var tagIds: Set<Int>? = null

    //signalR接口的监听
    val listener = object : SignalRMessageListener {

        // On success the screen shows a toast and closes; on failure it only shows a toast and
        // stays open, so the user can save again.
        override fun remarkFriend(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                handlePost {
                    toast("已保存")
                    finish()
                }
            } else {
                handlePost {
                    toast("备注失败")
                }
            }
        }
    }

    override fun initListener() {
        //添加signalR接口监听.
        signalRTaskHelper.addReceiveListener(listener)
    }

    /**
     * 刷新联系人的分组标签
     */
    override fun onResume() {
        super.onResume()
        getUserFriendTags()
    }

    private fun getUserFriendTags() {
        //获取联系人已有的标签
        timApi.getUserFriendTags(contact?.friendId.orEmpty())
            .bind(this)
            .withLoading(loading)
            .subscribex { list ->
                tagIds = list?.mapNotNull { it.tagId }?.toSet()
                // Names are joined with the default ", " separator, so tags "A" and "B" show as
                // "A, B"; a null list sets liveGroup to null.
                liveGroup(list?.mapNotNull { it.tagName }?.joinToString())
            }
    }


    /**
     * 点击事件
     */
    fun onClickSave() {
        //如果备注有变化，就向服务器发起修改备注
        if (contact?.friendMark != liveMark()) {
            // A friendId that does not parse as a Long is sent as 0L, and a null mark is sent as
            // an empty string; the screen closes only when listener reports success.
            signalRTaskHelper.remarkFriend(
                contact?.friendId?.toLongOrNull() ?: 0L,
                liveMark() ?: ""
            )
        } else finish()
    }

    /**
     * 移除signalR接口监听
     */
    override fun onDestroy() {
        super.onDestroy()
        // Without this, the helper would keep calling a listener that belongs to a destroyed
        // activity.
        signalRTaskHelper.removeListener(listener)
    }

    fun toGroupList() {
        val context: Context = this
        val intent = Intent(context, GroupListActivity::class.java)
        //按目标类型启动界面或服务
        if (Activity::class.java.isAssignableFrom(GroupListActivity::class.java)) {
            // The context is always this activity, so the NEW_TASK flag is never added here.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(GroupListActivity::class.java)) {
            context.startService(intent)
        }
    }

    override val isBlackText: Boolean get() {
        return true
    }
}
