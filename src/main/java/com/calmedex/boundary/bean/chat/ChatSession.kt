package com.calmedex.boundary.bean.chat

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import com.bw.http.UserSp
import com.calmedex.boundary.room.ZEmbeddedPrefix
import com.calmedex.boundary.room.ZTableName
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import java.io.Serializable
import kotlin.gson
import kotlin.io

/**
 * Basic content types use 0–6 and special kinds start at 10. Every code must stay unique.
 */
const val MSG_TEXT = 0
const val MSG_IMAGE = 1
const val MSG_VOICE = 2
const val MSG_VIDEO = 3
const val MSG_CUSTOM_EMOJI = 4
const val MSG_FILE = 5
const val MSG_OTHER = 6

const val MSG_IMMEDIATELY_BURN = 10 //即刻阅后即焚消息
const val MSG_DOUBLE_CLEAR = 11 //双删消息
const val MSG_ROLLBACK = 12 //回滚消息
const val MSG_MERGE_FORWARD = 17 //合并转发消息
const val MSG_USER_CARD = 18 //个人名片
const val MSG_SYSTEM = 20 //系统消息
const val MSG_INVITE_GROUP_CONFIRM = 22 //邀请信息
const val MSG_GROUP_ADD_MEMBER = 25 //添加
const val MSG_TRANSFER_GROUP_OWNER = 26 //转让群主
const val MSG_GROUP_MODIFY_NAME = 27 //修改群聊名称
const val MSG_GROUP_ADD_MANAGER = 28 //添加管理员
const val MSG_GROUP_REMOVE_MANAGER = 29 //移除管理员
const val MSG_GROUP_DISSOLVE = 30 //解散群聊
const val MSG_GROUP_MEMBER_QUITE_2_MANAGER = 31 //群成员退群
const val MSG_GROUP_MANAGER_KICK_OUT_MEMBER = 32 //移除群成员
const val MSG_GROUP_CREATED = 33 //创建群聊
const val MSG_GROUP_MODIFY_AVATAR = 106 //修改群头像


const val MSG_IS_BE_PULLED_BLACK = 101 //是否已被对方拉黑
const val MSG_IS_NOT_FRIEND = 100 //不再是我的好友

const val MSG_GROUP_IS_ALL_NO_SPEAK = 104 //是否全员禁言
const val MSG_DATE = 102 //日期
const val MSG_FRIEND_APPLY_PASS = 108

const val MSG_TOP_NOTIFY = 15 //系统置顶消息


/**
 * Built on first access. Codes listed here count as tip messages, including 15 and 106, which fall
 * outside the 20–33 run.
 */
val tipMsgList: List<Int> by lazy {
    listOf<Int>(MSG_SYSTEM, MSG_INVITE_GROUP_CONFIRM, MSG_GROUP_ADD_MEMBER, MSG_TRANSFER_GROUP_OWNER, MSG_GROUP_MODIFY_NAME, MSG_GROUP_ADD_MANAGER, MSG_GROUP_REMOVE_MANAGER, MSG_GROUP_REMOVE_MANAGER, MSG_GROUP_DISSOLVE, MSG_GROUP_MEMBER_QUITE_2_MANAGER, MSG_GROUP_MANAGER_KICK_OUT_MEMBER, MSG_GROUP_CREATED, MSG_GROUP_MODIFY_AVATAR, MSG_FRIEND_APPLY_PASS,MSG_TOP_NOTIFY)
}

/**
 * 会话: one row of the chat list per room and logged-in user, with the room's last message
 * embedded under the home_ columns.
 */
@Entity(tableName = ZTableName.TABLE_CHAT_SESSION, primaryKeys = ["roomId", "userId"])
open class ChatSession(
    var roomId: String,
    var isGroup: Boolean?,
    var chatName: String?,
    var chatUrls: List<String>?,
    @Embedded(prefix = ZEmbeddedPrefix.TABLE_CHAT_SESSION_LAST_CHAT_MSG) var lastChatMsg: ChatMsg?,
    var unDisturb: Boolean?,
    var isPin: Boolean?,
    var unreadCount: Int?,
) : Serializable {
    @ColumnInfo(name = "userId")
    var userId: String = UserSp.getUserInfo()?.userId ?: ""

    /** false once the list has loaded this row's name, text and avatars */
    @Ignore
    var chatNeedRefresh: Boolean? = null

    val isGroupChat: Boolean get() = isGroup == true

    /** the contact's display name (database read), else the stored name */
    val showChatName: String?
        get() = contactDao?.getContactByRoomId(roomId)?.firstOrNull()?.showChatName ?: chatName

    val lastMsgTime: String? get() = lastChatMsg?.showTime

    fun getShowChatNameAsync(callback: (String?) -> Unit) {
        io { showChatName } then callback
    }

    /** unread count as shown: "" for none, 99+ above 99 */
    fun getUnReadTextAsync(callback: (String) -> Unit) {
        io {
            val count = chatMsgDao?.getChatUnReadMessageByRoomId(roomId)?.size ?: 0
            if (count <= 0) "" else if (count > 99) "99+" else count.toString()
        } then callback
    }

    /** the last message as the list shows it; in groups others' messages carry the sender's name */
    fun getShowTextAsync(callback: (String?) -> Unit) {
        io {
            lastChatMsg?.run {
                if (isGroupChat && !isOwnerSend && !isTipMessage()) "${senderName ?: ""}: ${getNotifyContent() ?: ""}"
                else getNotifyContent()
            } ?: ""
        } then callback
    }

    fun isVipAsync(callback: (Boolean) -> Unit) {
        io { contactDao?.getContactByRoomId(roomId)?.firstOrNull()?.isVip() == true } then callback
    }

    /** an unread group message that names me (@nickname) or everyone (@所有人) */
    fun hasAitAsync(callback: (Boolean) -> Unit) {
        io {
            if (!isGroupChat) return@io false
            val me = UserSp.getUserInfo()
            val myName = me?.userId?.let { groupMemberDao?.getGroupMemberById(it, roomId)?.showName } ?: me?.nickname
            chatMsgDao?.getChatUnReadMessageByRoomId(roomId)?.any {
                val text = it?.showText ?: return@any false
                text.contains("@所有人") || (!myName.isNullOrEmpty() && text.contains("@$myName"))
            } == true
        } then callback
    }

    /** the avatars as a JSON list: the contact's, else the stored ones */
    fun getShowAvatarListAsync(callback: (String) -> Unit) {
        io {
            gson.toJson(contactDao?.getContactByRoomId(roomId)?.firstOrNull()?.getShowChatAvatarList() ?: chatUrls.orEmpty())
        } then callback
    }
}

/** a group session with its members loaded */
class GroupChat(roomId: String) : ChatSession(roomId, true, null, null, null, false, false, 0) {
    @Ignore
    var groupMembers: List<GroupMember>? = null
}
