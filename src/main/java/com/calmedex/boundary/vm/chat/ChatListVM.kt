/*
 * Keeps the chat session list in step with the server. It pulls friends, groups and missed
 * messages through timApi, stores them with the Room DAOs and publishes a sorted ChatSession list
 * through data. getChatAllInfo starts the chain: getContactList and getGroupList store contacts,
 * then pull missed single and group messages. dealOutLineMessage turns system messages into
 * display text from locally stored group members, and dealChatSession writes messages and session
 * rows. Messages whose group members are not yet known wait in needGetGroupInfos until group info
 * arrives, and refreshList rebuilds the list under refreshListMutex with lastData as the base for
 * partial refreshes.
 */
package com.calmedex.boundary.vm.chat

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.bw.http.UserSp
import com.bw.utils.postEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.bean.chat.MSG_DOUBLE_CLEAR
import com.calmedex.boundary.bean.chat.MSG_FRIEND_APPLY_PASS
import com.calmedex.boundary.bean.chat.MSG_GROUP_ADD_MANAGER
import com.calmedex.boundary.bean.chat.MSG_GROUP_ADD_MEMBER
import com.calmedex.boundary.bean.chat.MSG_GROUP_CREATED
import com.calmedex.boundary.bean.chat.MSG_GROUP_DISSOLVE
import com.calmedex.boundary.bean.chat.MSG_GROUP_MANAGER_KICK_OUT_MEMBER
import com.calmedex.boundary.bean.chat.MSG_GROUP_MEMBER_QUITE_2_MANAGER
import com.calmedex.boundary.bean.chat.MSG_GROUP_MODIFY_NAME
import com.calmedex.boundary.bean.chat.MSG_GROUP_REMOVE_MANAGER
import com.calmedex.boundary.bean.chat.MSG_ROLLBACK
import com.calmedex.boundary.bean.chat.MSG_TEXT
import com.calmedex.boundary.bean.chat.MSG_TOP_NOTIFY
import com.calmedex.boundary.bean.chat.MSG_TRANSFER_GROUP_OWNER
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.discover.FriendCircleComment
import com.calmedex.boundary.bean.event.DeleteGroupChatEvent
import com.calmedex.boundary.bean.event.EVENT_FRIEND_CIRCLE_MSG_COUNT
import com.calmedex.boundary.bean.event.EVENT_SYSTEM_NOTICE
import com.calmedex.boundary.bean.event.WSConnectStatus
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.room.GroupMemberDaoApi
import com.calmedex.boundary.room.ContactDaoApi
import com.calmedex.boundary.sp.FriendCircleMessageSp
import com.calmedex.boundary.sp.SystemNoticeSp
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.StringObfuscatorHelper
import java.util.concurrent.ConcurrentHashMap
import kotlin.LiveList2
import kotlin.Log
import kotlin.bind
import kotlin.contains
import kotlin.delay
import kotlin.handlePost
import kotlin.io
import kotlin.now
import kotlin.runOnMain
import kotlin.trys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// One lock for every ChatListVM: the service's and the chat list's both write back the whole session list.
private val dealChatSessionLock = Any()

/**
 * Every instance shares the file-level dealChatSessionLock, while refreshListMutex, lastData and
 * needGetGroupInfos belong to one instance, so two instances each keep their own lastData and
 * their own queue of messages waiting for group info.
 */
class ChatListVM : BaseViewModel() {
    // Observers receive each rebuilt session list here; getChatSessionData only sets it inside
    // runOnMain.
    val data = LiveList2<ChatSession>()
    // The last list published to data; a refresh with room ids patches a copy of this instead of
    // reading every stored session, so a partial refresh before any full one starts from an empty
    // list.
    private var lastData : List<ChatSession> ?= null
    private var requestDataCount = 0
    // Held for the whole of getChatSessionData so two refreshes cannot read and replace lastData
    // at the same time.
    private val refreshListMutex = Mutex()

    fun reGetOutLineData(
    ) {
    }

