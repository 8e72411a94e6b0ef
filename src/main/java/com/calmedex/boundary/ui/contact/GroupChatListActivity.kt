/*
 * Lists the group chats stored on the device and opens a chat when one is tapped. Each onResume
 * reads the groups from contactDao through io and puts them into groupData in reverse order. A tap
 * looks up the stored ChatSession for the room, or builds an empty one, then closes every activity
 * except MainActivity. It then starts ChatActivity with that session as JSON under the "room"
 * extra. search opens GroupChatSearchActivity.
 */
package com.calmedex.boundary.ui.contact

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.R
import com.bw.ds.databinding.ItemContactOrGroupBinding
import com.bw.ds.databinding.ActivityGroupChatListBinding
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.chat.ChatActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.color
import kotlin.dp
import kotlin.gson
import kotlin.io
import kotlin.putToIntent
import kotlin.trys

class GroupChatListActivity : VMActivity<ActivityGroupChatListBinding, BaseViewModel>() {

    val groupData = LiveList<Contact>()

    /**
     * 初始化分割线
     */
    val itemDecoration by lazy {
        // Builds a 1dp divider with a 60dp inset on the left and none on the right.
        HorizontalDividerItemDecoration.Builder(this)
            .color(R.color.color_f7f7f7.color)
            .margin(60.dp, 0)
            .size(1.dp).build()
    }

    val groupAdapter: BindAdapter2<ItemContactOrGroupBinding, Contact> by lazy {
        object : BindAdapter2<ItemContactOrGroupBinding, Contact>({ item, _ ->
            root.setOnClickListener {
                // When no session is stored for the room, a new one is built from the contact's
                // roomId and isGroup, with the other fields set to null, false or 0.
                val session = chatSessionDao?.getChatSessionByRoomId(item.roomId)
                    ?: ChatSession(item.roomId, item.isGroup, null, null, null, false, false, 0)
                // This also finishes this list screen, so the chat opens on top of MainActivity
                // alone.
                ActivityUtils.finishOtherActivities(MainActivity::class.java)
                val context: Context = this@GroupChatListActivity
                val json = trys { gson.toJson(session, ChatSession::class.java) }
                val intent = Intent(context, ChatActivity::class.java)
                // If trys yields null, the chat is started with an empty "room" string.
                intent.putToIntent("room" to (json ?: ""))
                //按目标类型启动界面或服务
                if (Activity::class.java.isAssignableFrom(ChatActivity::class.java)) {
                    // The context is this activity, so the NEW_TASK flag is never added.
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else if (Service::class.java.isAssignableFrom(ChatActivity::class.java)) {
                    context.startService(intent)
                }
            }
        }) {}
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows groups that changed while another screen was in front.
        getLocalGroupChatList()
    }

    private fun getLocalGroupChatList() {
        //从本地数据库获取群聊列表
        io(this) { contactDao?.getGroupList() }
            .then { groupData(it?.reversed()) }
    }

    fun search() {
        val context: Context = this
        val intent = Intent(context, GroupChatSearchActivity::class.java)
        //按目标类型启动界面或服务
        if (Activity::class.java.isAssignableFrom(GroupChatSearchActivity::class.java)) {
            // As above, the context is this activity, so the flag is never added.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(GroupChatSearchActivity::class.java)) {
            context.startService(intent)
        }
    }

    override val isBlackText: Boolean get() {
        return true
    }
}