    // Passing null or an empty list rebuilds from every stored session, while a list of room ids
    // patches only those rooms. The work is launched on Dispatchers.IO in the lifecycle scope, so
    // nothing runs when lifecycle is null, and the call returns before the list is rebuilt.
    fun refreshList(refreshRoomId: List<String>?){
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO){
            refreshListMutex.withLock {
                val startTime = now
                getChatSessionData(refreshRoomId)
                // The logged time covers only the work inside the lock, not any wait for a
                // previous refresh.
                Log.d("refreshList useTime:${now - startTime},roomIds=$refreshRoomId")
            }
        }
    }

    internal fun refreshListAsync(refreshRoomId: List<String>?) {
        // Behaves exactly as refreshList; both offline-message pulls call it once their messages
        // are stored.
        refreshList(refreshRoomId)
    }

    var targetPosition: Int = 0

    //获取联系人、群组信息
    fun getChatAllInfo(
        type: Boolean? = null
    ) {
        // Runs on IO under getChatAllInfoMutex, so overlapping calls go through the connection
        // step one at a time.
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            getChatAllInfoMutex.withLock {
                // Listeners get a CONNECTING status before the connection attempt, but only when
                // signalRTaskHelper reports no live connection.
                if (!signalRTaskHelper.isConnected()){
                    LiveEventBus.get<WSConnectStatus>("WSConnectStatus").post(WSConnectStatus("CONNECTING"))
                }
                withContext(Dispatchers.IO){
                    initSignalRConnection()
                }
                CommonLogger.d("APP", "开始请求离线消息")
                // Both pulls start on the main thread after initSignalRConnection returns; their
                // results come back later through subscribex callbacks.
                runOnMain {
                    getContactList()
                    getGroupList()
                }
            }
        }
    }

    // Declared below getChatAllInfo but initialised with the instance, so it exists before any
    // call can use it.
    private val getChatAllInfoMutex = Mutex()

    // Reads the last group message id before requesting the group list, then pulls missed group
    // messages from that id whether the list request succeeds or fails, so a failed group list
    // never stops the message pull.
    internal fun getGroupList() {
        // A null from trys falls back to 0L, the same value getChatNotReceivedGroupData uses for a
        // null id.
        val lastId : Long = trys(GroupListLastIdProvider) ?: 0L

        CommonLogger.d("ChatListVM", "getChatNotReceivedGroupData,param:$lastId")
        (
            timApi.getChatGroupList().bind(this)
        ).subscribex { groups ->
            io(lifecycle) {
                // A null group list inserts an empty list instead of skipping the insert.
                contactDao?.insertFriendOrGroup(groups.orEmpty())
            }
            getChatNotReceivedGroupData(lastId)
        }.error { _, _ ->
            getChatNotReceivedGroupData(lastId)
        }
    }

    // Stores the room's members through GroupMemberDaoApi before invoking block, so the callback
    // can resolve member names from the local table. A null body or a failed request never invokes
    // block, which leaves the room's messages in needGetGroupInfos for the next dealOutLineMessage
    // pass to retry.
    private fun getUserGroupChatInfo(
        roomId: String,
        block: (GroupInfo) -> Unit,
    ) {
        (
            timApi.getUserGroupChatInfo(roomId).bind(this)
        ).subscribex {
            it?.let {
                // block runs from the insert's callback and receives the whole GroupInfo, not only
                // the stored members.
                GroupMemberDaoApi.insert(lifecycle, roomId, it.members?.toMutableList()) { _ -> block.invoke(it) }
            }
        }.error { _, _ ->
        }
    }

    // Marks every contact from the friend list as a friend before storing it. On success or
    // failure it then pulls the non-message extras and the missed single messages, both starting
    // from the id read before the request.
    internal fun getContactList() {
        val lastId : Long = trys(ContactListLastIdProvider) ?: 0L
        CommonLogger.d("ChatListVM", "getChatNotReceivedSingleData,param:$lastId")
        (
            timApi.getChatFriendList().bind(this)
        ).subscribex { contacts ->
            contacts?.forEach {
                // The flag is set on the objects before ContactDaoApi stores them, so the stored
                // rows carry it.
                it.isFriend = 1
            }
            ContactDaoApi.insertFriendOrGroup(lifecycle, contacts)
            // In both callbacks the extras pull is started before the single-message pull.
            getChatOtherNotReceivedData()
            getChatNotReceivedSingleData(lastId)
        }.error { _, _ ->
            getChatOtherNotReceivedData()
            getChatNotReceivedSingleData(lastId)
        }
    }

    // lastId stays fixed across retries, so every retry asks for the same range of messages.
    internal fun getChatNotReceivedSingleData(lastId: Long?) {
        (
            timApi.getChatNotReceivedData2(lastId ?: 0L).bind(this)
        ).subscribex { messages ->
            io(lifecycle) {
                // System messages are rewritten and unresolved ones held back before anything is
                // stored. A full list refresh follows.
                // the open chat of each room gets its pulled messages too
                dealOutLineMessage(messages, true).also { dealChatSession(it) }.groupBy { it.roomId }.forEach { (room, list) -> ChatSingleOfflineNotifier(room, list) }
                Sp.setNewestMessageId() // the next pull starts after the newest message stored
            }.then {
                // Null asks for a full rebuild from every stored session rather than a patch of
                // the rooms just touched.
                refreshListAsync(null)
            }
        }.error { _, _ ->
            delay(3000) {
                // Retries with the same lastId after 3000 ms for as long as requests keep failing;
                // this method keeps no retry limit.
                getChatNotReceivedSingleData(lastId)
            }
        }
    }

    // Unlike the single-message pull, this neither notifies open chats per room nor advances the
    // stored newest message id.
    internal fun getChatNotReceivedGroupData(lastId: Long?) {
        (
            timApi.getChatNotReceivedGroupData2(lastId ?: 0L).bind(this)
        ).subscribex { messages ->
            io(lifecycle) {
                dealChatSession(dealOutLineMessage(messages, false))
            }.then {
                refreshListAsync(null)
            }
        }.error { _, _ ->
            delay(3000) {
                // Same unlimited 3000 ms retry with a fixed lastId as the single-message pull.
                getChatNotReceivedGroupData(lastId)
            }
        }
    }

    //需要获取群信息的消息队列<MsgRoomId,List<ChatMsg>>
    internal val needGetGroupInfos = ConcurrentHashMap<String,MutableList<ChatMsg>> ()
    // Guards the check-then-insert in insetToNeedGetGroupInfos; the concurrent map alone would not
    // stop two threads adding the same room or the same key twice.
    private val insetToNeedGetGroupInfosLock = Any()

    /**
     * The message is queued before this returns, so the loop at the end of the same pass fetches
     * its group's info.
     */
    private fun insetToNeedGetGroupInfos(chatMsg: ChatMsg){
        // Within one room a message is skipped when a queued message already has the same key.
        // Example: two messages with key k in room g1 leave one entry under g1, and a third with
        // key k2 makes two.
        synchronized(insetToNeedGetGroupInfosLock) {
            if (needGetGroupInfos.keys.contains(chatMsg.roomId)){
                val list = needGetGroupInfos[chatMsg.roomId] ?: mutableListOf()

                val hasEqualKey = list.find {
                    it.key == chatMsg.key
                }

                if (hasEqualKey == null){
                    list.add(chatMsg)
                }

            }else{
                needGetGroupInfos[chatMsg.roomId] = mutableListOf(chatMsg)
            }
        }
    }

    // Returns the messages ready to store, with system messages rewritten into display text, and
    // queues in needGetGroupInfos those that need group members not yet stored. It also changes
    // the database as it goes: it deletes dissolved groups, removed members and recalled
    // originals, and updates member roles. isSingle only chooses the log line.
    internal fun dealOutLineMessage(
        orMutableList: List<ChatMsg>?,
        isSingle : Boolean
    ): MutableList<ChatMsg> {

        if (isSingle){
            CommonLogger.d("ChatListVM","处理单聊原始离线消息IDList:${orMutableList?.map { it.id }}")
        }else{
            CommonLogger.d("ChatListVM","处理群聊原始离线消息IDList:${orMutableList?.map { it.id }}")
        }

        val list = mutableListOf<ChatMsg>()

        val outLineGroupMsg = mutableListOf<ChatMsg>()//按会话整理后的离线消息

        // Grouping reorders the batch room by room, in the order each room first appears, keeping
        // each room's messages in their original order. Example: a1, b1, a2 becomes a1, a2, b1.
        orMutableList?.groupBy {
            it.roomId
        }?.forEach { messageRoomId, messageList ->

            if (messageRoomId.isEmpty()){
                // Messages with an empty roomId are neither returned nor queued.
                return@forEach
            }
            outLineGroupMsg.addAll(messageList)
        }

        outLineGroupMsg.forEach { msg ->
            val currentTime = now
            // Every message, including ones later dropped or queued, is marked sent before its
            // branch runs.
            msg.sendSuccess = true
            when(msg.contentType){

                //当解散群聊时通知群成员 ,退出群
                MSG_GROUP_DISSOLVE -> {
                    // the room's earlier messages of this batch would bring it back once stored
                    list.removeAll { it.roomId == msg.roomId }
                    // The room's members, messages, session row and contact row are all deleted
                    // and the dissolve notice itself is not returned, so the room disappears
                    // completely; DeleteGroupChatEvent tells open screens for that room.
                    groupMemberDao?.deleteGroupMembersByRoomId(msg.roomId)
                    chatMsgDao?.deleteMessageByRoomId(msg.roomId)
                    chatSessionDao?.deleteChatSessionByRoomId(msg.roomId)
                    contactDao?.deleteByRoomId(msg.roomId)
                    LiveEventBus.get<DeleteGroupChatEvent>("DeleteGroupChatEvent").post(DeleteGroupChatEvent(msg.roomId))
                }
                //新群主
                MSG_TRANSFER_GROUP_OWNER -> {
                    msg.isRead = true
                    val groupMemberDao = groupMemberDao
                    // The sender is taken as the new owner, and its display name comes from the
                    // local member table.
                    val memberById = groupMemberDao?.getGroupMemberById(msg.senderId,msg.roomId)

                    if (memberById == null){
                        // No local member row for the sender means the group's members are not
                        // stored yet, so the message waits for group info.
                        insetToNeedGetGroupInfos(msg)
                    } else {
                        val showName = memberById.showName
                        // A member row whose showName is null drops the message instead of queuing
                        // it.
                        if (
                            showName != null
                        ) {
                            msg.content = "\"$showName\"已成为新群主"
                            list.add(msg)
                        }
                    }
                }
                //群成员被移除
                MSG_GROUP_MANAGER_KICK_OUT_MEMBER -> {
                    msg.isRead = true
                    // Collects the ids of member types 1 and 2; the add-manager branches write
                    // type 2, so managers are included. The set decides below who sees a removal
                    // notice about others.
                    val gateSet = mutableListOf<String>()
                    groupMemberDao?.findGroupMemberByMemberType(msg.roomId,1)?.let {
                        gateSet.addAll(it.map {
                            it.id
                        })
                    }
                    groupMemberDao?.findGroupMemberByMemberType(msg.roomId,2)?.let {
                        gateSet.addAll(it.map {
                            it.id
                        })
                    }
                    // The sender's name decides whether the message can be rendered now or must
                    // wait.
                    val senderShowName = groupMemberDao?.getGroupMemberById(
                        msg.senderId,msg.roomId
                    )?.showName

                    // An unknown or empty sender name queues the whole message, so the member
                    // deletions below also wait until it is handled again.
                    if (senderShowName.isNullOrEmpty()){
                        insetToNeedGetGroupInfos(msg)
                    } else {
                        // content holds the removed member ids, separated by commas.
                        val removedMemberIds = msg.content?.split(",")
                        val newGateList = msg.content?.split(",")?.toMutableList()
                        newGateList?.remove(UserSp.getUserInfo()?.userId)
                        //被移出的群成员昵称
                        val newGateName = newGateList?.mapNotNull { memberId ->
                            groupMemberDao?.getGroupMemberById(memberId, msg.roomId)?.showName
                        }
                        // Without a contact row for the room no notice is produced, but the listed
                        // members are still deleted below.
                        if (contactDao?.getContactByRoomId(msg.roomId)?.firstOrNull() != null) {
                            //需要判断被操作对象是谁
                            //如果是我自己
                            if (msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true && senderShowName.isNotEmpty()){
                                // Example: content "u1,u2" with my id u2 and sender name Ann gives
                                // the removed-by-Ann notice; this check comes before the manager
                                // case, so being removed wins.
                                msg.content = "你已被\"${senderShowName}\"移出群聊"
                                list.add(msg)
                            } else if (gateSet.contains(UserSp.getUserInfo()?.userId)
                                && senderShowName.isNotEmpty()
                                && !newGateName.isNullOrEmpty()
                                && msg.roomId.isNotEmpty()){
                                //如果是我执行操作
                                msg.content = "\"$senderShowName\"" +
                                        newGateName.joinToString(prefix = "已将"
                                            ,separator = ",") +
                                        "移出群聊"
                                // Owners and managers who were not removed see which named members
                                // went; ordinary members get no notice.
                                list.add(msg)
                            }
                        }
                        // Deletion runs after the names are read, because the lookups above need
                        // the removed members' rows.
                        removedMemberIds?.forEach { memberId ->
                            groupMemberDao?.deleteGroupMembers(msg.roomId, memberId)
                        }
                    }
                }

                //修改群名称
                MSG_GROUP_MODIFY_NAME -> {
                    msg.isRead = true
                    val groupMemberDao = groupMemberDao
                    val memberById = groupMemberDao?.getGroupMemberById(msg.senderId,msg.roomId)

                    if (memberById == null){
                        insetToNeedGetGroupInfos(msg)
                    } else {
                        val showName = memberById.showName
                        if (
                            showName != null
                        ) {
                            // content carries the new group name, which is wrapped into the notice
                            // text.
                            msg.content = "${showName}修改了群名称为\"${msg.content}\""
                            list.add(msg)
                        }
                    }
                }

                //群成员退出
                MSG_GROUP_MEMBER_QUITE_2_MANAGER -> {
                    msg.isRead = true
                    // Only owners and managers see the quit notice; for anyone else it is dropped,
                    // never queued.
                    val managerSet = mutableSetOf<String>()
                    groupMemberDao?.findGroupMemberByMemberType(msg.roomId,1)?.let {
                        managerSet.addAll(it.map {
                            it.id
                        })
                    }
                    groupMemberDao?.findGroupMemberByMemberType(msg.roomId,2)?.let {
                        managerSet.addAll(it.map {
                            it.id
                        })
                    }
                    // The leaver's row is read before it is deleted, so its name is still there
                    // for the notice.
                    val memberById = groupMemberDao?.getGroupMemberById(
                        msg.senderId,msg.roomId
                    )
                    groupMemberDao?.deleteGroupMembers(msg.roomId,msg.senderId.orEmpty())

                    if (managerSet.contains(UserSp.getUserInfo()?.userId)){
                        if (!memberById?.showName.isNullOrEmpty()){
                            msg.content = "\"${memberById?.showName}\"已主动退群"
                            list.add(msg)
                        }
                    }
                }

                //私有公告开关被修改，群公告开关被修改
                MSG_TOP_NOTIFY -> {
                    msg.isRead = true
                    val memberById = groupMemberDao?.getGroupMemberById(
                        msg.senderId,msg.roomId
                    )
                    if (memberById!= null){
                        if (msg.key.isNullOrEmpty()){
                            // A key is generated only when the notice can be rendered;
                            // getChatSessionData compares messages by key.
                            msg.key = snowflakeIdGenerator.generateId()
                        }
                        // Example: content " \n " trims and strips to empty, which gives the
                        // notice-closed text; any other text gives the new-notice text.
                        val contentCache = msg.content?.trim()?.replace("\n","")
                        msg.content = if (contentCache.isNullOrEmpty()){
                            memberById.showName + "关闭了群公告"
                        } else {
                            memberById.showName + "发布了新的群公告"
                        }
                        list.add(msg)
                    } else {
                        insetToNeedGetGroupInfos(msg)
                    }
                }

                //添加群管理员
                MSG_GROUP_ADD_MANAGER -> {
                    msg.isRead = true
                    // Roles are set to 2 for every listed id before any name check, so they change
                    // even when the message is then queued.
                    msg.content?.split(",")?.forEach { memberId ->
                        groupMemberDao?.updateGroupMemberMember(memberId,2,msg.roomId)
                    }
                    //需要判断谁是操作人
                    val senderName = groupMemberDao?.getGroupMemberById(
                        msg.senderId,msg.roomId
                    )?.showName
                    //剔除我自己
                    val newGateList = msg.content?.split(",")?.toMutableList()
                    newGateList?.remove(UserSp.getUserInfo()?.userId)
                    //为被操作的群成员指定昵称
                    val newGateName = newGateList?.mapNotNull { memberId ->
                        groupMemberDao?.getGroupMemberById(memberId, msg.roomId)?.showName
                    }

                    if (!senderName.isNullOrEmpty()
                        && (!newGateName.isNullOrEmpty() || msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true)){
                        //如果我自己被操作
                        if (msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true){
                            // Example: content "m,u3" with my id m, u3 named Bo and sender Ann
                            // gives Ann set you and Bo as managers; content "m" alone gives Ann
                            // set you as manager.
                            if (newGateName.isNullOrEmpty()){//只有我自己时
                                val contentCache = senderName + "设置你为管理员"
                                msg.content = contentCache
                            } else {
                                val contentCache = senderName + newGateName.joinToString(prefix = "设置你和"
                                    ,separator = ",") + "为管理员"
                                msg.content = contentCache
                            }
                        } else {
                            //设置他人时
                            val contentCache = "$senderName${newGateName?.joinToString(prefix = "设置"
                                ,separator = ",")}为管理员"
                            msg.content = contentCache
                        }
                        list.add(msg)
                    } else {
                        insetToNeedGetGroupInfos(msg)
                    }
                }

                //移除群管理员
                MSG_GROUP_REMOVE_MANAGER -> {
                    msg.isRead = true
                    // Role 0 is written for each listed id before the checks, so the change stays
                    // even when the message is queued.
                    msg.content?.split(",")?.forEach { memberId ->
                        groupMemberDao?.updateGroupMemberMember(memberId,0,msg.roomId)
                    }
                    val senderName = groupMemberDao?.getGroupMemberById(
                        msg.senderId,msg.roomId
                    )?.showName
                    // The whole content is looked up as one member id, and the same whole content
                    // is compared with my id below.
                    val gateName = groupMemberDao?.getGroupMemberById(
                        msg.content,msg.roomId
                    )?.showName

                    if (senderName.isNullOrEmpty()|| gateName.isNullOrEmpty()){
                        insetToNeedGetGroupInfos(msg)
                    } else {
                        msg.content = if (UserSp.getUserInfo()?.userId == msg.content) {
                            senderName + "移除你为非管理员"
                        } else {
                            senderName + "移除" + gateName + "为非管理员"
                        }
                        list.add(msg)
                    }
                }

                MSG_GROUP_CREATED -> {
                    msg.isRead = true
                    // Group-created notices are always queued on this path, so they are rendered
                    // only after the group's info and members are fetched.
                    insetToNeedGetGroupInfos(msg)
                }

                //邀请入群
                MSG_GROUP_ADD_MEMBER -> {
                    msg.isRead = true
                    // With no contact row for the room the message is neither returned nor queued.
                    if (contactDao?.getContactByRoomId(msg.roomId)?.firstOrNull() != null) {
                        val handler = groupMemberDao?.getGroupMemberById(
                            msg.senderId, msg.roomId
                        )

                        val newGateList = msg.content?.split(",")?.toMutableList()
                        //剔除我自己
                        newGateList?.remove(UserSp.getUserInfo()?.userId)
                        val newGateName = newGateList?.mapNotNull { memberId ->
                            groupMemberDao?.getGroupMemberById(memberId, msg.roomId)?.showName
                        }

                        if (handler != null
                            && !newGateName.isNullOrEmpty()
                            && msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true) {
                            val contentCache = if (newGateName.isNullOrEmpty()){
                                "\"${handler.showName}\"" + "邀请你加入群聊"
                            } else if (msg.content != null && msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true){
                                "\"${handler.showName}\"" + newGateName.joinToString(
                                    prefix = "邀请你和"
                                    ,separator = ","
                                ) + "加入群聊"
                            } else {
                                "\"${handler.showName}\"" + newGateName.joinToString(
                                    prefix = "邀请"
                                    ,separator = ","
                                ) + "加入群聊"
                            }
                            msg.content = contentCache
                            list.add(msg)
                        } else {
                            insetToNeedGetGroupInfos(msg)
                        }
                    }
                }
                //撤回消息
                MSG_ROLLBACK -> {
                    msg.isRead = true
                    // The recall notice is kept whether or not the original is found locally.
                    list.add(msg)

                    //删除被撤回的原消息
                    val roomId = msg.roomId
                    // A null cancelMsgId is searched for as an empty id.
                    val cancelId = msg.cancelMsgId?:""
                    val willCancelMsg = chatMsgDao
                        ?.getChatSendMessageById(roomId,cancelId)
                        ?.firstOrNull()
                    if (willCancelMsg != null){
                        msg.sendSuccess = true
                        msg.isRead = true
                        // The notice takes the original's createTime, so it sorts where the
                        // original stood.
                        msg.createTime = willCancelMsg.createTime
                        chatMsgDao?.deleteMessage(willCancelMsg)
                    }
                }
                //对方清空会话双向
                MSG_DOUBLE_CLEAR -> {
                    msg.isRead = true
                    msg.content = "对方双向清空了消息"
                    // The room's stored messages are deleted now, and the notice itself is stored
                    // afterwards, so it survives the clear.
                    chatMsgDao?.deleteMessageByRoomId(msg.roomId)
                    list.add(msg)
                }
                else -> {
                    // Ordinary group messages are kept only when my own member row for the room is
                    // stored; otherwise the group's members are fetched first.
                    if (msg.isGroup){
                        if (groupMemberDao?.getGroupMemberById(
                                UserSp.getUserInfo()?.userId,msg.roomId
                            ) == null) {
                            insetToNeedGetGroupInfos(msg)
                        } else {
                            list.add(msg)
                        }
                    } else {
                        // Single-chat messages flagged isImmediatelyBurnMessage are dropped from
                        // the result and never stored here.
                        if( !msg.isImmediatelyBurnMessage ){
                            list.add(msg)
                        }
                    }
                }
            }
        }

        // This walks every room still waiting, including rooms queued by earlier passes. For each
        // room it fetches the group info; OutLineGroupInfoHandler then takes the room off the
        // queue, stores its messages as dealOutLineMessageByNetWork deals them (it queues nothing)
        // and refreshes only that room.
        this.needGetGroupInfos.forEach { (roomId, msgList) ->
            handlePost {
                //群信息返回后重新处理该群的消息
                getUserGroupChatInfo(roomId, OutLineGroupInfoHandler(this, roomId, msgList)::invoke)
            }
        }

        // Queued messages are not in this list; they reach storage later through
        // OutLineGroupInfoHandler.
        return list
    }

    internal fun dealOutLineMessageByNetWork(
        orMutableList: List<ChatMsg>?,
    ) : MutableList<ChatMsg> {
        val newData1 = mutableListOf<ChatMsg>()

        orMutableList?.forEach { msg ->
            msg.sendSuccess = true
            // Messages with isOwnerSend true skip every branch and are not added to newData1.
            if (!msg.isOwnerSend){
                when(msg.contentType){
                    //撤回消息
                    MSG_ROLLBACK -> {
                        msg.isRead = true
                        newData1.add(msg)
                        //删除被撤回的原消息
                        val roomId = msg.roomId
                        val cancelId = msg.cancelMsgId?:""
                        val willCancelMsg = chatMsgDao
                            ?.getChatSendMessageById(roomId,cancelId)?.firstOrNull()

                        // As in the first pass, the notice takes the original's createTime and the
                        // original row is deleted.
                        if (willCancelMsg != null){
                            msg.sendSuccess = true
                            msg.isRead = true
                            msg.createTime = willCancelMsg.createTime
                            chatMsgDao?.deleteMessage(willCancelMsg)
                        }
                    }

                    //对方清空会话双向
                    MSG_DOUBLE_CLEAR -> {
                        // The room's stored messages are cleared and the notice alone is kept.
                        msg.isRead = true
                        msg.content = "对方双向清空了消息"
                        chatMsgDao?.deleteMessageByRoomId(msg.roomId)
                        newData1.add(msg)
                    }

                    //添加群管理员
                    MSG_GROUP_ADD_MANAGER -> {
                        // Rendered as in the first pass, but a message that cannot be named is
                        // dropped instead of queued, while the role updates still happen.
                        msg.isRead = true
                        msg.content?.split(",")?.forEach { memberId ->
                            groupMemberDao?.updateGroupMemberMember(memberId,2,msg.roomId)
                        }
                        //需要判断谁是操作人
                        val senderName = groupMemberDao?.getGroupMemberById(
                            msg.senderId,msg.roomId
                        )?.showName
                        //剔除我自己
                        val newGateList = msg.content?.split(",")?.toMutableList()
                        newGateList?.remove(UserSp.getUserInfo()?.userId)
                        //为被操作对象指定昵称
                        val newGateName = newGateList?.mapNotNull { memberId ->
                            groupMemberDao?.getGroupMemberById(memberId, msg.roomId)?.showName
                        }

                        if (!senderName.isNullOrEmpty()
                            && (!newGateName.isNullOrEmpty() || msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true)){
                            //如果我自己被操作
                            if (msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true){
                                if (newGateName.isNullOrEmpty()){//只有我自己时
                                    val contentCache = senderName + "设置你为管理员"
                                    msg.content = contentCache
                                } else {
                                    val contentCache = senderName + newGateName.joinToString(prefix = "设置你和"
                                        ,separator = ",") + "为管理员"
                                    msg.content = contentCache
                                }
                            } else {
                                //设置他人时
                                val contentCache = "$senderName${newGateName?.joinToString(prefix = "设置"
                                    ,separator = ",")}为管理员"
                                msg.content = contentCache
                            }
                            newData1.add(msg)
                        }
                    }

                    //移除群管理员
                    MSG_GROUP_REMOVE_MANAGER -> {
                        msg.isRead = true
                        msg.content?.split(",")?.forEach { memberId ->
                            groupMemberDao?.updateGroupMemberMember(memberId,0,msg.roomId)
                        }
                        val senderName = groupMemberDao?.getGroupMemberById(
                            msg.senderId,msg.roomId
                        )?.showName
                        val gateName = groupMemberDao?.getGroupMemberById(
                            msg.content,msg.roomId
                        )?.showName

                        // Both names must resolve, otherwise the notice is dropped and only the
                        // role changes remain.
                        if (!senderName.isNullOrEmpty() && !gateName.isNullOrEmpty()){
                            msg.content = if (UserSp.getUserInfo()?.userId == msg.content) {
                                senderName + "移除你为非管理员"
                            } else {
                                senderName + "移除" + gateName + "为非管理员"
                            }
                            newData1.add(msg)
                        }
                    }

                    //群成员被移除
                    MSG_GROUP_MANAGER_KICK_OUT_MEMBER -> {
                        msg.isRead = true
                        //获得管理员和群主组成的handler，用于后续判断谁是handler
                        val gateSet = mutableListOf<String>()
                        groupMemberDao?.findGroupMemberByMemberType(msg.roomId,1)?.let {
                            gateSet.addAll(it.map {
                                it.id
                            })
                        }
                        groupMemberDao?.findGroupMemberByMemberType(msg.roomId,2)?.let {
                            gateSet.addAll(it.map {
                                it.id
                            })
                        }
                        val removedMemberIds = msg.content?.split(",")
                        val newGateList = msg.content?.split(",")?.toMutableList()
                        newGateList?.remove(UserSp.getUserInfo()?.userId)
                        //被移出的群成员昵称
                        val newGateName = newGateList?.mapNotNull { memberId ->
                            groupMemberDao?.getGroupMemberById(memberId, msg.roomId)?.showName
                        }

                        // The member deletions below run even when the room has no contact row.
                        if (contactDao?.getContactByRoomId(msg.roomId)?.firstOrNull() != null) {
                            val senderShowName = groupMemberDao?.getGroupMemberById(
                                msg.senderId, msg.roomId
                            )?.showName
                            //如果被操作的是我自己
                            if (msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true
                                && !senderShowName.isNullOrEmpty()){
                                msg.content = "你已被\"${senderShowName}\"移出群聊"
                                newData1.add(msg)
                            } else if (gateSet.contains(UserSp.getUserInfo()?.userId)
                                && !senderShowName.isNullOrEmpty()
                                && !newGateName.isNullOrEmpty()
                                && msg.roomId.isNotEmpty()) {
                                //如果是我执行操作
                                msg.content = "\"$senderShowName\"" +
                                        newGateName.joinToString(prefix = "已将"
                                            ,separator = ",") +
                                        "移出群聊"
                                newData1.add(msg)
                            }
                        }
                        removedMemberIds?.forEach { memberId ->
                            groupMemberDao?.deleteGroupMembers(msg.roomId, memberId)
                        }
                    }

                    //群成员退出
                    MSG_GROUP_MEMBER_QUITE_2_MANAGER -> {
                        // Quit notices go only to owners and managers, with the leaver's row read
                        // before it is deleted.
                        msg.isRead = true
                        val managerSet = mutableSetOf<String>()
                        groupMemberDao?.findGroupMemberByMemberType(msg.roomId,1)?.let {
                            managerSet.addAll(it.map {
                                it.id
                            })
                        }
                        groupMemberDao?.findGroupMemberByMemberType(msg.roomId,2)?.let {
                            managerSet.addAll(it.map {
                                it.id
                            })
                        }
                        val memberById = groupMemberDao?.getGroupMemberById(
                            msg.senderId,msg.roomId
                        )
                        groupMemberDao?.deleteGroupMembers(msg.roomId,msg.senderId.orEmpty())

                        if (managerSet.contains(UserSp.getUserInfo()?.userId)){
                            if (!memberById?.showName.isNullOrEmpty()){
                                msg.content = "\"${memberById?.showName}\"已主动退群"
                                newData1.add(msg)
                            }
                        }
                    }

                    //一次创建群聊邀请多人进入群聊
                    MSG_GROUP_ADD_MEMBER -> {
                        msg.isRead = true
                        if (contactDao?.getContactByRoomId(msg.roomId)?.firstOrNull() != null) {
                            //获取操作人
                            val handler = groupMemberDao?.getGroupMemberById(
                                msg.senderId.toString(), msg.roomId
                            )
                            //获取邀请人
                            val newGateList = msg.content?.split(",")?.toMutableList()
                            //剔除自己
                            newGateList?.remove(UserSp.getUserInfo()?.userId)
                            val newGateName = newGateList?.mapNotNull { memberId ->
                                groupMemberDao?.getGroupMemberById(memberId, msg.roomId)?.showName
                            }

                            // Any known inviter gives a notice here; unlike the first pass it does
                            // not require me among the invitees.
                            if (handler != null && msg.roomId.isNotEmpty()) {
                                val contentCache = if (newGateName.isNullOrEmpty()){
                                    "\"${handler.showName}\"" + "邀请你加入群聊"
                                } else if (msg.content != null && msg.content?.split(",")?.contains(UserSp.getUserInfo()?.userId) == true){
                                    "\"${handler.showName}\"" + newGateName.joinToString(
                                        prefix = "邀请你和"
                                        ,separator = ","
                                    ) + "加入群聊"
                                } else {
                                    "\"${handler.showName}\"" + newGateName.joinToString(
                                        prefix = "邀请"
                                        ,separator = ","
                                    ) + "加入群聊"
                                }
                                msg.content = contentCache
                                newData1.add(msg)
                            }
                        }
                    }

                    MSG_GROUP_CREATED -> {
                        msg.isRead = true
                        // Group-created notices, always queued in the first pass, are rendered
                        // here once the contact row and the inviter are stored.
                        if (contactDao?.getContactByRoomId(msg.roomId)?.firstOrNull() != null) {
                            val handler = groupMemberDao?.getGroupMemberById(
                                msg.senderId.toString(), msg.roomId
                            )
                            val newGateList = msg.content?.split(",")?.toMutableList()
                            //剔除自己
                            newGateList?.remove(UserSp.getUserInfo()?.userId)
                            val newGateName = newGateList?.mapNotNull { memberId ->
                                groupMemberDao?.getGroupMemberById(memberId, msg.roomId)?.showName
                            }

                            if (handler != null && msg.roomId.isNotEmpty()) {
                                // Example: content "m,u3" with my id m and u3 named Bo gives the
                                // inviter invited you and Bo; an empty name list gives the
                                // invited-you text.
                                if (newGateName.isNullOrEmpty()) {
                                    msg.content = "\"${handler.showName}\"邀请你加入群聊"
                                } else {
                                    msg.content = "\"${handler.showName}\"邀请" + newGateName.joinToString(
                                        prefix = "你和"
                                        ,separator = ","
                                    ) + "加入群聊"
                                }
                                newData1.add(msg)
                            }
                        }
                    }

                    //私有公告开关被修改，群公告开关被修改
                    MSG_TOP_NOTIFY -> {
                        // Without the sender's member row the notice is dropped.
                        msg.isRead = true
                        val memberById = groupMemberDao?.getGroupMemberById(
                            msg.senderId,msg.roomId
                        )
                        if (memberById!= null){
                            if (msg.key.isNullOrEmpty()){
                                msg.key = snowflakeIdGenerator.generateId()
                            }
                            val contentCache = msg.content?.trim()?.replace("\n","")
                            msg.content = if (contentCache.isNullOrEmpty()){
                                memberById.showName + "关闭了群公告"
                            } else {
                                memberById.showName + "发布了新的群公告"
                            }
                            newData1.add(msg)
                        }
                    }

                    //修改群名称
                    MSG_GROUP_MODIFY_NAME -> {
                        msg.isRead = true
                        val groupMemberDao = groupMemberDao
                        val member = groupMemberDao?.getGroupMemberById(msg.senderId, msg.roomId)

                        // An unknown sender or a null name drops the notice.
                        if (member != null){
                            val handlerName = member.showName
                            if (handlerName != null) {
                                msg.content = "$handlerName" + "修改了群名称为\"${msg.content}\""
                                newData1.add(msg)
                            }
                        }
                    }

                    //当解散群聊时通知群成员 ,退出群
                    MSG_GROUP_DISSOLVE -> {
                        // The room is wiped as in the first pass, but no DeleteGroupChatEvent is
                        // posted and no notice is returned.
                        groupMemberDao?.deleteGroupMembersByRoomId(msg.roomId)
                        chatMsgDao?.deleteMessageByRoomId(msg.roomId)
                        chatSessionDao?.deleteChatSessionByRoomId(msg.roomId)
                        contactDao?.deleteByRoomId(msg.roomId)
                    }

                    //新群主
                    MSG_TRANSFER_GROUP_OWNER -> {
                        msg.isRead = true

                        if (msg.senderId == UserSp.getUserInfo()?.userId){
                            msg.content = "你已成为新群主"
                            newData1.add(msg)
                        } else {
                            // A sender without a stored name drops the notice.
                            groupMemberDao?.getGroupMemberById(msg.senderId,msg.roomId)?.showName?.let { showName ->
                                msg.content = "\"$showName\"已成为新群主"
                                newData1.add(msg)
                            }
                        }
                    }

                    else -> {
                        // Ordinary messages are kept without the membership and burn checks of the
                        // first pass.
                        newData1.add(msg)
                    }
                }
                // Runs for every handled message, system notices included; it changes only
                // MSG_TEXT content.
                deobfuscateMsgContent(msg)
            }
        }
        return newData1
    }

    // Pulls everything besides chat messages: the needLog flag, friend-circle activity, system
    // notices, accepted friend requests and new friend applications.
    internal fun getChatOtherNotReceivedData() {
        (
            timApi.getChatNotReceivedData().bind(this)
        ).subscribex {
            var hasNewMessage = false

            // needLog equal to 1 turns logging on; any other value or a null body turns it off.
            UserSp.setNeedLogcat(it?.needLog == 1)
            //通知朋友圈
            if ((it?.hadNewPost ?: 0) > 0) {
                // A positive hadNewPost adds one entry of type 3, whatever the count.
                FriendCircleMessageSp.addMessage(
                    FriendCircleComment(
                        type = 3
                    )
                )
                hasNewMessage = true
            }

            //点赞
            it?.addLikes?.forEach { comment ->
                comment.type = 2
                // Likes are stored as type 2 and comments below as type 1, all in the same
                // FriendCircleMessageSp store.
                FriendCircleMessageSp.addMessage(
                    comment
                )
                hasNewMessage = true
            }

            //系统通知
            val sysNotices = it?.sysNotices
            if(!sysNotices.isNullOrEmpty()){
                SystemNoticeSp.addNotices(sysNotices)
                // The event carries the number of notices in this response.
                EVENT_SYSTEM_NOTICE.postEvent(sysNotices.size)
            }
            //评论
            it?.addComments?.forEach { comment ->
                comment.type = 1
                FriendCircleMessageSp.addMessage(
                    comment
                )
                hasNewMessage = true
            }


            if(hasNewMessage){
                // The event carries 1, not the number of new entries.
                EVENT_FRIEND_CIRCLE_MSG_COUNT.postEvent(1)
            }

            // Each accepted request loads the contact and creates its greeting message and session
            // through getFriendInfo.
            it?.replyApplyFriends?.forEach { reply ->
                getFriendInfo(reply.userId.toString())
            }
            //好友申请
            it?.applyFriends?.let { applyFriends ->
                io(lifecycle) {
                    // ChatOtherNotReceivedCount runs inside the io block and its result is handed
                    // to ChatOtherNotReceivedCountPoster.
                    ChatOtherNotReceivedCount(applyFriends).run()
                }.then(ChatOtherNotReceivedCountPoster)
            }
            // An empty ChatMsg is posted on the ChatMsg channel after every successful response,
            // even when nothing new arrived.
            LiveEventBus.get<ChatMsg>("ChatMsg").post(ChatMsg())
        }
    }

    // Changes content in place and returns the same object; only MSG_TEXT content is touched, and
    // null passes through as null.
    internal fun deobfuscateMsgContent(chatMsg: ChatMsg?): ChatMsg? {
        if (chatMsg?.contentType == MSG_TEXT) {
            chatMsg.content = StringObfuscatorHelper.deobfuscate2(chatMsg.content)
        }
        return chatMsg
    }


    /**
     * Runs inside refreshListMutex. A null or empty refreshRoomId reloads every session from the
     * DAO. A non-empty list patches only those rooms onto a copy of lastData. Either way the list
     * is sorted pinned first, then newest first.
     */
    private suspend fun getChatSessionData(
        refreshRoomId : List<String>?,
    ) {
        val chatSessionList =
            run {
                // A full reload starts from every stored session, a partial one from lastData.
                val chatSessionDaoList = mutableListOf<ChatSession>().apply {
                    (if (refreshRoomId.isNullOrEmpty()) chatSessionDao?.getChatSessionList() else lastData)?.let { it1 -> addAll(it1) }
                }

                // For each requested room: a room already in the list is reloaded from the DAO,
                // marked chatNeedRefresh, given its newest message and saved. A room not in the
                // list comes from its stored session, or else from its contact row, and a room
                // with neither is skipped.
                refreshRoomId?.forEach {
                    val willRefresh = chatSessionDaoList.find { it1 ->
                        it1.roomId == it
                    }
                    if (willRefresh != null){
                        chatSessionDao?.getChatSessionByRoomId(willRefresh.roomId)?.also {
                            it.chatNeedRefresh = true
                            it.lastChatMsg = chatMsgDao?.getNewestChatMessageListByRoomId(roomId = willRefresh.roomId)
                            chatSessionDao?.insertOrUpdate(it)
                            // The old entry is removed and the reloaded one appended; the sort
                            // below fixes the final order.
                            chatSessionDaoList.remove(willRefresh)
                            chatSessionDaoList.add(it)
                        }
                        // When the DAO has no row for a listed room, its old entry stays
                        // unchanged.
                        return@forEach
                    } else {
                        chatSessionDao?.getChatSessionByRoomId(it)?.let {
                            needChatSession  ->

                            chatMsgDao?.getNewestChatMessageListByRoomId(roomId = needChatSession.roomId)?.let {
                                // lastChatMsg is replaced only when the newest stored message has
                                // a different key, and this session is not written back.
                                if ((it.key) != (needChatSession.lastChatMsg?.key)){
                                    needChatSession.lastChatMsg = it
                                }
                            }
                            chatSessionDaoList.add(needChatSession)
                            return@forEach
                        }

                        contactDao?.getContactByRoomId(it)?.firstOrNull()?.let {
                            contact  ->

                            val lastChatMsg = chatMsgDao?.getNewestChatMessageListByRoomId(roomId = it)
                            // A session built from a contact starts with unreadCount 0 and no
                            // avatar urls, and is saved so the next full reload finds it.
                            val needChatSession = ChatSession(
                                roomId = contact.roomId,
                                isGroup = contact.isGroup,
                                chatName = contact.showName,
                                chatUrls = null,
                                lastChatMsg = lastChatMsg,
                                unDisturb = contact.isNoDisturb == 1,
                                isPin = contact.isPin,
                                unreadCount = 0,
                            )
                            chatSessionDao?.insertOrUpdate(needChatSession)
                            chatSessionDaoList.add(needChatSession)
                        }
                    }
                }
                //置顶会话排在前面
                val sortedList = mutableListOf<ChatSession>()
                // Example: pinned A at 10:00 and B at 12:00 with unpinned C at 11:00 give B, A, C.
                // The pinned group is inserted at index 0, so it lands first whichever group
                // groupBy meets first, and a null lastChatMsg or createTime sorts last.
                chatSessionDaoList.groupBy {
                    it.isPin == true
                }.forEach { (isPin, list) ->
                    val needAdd =
                        if (isPin){
                            list.sortedByDescending { it.lastChatMsg?.createTime }
                        } else {
                            list.sortedByDescending { it.lastChatMsg?.createTime }
                        }
                    if (isPin){
                        sortedList.addAll(0, needAdd)
                    } else {
                        sortedList.addAll(needAdd)
                    }
                }
                sortedList
            }
        // lastData is replaced on the IO thread, and the same list is then posted to data on the
        // main thread.
        lastData = chatSessionList
        runOnMain {
            data(lastData)
        }
    }

    // Posts the fetched contact, stores a friend-accepted notice and a new session for its room,
    // then passes the session to block and refreshes only that room. A null contact does nothing.
    fun getFriendInfo(
        id: String,
        block: ((ChatSession) -> Unit)? = null
    ) {
        (
            timApi.getContactInfo(id).bind(this)
        ).subscribex {
            it?.let { contact ->
                LiveEventBus.get<Contact>("Contact").post(contact)

                io(lifecycle) {
                    val applyPassMsg = createFriendApplyPassMsg(contact)
                    chatMsgDao?.insert(listOf(applyPassMsg))
                    // also returns the session, which makes it the io block's result handed to
                    // then.
                    createChatSession(applyPassMsg, contact).also { session ->
                        chatSessionDao?.insertOrUpdate(session)
                    }
                }.then { session ->
                    block?.invoke(session)
                    refreshList(listOf(session.roomId))
                }
            }
        }
    }

    // Builds a new session with chatMsg as its last message: the avatar list always holds one
    // element, an empty string when the contact or its avatar is missing, and the session is not
    // pinned, not muted and has no unread messages.
    internal fun createChatSession(
        chatMsg: ChatMsg,
        contact: Contact?,
    ): ChatSession {
        return ChatSession(
            roomId = chatMsg.roomId,
            isGroup = chatMsg.isGroup,
            chatName = contact?.showName,
            chatUrls = listOf(contact?.showAvatar ?: ""),
            lastChatMsg = chatMsg,
            unDisturb = false,
            isPin = false,
            unreadCount = 0,
        )
    }

    // Builds a local notice from me in the contact's room, already read and sent. Key and id share
    // one generated value, and createTime is the current time as a TimeUtils string. A null
    // contact gives an empty roomId and the text null as the name.
    internal fun createFriendApplyPassMsg(contact: Contact?): ChatMsg {
        return ChatMsg().apply {
            isRead = true
            senderId = UserSp.getUserInfo()?.userId
            roomId = contact?.roomId?:""
            sendSuccess = true
            contentType = MSG_FRIEND_APPLY_PASS
            content = "${contact?.showName}已通过你的好友申请，\uFE01现在可以开始聊天了。"
            key = snowflakeIdGenerator.generateId()
            id = key!!
            createTime = TimeUtils.getNowString()
        }
    }

    // Stores messages and brings each touched room's session row up to date under the file-wide
    // dealChatSessionLock. Returns true only when some room had no session and a new one was
    // added. Example: messages for r1, which has a session, and r2, which has none: r1 gets a new
    // unread count and newest message, r2 gets a new row, and the result is true.
    fun dealChatSession(
        chatMessages: List<ChatMsg>?,
        deobfuscateMsg: Boolean = true
    ): Boolean {
        return synchronized(dealChatSessionLock) {

        var needRefresh = false
        // The whole stored list is read here and written back at the end, so the lock must cover
        // the full read, change and write.
        val chatSessions = chatSessionDao?.getChatSessionList()?.toMutableList()?: mutableListOf()
        // Null or empty input stores nothing and returns false.
        if (chatMessages.isNullOrEmpty()) {
            return needRefresh
        }

        // Content is rewritten before the insert, so the stored rows hold the rewritten text.
        if (deobfuscateMsg) {
            chatMessages.forEach {
                deobfuscateMsgContent(it)
            }
        }
        chatMsgDao?.insert(chatMessages)

        val dealMessages= chatMessages.groupBy {
            it.roomId
        }.toMutableMap()

        if (dealMessages.isEmpty()){
            return needRefresh
        }

        chatSessions.forEach {
            if (
                dealMessages[it.roomId] != null
            ){
                val newMessageByRoomId = chatMsgDao?.getChatUnReadMessageByRoomId(
                    it.roomId
                )
                // The unread count is recounted from stored unread messages rather than added to,
                // so storing the same batch twice does not raise it.
                it.unreadCount = newMessageByRoomId?.size ?: 0
                it.lastChatMsg = chatMsgDao?.getNewestChatMessageListByRoomId(
                    roomId = it.roomId
                )
                // Removing the room leaves only rooms without a session for the loop below.
                dealMessages.remove(
                    it.roomId
                )
            }
        }

        dealMessages.forEach { roomId, messages ->
            //新增的会话
            needRefresh = true
            val contact = contactDao?.getContactByRoomId(roomId)?.firstOrNull()

            // isGroup comes from the room's first message in this batch; name, avatar, mute and
            // pin come from the contact row when present, and otherwise are null, an empty string,
            // false and false.
            chatSessions.add(
                ChatSession(
                    roomId = roomId,
                    isGroup = messages.first().isGroup,
                    chatName = contact?.showName,
                    chatUrls = listOf(contact?.showAvatar
                        ?: ""),
                    lastChatMsg = chatMsgDao?.getNewestChatMessageListByRoomId(
                        roomId = roomId
                    ),
                    unDisturb = contact?.isNoDisturb == 1,
                    isPin = contact?.isPin == true,
                    unreadCount = chatMsgDao?.getChatUnReadMessageByRoomId(
                        roomId
                    )?.size ?: 0,
                )
            )
        }

        // Every session, changed or not, is written back in one call.
        chatSessionDao?.insertOrUpdate(chatSessions)
        return needRefresh
        }
    }
}
