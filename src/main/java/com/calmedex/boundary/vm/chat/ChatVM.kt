/*
 * Keeps the message list and input state of one chat room and moves messages between user actions,
 * the signalR connection, the upload API and the local message table. Most handlers run on an IO
 * coroutine under messageMutex, change the list on the main thread through runOnMain, and write
 * rows through chatMsgDao. An outgoing message gets a key from idGenerator that also serves as its
 * id; it is shown and stored at once with sending set, then sent, and the server's echo comes back
 * through dealSendMsgCallBack, which finds the entry by key and takes the server id. Incoming
 * messages arrive one at a time through dealReviceMsg or as a batch through dealOutlineReviceMsg.
 * File messages are shown first, uploaded, and only sent once the upload has returned their URLs.
 */
package com.calmedex.boundary.vm.chat

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.bw.ds.R
import com.bw.http.UserSp
import com.hjq.permissions.permission.PermissionLists
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.chat.tipMsgList
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.ChatMsgDaoApi
import com.calmedex.boundary.room.ChatSessionDaoApi
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.utils.SnowflakeIdGenerator
import com.calmedex.boundary.utils.StringObfuscatorHelper
import kotlin.LiveInt
import kotlin.LiveList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import com.calmedex.boundary.bean.chat.MSG_DOUBLE_CLEAR
import com.calmedex.boundary.bean.chat.MSG_IMMEDIATELY_BURN
import com.calmedex.boundary.bean.chat.MSG_IS_BE_PULLED_BLACK
import com.calmedex.boundary.bean.chat.MSG_IS_NOT_FRIEND
import com.calmedex.boundary.bean.chat.MSG_MERGE_FORWARD
import com.calmedex.boundary.bean.chat.MSG_ROLLBACK
import com.calmedex.boundary.bean.chat.MSG_TEXT

class ChatVM : BaseViewModel() {

    /**
     * Checked together with signalRTaskHelper.isConnected() in most send paths; if either is
     * false, the message is marked failed with "NetWork Error".
     */
    private fun isNetworkAvailable(): Boolean = NetworkUtils.isConnected()

    /**
     * Set true in sendFileMessage before the upload, and back to false in each upload outcome and
     * in sendFileFail.
     */
    var isSendFile = false

    /**
     * Decides where useAddData puts a new message: at index 0 when true, at the end of data when
     * false.
     */
    var reverseLayout = false
    //消息列表
    val data = LiveList<ChatMsg>()

    //输入模式：0=文本,1=语音
    val inputMode = LiveInt(0)

    // 切换输入模式
    fun switchInputMode() {
        // inputMode(1) is set inside withPermission's callback, not before it, so voice mode
        // begins only when that callback runs; leaving voice mode needs no check.
        val currentMode = inputMode()
        if (currentMode == 0) {
            // 切换到语音模式，需要先检查权限
            withPermission(PermissionLists.getRecordAudioPermission()) {
                inputMode(1)
            }
        } else {
            // 切换到文本模式
            inputMode(0)
        }
    }

    /**
     * Holds messages that arrived while needTopNewest was false, in arrival order; removeNewData
     * trims it from the front.
     */
    val newData = LiveList<ChatMsg>()
    /**
     * Set to data.size just before an append when the view should move to the newest row, and to
     * -1 otherwise. With 12 messages and reverseLayout false, it becomes 12, the index the
     * appended message takes.
     */
    var targetPosition = -1
    /**
     * When true, a new message sets targetPosition; when false, targetPosition becomes -1 and the
     * message also goes into newData.
     */
    var needTopNewest = true


    fun loadData(room: ChatSession) {
        if (room.isGroupChat) {
            // Only group rooms make this request; a single chat loads nothing here.
            timApi.getUserGroupChatInfo(room.roomId).bind(this).subscribex {
                io(lifecycle) {

                }.then {
                }
            }
        }
    }

    internal fun useAddData(it: ChatMsg?) {
        // A null message is ignored. Every caller in this class runs this inside runOnMain.
        if (it == null) return
        if (reverseLayout) {
            data.add(0, it)
        } else {
            data.add(it)
        }
    }

    /**
     * position is an index into data. The message there is looked up in newData by key, and it is
     * removed together with everything before it. With newData [a, b, c, d] and the message at
     * position being c, a, b and c go and d stays. Nothing happens if data has no message at
     * position or newData lacks its key.
     */
    fun removeNewData(position: Int) {
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            messageMutex.withLock {
                val msg = data.get(position) ?: return@withLock
                val index = newData.indexOfFirst { it.key == msg.key }
                if (index == -1) return@withLock
                // Indices 0 through index are the entries queued earlier than the seen one, plus
                // that one.
                val needRemove = newData().subList(0, index + 1)
                runOnMain {
                    newData.data.removeAll(needRemove)
                }
            }
        }
    }

    /**
     * Supplies the key of every message built in this class; each builder also copies that key
     * into id.
     */
    val idGenerator: SnowflakeIdGenerator by lazy {
        SnowflakeIdGenerator()
    }

    /**
     * Serializes the handlers that read and change data and the message table, so an echo, a
     * received message and a local send cannot interleave their list changes. The burn, clear and
     * rollback builders and compressVideo do not take it.
     */
    val messageMutex = Mutex()

    /**
     * Caches whether the room already has a session row: null means not looked up yet.
     * insetWhenSendButChatListIsEmpty fills it on its first call.
     */
    var isInDao: Boolean? = null

    /**
     * Handles one received message. It is marked read. A rollback replaces the recalled message at
     * the same index. A double clear empties the list. A key already shown is dropped. Anything
     * else is appended, with the needTopNewest handling, and then stored.
     */
    fun dealReviceMsg(it: ChatMsg?) {
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            messageMutex.withLock {
                if (it == null) return@withLock
                it.isRead = true
                if (it.isRollbackMessage()) {
                    if (it.cancelMsgId != null) {
                        // The match uses the server id, since cancelMsgId carries the id of the
                        // recalled message (rollbackMessage fills it from chatMsg.id).
                        val index = trys { data().indexOfFirst { it1 -> it1.id == it.cancelMsgId } }
                        if (index != null && index != -1) {
                            runOnMain {
                                // removeAt and then add at the same index put the notice where the
                                // recalled message stood, so the list keeps its length and order.
                                data.data.removeAt(index)
                                data.add(index, it)
                            }
                        }
                    }
                    // A rollback never reaches the duplicate check or the table here, so a recall
                    // whose original is not in the list is dropped.
                    return@withLock
                }
                val keys = trys { data.map { it1 -> it1.key } }
                if (it.isDoubleClearMessage()) {
                    runOnMain {
                        // Only the in-memory list is cleared; unlike the echo of one's own clear
                        // in dealSendMsgCallBack, no stored rows are deleted here.
                        data.clear()
                    }
                    return@withLock
                }
                // Matching by key drops a message already shown, such as a repeated delivery,
                // before it is added or stored.
                if (keys != null && keys.contains(it.key)) {
                    return@withLock
                }
                if (needTopNewest) {
                    targetPosition = data.size
                } else {
                    targetPosition = -1
                    // Types in tipMsgList are still added to data but never to newData.
                    if (!tipMsgList.contains(it.contentType))
                        runOnMain {
                            newData.add(it)
                        }
                }
                runOnMain {
                    useAddData(it)
                }
                // The row is written only for messages that passed every check above.
                chatMsgDao?.insert(it)
            }
        }
    }

    // 按时间戳插入到正确位置
    fun <T> MutableList<T>.insertSorted(
        item: T,
        getTime: (T) -> Long
    ) {
        // Keeps a list that is already in ascending getTime order sorted. Example with times [10,
        // 20, 30] and an item at 25: the item is not later than 30 or earlier than 10; then mid=1
        // (20<25) gives left=2, mid=2 (30>25) gives right=1, and the loop ends, so the item goes
        // in at index 2, giving [10, 20, 25, 30].
        if (isEmpty()) {
            add(item)
            return
        }

        val itemTime = getTime(item)

        // 大多数情况是追加在末尾
        if (itemTime > getTime(last())) {
            add(item)
            return
        }

        // 如果比第一个还早，插入到开头
        if (itemTime < getTime(first())) {
            add(0, item)
            return
        }

        // 二分查找插入点
        var left = 0
        var right = size - 1
        while (left <= right) {
            val mid = (left + right) / 2
            val midTime = getTime(this[mid])

            when {
                midTime < itemTime -> left = mid + 1
                midTime > itemTime -> right = mid - 1
                else -> {
                    // 时间戳相同，插入到 mid 之后
                    add(mid + 1, item)
                    return
                }
            }
        }

        // 插入到 left 位置
        add(left, item)
    }

    /**
     * Handles a batch in list order. It differs from dealReviceMsg in two ways: messages are
     * inserted by createTime instead of appended, and newData and targetPosition are left alone. A
     * rollback whose original is not shown is inserted like an ordinary message. A null list
     * returns before the callback, so the callback then does not run.
     */
    fun dealOutlineReviceMsg(it: List<ChatMsg>?, callback: () -> Unit) {
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            messageMutex.withLock {
                if (it == null) return@withLock

                for (it1 in it) {
                    it1.isRead = true
                    if (it1.isRollbackMessage()) {
                        if (it1.cancelMsgId == null) continue
                        val index = data().indexOfFirst { it.id == it1.cancelMsgId }
                        if (index != -1) {
                            runOnMain {
                                data.data.removeAt(index)
                                data.add(index, it1)
                            }
                        } else {
                            // The keys are read again for each message, so a message inserted
                            // earlier in the same batch counts as a duplicate.
                            val existingKeys = data().map { it.key }
                            if (!existingKeys.contains(it1.key)) {
                                // createTime is parsed with TimeUtils.string2Millis, so the order
                                // depends on createTime strings in the format that
                                // TimeUtils.getNowString writes for local messages.
                                data.data.insertSorted(it1) { msg -> TimeUtils.string2Millis(msg.createTime) }
                                chatMsgDao?.insert(it1)
                            }
                        }
                    } else if (it1.isDoubleClearMessage()) {
                        runOnMain {
                            data.clear()
                        }
                    } else {
                        val existingKeys = data().map { it.key }
                        if (!existingKeys.contains(it1.key)) {
                            data.data.insertSorted(it1) { msg -> TimeUtils.string2Millis(msg.createTime) }
                            chatMsgDao?.insert(it1)
                        }
                    }
                }

                // 所有消息处理完成后，统一触发回调
                runOnMain {
                    // Runs once, after the whole batch, whether or not anything was added.
                    callback()
                }
            }
        }
    }


    /**
     * Handles the server's echo of this user's own messages. Burn echoes are ignored. A double
     * clear deletes the room's rows and empties the list. A rollback swaps in the notice. A notice
     * is added if its key is new. Any other echo updates the local entry with the same key.
     */
    fun dealSendMsgCallBack(it: ChatMsg?, afterDeal: (() -> Unit)? = null) {
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            messageMutex.withLock {
                if (it == null) return@withLock
                if (it.isImmediatelyBurnMessage) {
                    // The burn-setting message was never added to data or stored, so its echo has
                    // nothing to update.
                    return@withLock
                }
                if (it.isDoubleClearMessage()) {
                    // The echo confirms the clear: the room's stored messages go too, as clearing its history does.
                    ChatMsgDaoApi.deleteMessageByRoomId(it.roomId)
                    runOnMain { data.clear() }
                    return@withLock
                }
                if (it.isRollbackMessage()) {
                    //是否存在撤回源消息的id
                    if (it.cancelMsgId != null) {
                        val index = data().indexOfFirst { it1 -> it1.id == it.cancelMsgId }
                        if (index >= 0) {
                            // The rollback notice takes the place of the original at the same
                            // index. afterDeal runs only when the original was found. It takes the
                            // original's stored row too, as a received recall does, so the chat
                            // opened again shows the notice, not the recalled message; its row is
                            // redrawn at once.
                            val original = data()[index]
                            it.createTime = original.createTime
                            chatMsgDao?.deleteMessage(original.id, original.key.orEmpty())
                            chatMsgDao?.insert(it)
                            data.data.removeAt(index)
                            data.data.add(index, it)
                            runOnMain {
                                data.notifyChangeAt(index)
                                afterDeal?.invoke()
                            }
                        }
                    }
                } else if (it.isNoticeMessage()) {
                    // Notices take the same path as a received message: skipped when the key is
                    // already shown, otherwise added with the needTopNewest handling and stored.
                    if (!data.map { it1 -> it1.key }.contains(it.key)) {
                        if (needTopNewest) {
                            targetPosition = data.size
                        } else {
                            targetPosition = -1
                            if (!tipMsgList.contains(it.contentType))
                                runOnMain {
                                    newData.add(it)
                                }
                        }
                        runOnMain {
                            useAddData(it)
                        }
                        chatMsgDao?.insert(it)
                    }
                } else {
                    // The search runs from the newest end and stops at the first entry with the
                    // same roomId, userId and key. If no entry matches, the echo is neither shown
                    // nor stored.
                    for (i in data().lastIndex downTo 0) {
                        val msg = data()[i]
                        if (it.roomId == msg.roomId && it.userId == msg.userId) {
                            if (it.key == msg.key) {
                                // Server fields are copied onto the existing object rather than
                                // swapping in it. This keeps the list entry's identity, and
                                // data.notifyChange() then redraws it.
                                val oldMsg = data()[i]
                                oldMsg.sendFailMsg = it.sendFailMsg
                                // Null sending and sendSuccess in the echo are read as delivered:
                                // sending false, sendSuccess true.
                                oldMsg.sending = it.sending ?: false
                                oldMsg.sendSuccess = it.sendSuccess ?: true
                                oldMsg.content = it.content
                                // This replaces the local id, which createTextMessage set equal to
                                // key, with the id from the echo; the row stored under the local id
                                // goes, so the echo's row below is the message's only one.
                                chatMsgDao?.deleteMessage(oldMsg.id, it.key.orEmpty())
                                oldMsg.id = it.id
                                oldMsg.hasReadTime = it.hasReadTime

                                runOnMain {
                                    data.notifyChange()
                                }
                                chatMsgDao?.insert(it)
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the input hint from a burn time in seconds. 30 gives "30秒" inside
     * send_text_edit_hint. 90 gives 90/60 = 1, so "1分钟"; the integer division drops the remaining
     * 30 seconds. Null, 0 or a negative value gives the plain "发送消息".
     */
    fun burnHint(time: Int?): String {
        return when {
            time != null && time > 0 -> if (time <= 60) R.string.send_text_edit_hint.str(
                "$time" + "秒"
            ) else R.string.send_text_edit_hint.str(
                "${time / 60}" + "分钟"
            )

            else -> {
                "发送消息"
            }
        }
    }


    /**
     * Deletes the failed copy and any notice tied to it, resets the time and sending flags, and
     * then either sends again or records a new failure. afterAddMsgToList is called only on the
     * failure branch.
     */
    fun resendMessage(room: ChatSession, message: ChatMsg?, contact: Contact?, afterAddMsgToList: () -> Unit) {
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            messageMutex.withLock {
                if (message == null) return@withLock
                //删除之前的错误消息
                chatMsgDao?.deleteMessageByErrorInvokeKey(room.roomId, message.key)
                //内存中也删除
                data.data.removeIf { it1 -> it1.key == message.key || it1.messageErrorInvokeKey == message.key }
                // The removal above changes data.data directly, so the redraw is requested here on
                // the main thread.
                runOnMain {
                    data.notifyChange(true)
                }

                // The new createTime makes the resent message the newest, matching its move to the
                // end of the list in realSend.
                message.createTime = TimeUtils.getNowString()
                message.sending = true
                message.sendSuccess = true

                // Any reason — offline, disconnected, blocked or deleted — leads to the same
                // failed branch below.
                val canSend = if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
                    false
                } else {
                    if (contact != null && (
                                contact.isBePulledBlack == 1 //被拉黑了
                                        || contact.isBeDeleted == 1 //被好友删除了
                                )
                    ) {
                        false
                    } else {
                        true
                    }
                }
                if (canSend) {
                    // Text and other plain types go straight to realSend, which stores the
                    // message, puts it back at the end of the list and sends it.
                    if (!message.isFileMessage() && !message.isVoiceMessage() && !message.isImageMessage() && !message.isVideoMessage()) {
                        realSend(room, message)
                    } else {
                        //获取文件信息
                        val fileInfo = message.contentInfo
                        val fileUrl = fileInfo?.content
                        // With no uploaded URL in contentInfo, the local file is uploaded again;
                        // with a URL, only the send is repeated.
                        if (fileUrl.isNullOrEmpty()) {
                            // If the local file is gone, only the toast follows; the message
                            // removed above is not added back or stored.
                            if (FileUtils.isFileExists(message.filePath)) {
                                // The message is shown again before the upload, and uploadFile
                                // updates that same object when the upload ends.
                                chatMsgDao?.insert(message)
                                runOnMain { useAddData(message) }
                                //文件未上传，重新上传文件及缩略图
                                val files = mutableListOf(File(message.filePath!!))
                                // Type 5 never uploads a thumbnail, both here and in
                                // sendFileSuccess.
                                if (FileUtils.isFileExists(message.thumbnail) && message.contentType != 5) {
                                    files.add(File(message.thumbnail!!))
                                }
                                // The contact for the block check in uploadFile comes from
                                // contactDao by room id, not from the contact argument.
                                val roomContact = contactDao?.getContactByRoomId(room.roomId)?.firstOrNull()
                                uploadFile(roomContact, files, message, message.contentInfo)
                            } else {
                                "文件不存在".toast()
                            }
                        } else {
                            //文件地址有值，直接重发;
                            realSend(room, message)
                        }
                    }
                } else {
                    message.sending = false
                    message.sendSuccess = false
                    message.sendFailMsg = "NetWork Error"
                    chatMsgDao?.insert(message)
                    runOnMain {
                        useAddData(message)
                        afterAddMsgToList()
                    }
                    // This adds at most one notice, and none when contact is null or neither flag
                    // is 1, such as a network-only failure.
                    createBeBlackListMessage(room.roomId, contact, message.key)
                }
            }

        }
    }

    /**
     * Returns false, with a toast, only when the trimmed text is null or empty. Otherwise it
     * returns true at once, before the message is built or sent.
     */
    fun sendTextMessage(
        room: ChatSession,
        invokeMsg: ChatMsg?,
        text: String?,
        contact: Contact?,
        afterAddMsgToList: (() -> Unit)?
    ): Boolean {
        val content = text?.trim()
        if (content.isNullOrEmpty()) {
            "请输入内容".toast()
            return false
        }
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            messageMutex.withLock {
                // The room gets a session row before its first message is stored.
                insetWhenSendButChatListIsEmpty(room)
                val message =
                    createTextMessage(
                        room,
                        invokeMsg,
                        contact,
                        text
                    )
                chatMsgDao?.insert(message)
                // Unlike received messages, an own send always sets the scroll target, whatever
                // needTopNewest is.
                targetPosition = data.size
                runOnMain {
                    useAddData(message)
                    afterAddMsgToList?.invoke()
                }

                // Only the contact flags decide here. The network state was already written into
                // the message by createTextMessage.
                val canSend = if (contact == null) {
                    true
                } else {
                    contact.isBePulledBlack != 1 && contact.isBeDeleted != 1
                }
                if (canSend) {
                    // sendFailProccess only logs and toasts; the failed flags on this message came
                    // from createTextMessage.
                    if (!signalRTaskHelper.isConnected()) {
                        sendFailProccess(message)
                        return@withLock
                    }

                    if (room.isGroupChat) {
                        // If toJson gives null, an empty payload is sent.
                        signalRTaskHelper.sendGroupChatMsg(message.toJson() ?: "")
                    } else {
                        signalRTaskHelper.sendSingleChatMessage(message.toJson() ?: "")
                    }
                } else {
                    // A blocked or deleted contact gets a notice tied to this message's key, and
                    // nothing is sent.
                    createBeBlackListMessage(room.roomId, contact, message.key)
                }
            }
        }
        return true
    }

    suspend fun insetWhenSendButChatListIsEmpty(room: ChatSession) {
        if (isInDao == null) {
            // The lookup runs once per ChatVM; after that, the cached answer decides.
            isInDao = chatSessionDao?.getChatSessionByRoomId(room.roomId) != null
        }
        if (isInDao.not()) {
            runOnMain {
                // insertOrUpdate is called on the main thread and given lifecycle.
                ChatSessionDaoApi.insertOrUpdate(lifecycle, listOf(room))
            }

        }
    }

    /**
     * Builds an outgoing text message but does not store, show or send it. A message that cannot
     * be sent is still returned, marked failed, for the caller to show and store.
     */
    fun createTextMessage(
        room: ChatSession,
        invokeMsg: ChatMsg?,
        contact: Contact?,
        text: String?,
    ): ChatMsg {
        val message = ChatMsg(
            key = idGenerator.generateId(),
            roomId = room.roomId,
            content = StringObfuscatorHelper.obfuscate2(text),
            burnSecond = ChatSp.getBurnSecond(room.roomId),
            contentType = MSG_TEXT
        )
        // Reply fields copy the quoted message's key, content, type and sender name; with no
        // invokeMsg, all four are null.
        message.replyKey = invokeMsg?.key
        message.replyContent = invokeMsg?.content
        message.replyContentType = invokeMsg?.contentType
        message.replyNickname = invokeMsg?.senderName

        // 设置默认属性
        message.isRead = true
        // id starts equal to key; dealSendMsgCallBack later matches the echo by key and swaps in
        // the server id.
        message.id = message.key!!
        message.senderId = UserSp.getUserInfo()?.userId
        message.createTime = TimeUtils.getNowString()
        message.sending = true
        message.sendSuccess = true

        val canSend = if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
            false
        } else {
            if (contact != null && (
                        contact.isBePulledBlack == 1 //被拉黑了
                                || contact.isBeDeleted == 1 //被好友删除了
                        )
            ) {
                false
            } else {
                true
            }
        }

        if (!canSend) {
            message.sending = false
            message.sendSuccess = false
            message.sendFailMsg = "NetWork Error"
            // The log line is written for a network or connection failure, not for a block or
            // deletion.
            if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
                CommonLogger.d("ChatVM", "createTextMessage,signalRTaskHelper in not connected,message:$message")
            }
        }
        return message
    }



    /**
     * Built like createTextMessage but with no reply fields and no log line.
     */
    fun createMergeForwardMessage(
        room: ChatSession,
        contact: Contact?,
        text: String?,
        title: String?,
        mergeId: String?
    ): ChatMsg {
        // title and mergeId go in their own fields, and the text (the forwarded list) in content.
        val info = ContentInfo(
            title = title,
            mergeId = mergeId,
            content = text
        )
        val message = ChatMsg(
            key = idGenerator.generateId(),
            roomId = room.roomId,
            content = info.toJson().orEmpty(),
            burnSecond = ChatSp.getBurnSecond(room.roomId),
            contentType = MSG_MERGE_FORWARD
        )

        // 设置默认属性
        message.isRead = true
        message.id = message.key!!
        message.senderId = UserSp.getUserInfo()?.userId
        message.createTime = TimeUtils.getNowString()
        message.sending = true
        message.sendSuccess = true

        val canSend = if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
            false
        } else {
            if (contact != null && (
                        contact.isBePulledBlack == 1 //被拉黑了
                                || contact.isBeDeleted == 1 //被好友删除了
                        )
            ) {
                false
            } else {
                true
            }
        }

        if (!canSend) {
            message.sending = false
            message.sendSuccess = false
            message.sendFailMsg = "NetWork Error"
        }
        return message
    }

    /**
     * Changes the given messages in place and returns the same list, each turned into a new
     * outgoing message of this room. A null list gives null, and an empty list is returned
     * unchanged.
     */
    fun dealWithForwardMessageList(
        room: ChatSession,
        contact: Contact?,
        chatMsgs: List<ChatMsg>?
    ): List<ChatMsg>? {
        if (chatMsgs == null) return null
        chatMsgs.forEach {
            it.roomId = room.roomId
            //雪花算法生成key
            it.key = idGenerator.generateId()
            it.burnSecond = ChatSp.getBurnSecond(room.roomId)
            it.isRead = true
            // 设置默认属性
            it.id = it.key!!
            it.senderId = UserSp.getUserInfo()?.userId
            it.sending = true
            it.sendSuccess = true
            it.createTime = TimeUtils.getNowString()
            //重置引用子消息
            it.replyKey = null
            it.replyContent = null
            it.replyContentType = null
            it.replyNickname = null
            it.hasReadTime = null
            it.cancelMsgId = null
            it.sendFailMsg = null

            //文件相关
            it.downing = null
            it.downFail = null
            it.isPlaying = false
            it.isPlayStop = false

            val canSend = if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
                false
            } else {
                if (contact != null &&
                    (
                            contact.isBePulledBlack == 1 //被拉黑了
                                    || contact.isBeDeleted == 1 //被好友删除了
                            )
                ) {
                    false
                } else {
                    true
                }

            }
            if (!canSend) {
                it.sending = false
                it.sendSuccess = false
                it.sendFailMsg = "NetWork Error"
            }
        }
        return chatMsgs
    }


    /**
     * Sends a control message that sets the room's burn time. It is never added to data or stored,
     * and its echo is ignored by dealSendMsgCallBack. Returns true at once, before the send.
     */
    fun immediatelyBurn(
        room: ChatSession,
        contact: Contact?,
        time: Int
    ): Boolean {
        io(lifecycle) {
            val info = ContentInfo(burnSecond = time)
            // The time goes into both the ContentInfo JSON in content and the burnSecond field.
            val message = ChatMsg(
                key = idGenerator.generateId(),
                roomId = room.roomId,
                content = info.toJson().orEmpty(),
                burnSecond = time,
                contentType = MSG_IMMEDIATELY_BURN
            )

            // 设置默认属性
            message.burnSecond = time
            message.isRead = true
            message.id = message.key!!
            message.senderId = UserSp.getUserInfo()?.userId
            message.createTime = TimeUtils.getNowString()
            message.sending = true
            message.sendSuccess = true

            if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
                message.sending = false
                message.sendSuccess = false
                message.sendFailMsg = "NetWork Error"
            }
            message
        }.then {
            if (it == null) return@then
            // The network state is checked again once the message is built. When it fails, only
            // the toast is shown and nothing is sent.
            if (isNetworkAvailable() && signalRTaskHelper.isConnected()) {
                if (room.isGroupChat) {
                    // The extra false argument is passed for the burn, clear and rollback control
                    // messages; ordinary sends use the one-argument call.
                    signalRTaskHelper.sendGroupChatMsg(it.toJson() ?: "", false)
                } else {
                    signalRTaskHelper.sendSingleChatMessage(it.toJson() ?: "", false)
                }
            } else {
                "设置阅后即焚失败".toast()
            }
        }
        return true
    }

    /**
     * Sends a double-clear control message without touching the list. The list is emptied and the
     * room's rows are deleted when the echo reaches dealSendMsgCallBack.
     */
    fun doubleClear(room: ChatSession, contact: Contact?): Boolean {
        io(lifecycle) {
            val message = ChatMsg(
                key = idGenerator.generateId(),
                roomId = room.roomId,
                content = "你双向清空了消息",
                contentType = MSG_DOUBLE_CLEAR
            )
            // 设置默认属性
            message.isRead = true
            message.id = message.key!!
            message.senderId = UserSp.getUserInfo()?.userId
            message.createTime = TimeUtils.getNowString()
            message.sending = true
            message.sendSuccess = true

            if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
                message.sending = false
                message.sendSuccess = false
                message.sendFailMsg = "NetWork Error"
            }
            message
        }.then {
            if (it == null) return@then
            if (isNetworkAvailable() && signalRTaskHelper.isConnected()) {
                if (room.isGroupChat) {
                    signalRTaskHelper.sendGroupChatMsg(it.toJson() ?: "", false)
                } else {
                    signalRTaskHelper.sendSingleChatMessage(it.toJson() ?: "", false)
                }
            } else {
                "双清失败".toast()
            }
        }

        return true
    }

    /**
     * Sends a recall for chatMsg. The notice replaces the original when the echo reaches
     * dealSendMsgCallBack, which also takes the original's stored row.
     */
    fun rollbackMessage(
        room: ChatSession,
        contact: Contact?,
        chatMsg: ChatMsg?
    ): Boolean {
        io(lifecycle) {
            val message = ChatMsg(
                key = idGenerator.generateId(), roomId = room.roomId, content = "", contentType = MSG_ROLLBACK,
                cancelMsgId = chatMsg?.id,
            )
            // 设置默认属性
            message.isRead = true
            message.id = message.key!!
            message.senderId = UserSp.getUserInfo()?.userId
            // The notice takes the original's createTime, so it keeps the original's time. A null
            // chatMsg leaves both this and cancelMsgId null, and the echo then replaces nothing.
            message.createTime = chatMsg?.createTime
            message.sending = true
            message.sendSuccess = true
            if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
                message.sending = false
                message.sendSuccess = false
                message.sendFailMsg = "NetWork Error"
            }
            message
        }.then {
            if (it == null) return@then
            if (isNetworkAvailable() && signalRTaskHelper.isConnected()) {
                if (room.isGroupChat) {
                    signalRTaskHelper.sendGroupChatMsg(it.toJson() ?: "", false)
                } else {
                    signalRTaskHelper.sendSingleChatMessage(it.toJson() ?: "", false)
                }
            } else {
                "撤回失败".toast()
            }

        }
        return true
    }

    /**
     * Shows and stores a file message first, then routes by contentType. Type 1 uploads
     * outputPath, type 3 is compressed first, and type 2 and all other types upload inputPath. A
     * null inputPath does nothing.
     */
    fun sendFileMessage(
        room: ChatSession,
        contact: Contact?,
        contentType: Int,
        info: ContentInfo?,
        inputPath: String?,
        outputPath: String?,
        thumbnail: String? = null,
    ) {

        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            messageMutex.withLock {
                if (inputPath == null) return@withLock
                isSendFile = true
                insetWhenSendButChatListIsEmpty(room)
                val messageKey = idGenerator.generateId()
                val message = ChatMsg(
                    key = messageKey,
                    contentType = contentType,
                    roomId = room.roomId,
                    content = info?.toJson().orEmpty(),
                    burnSecond = ChatSp.getBurnSecond(room.roomId)
                )

                // 设置默认属性
                message.isRead = true
                message.id = message.key!!
                message.senderId = UserSp.getUserInfo()?.userId
                message.sending = true
                message.sendSuccess = true
                message.filePath = inputPath
                //缩略图地址,文件消息本地无显示缩略图时，以原始文件地址替代
                message.thumbnail = thumbnail ?: inputPath
                message.createTime = TimeUtils.getNowString()
                // Set before the add, so it is the message's index when it is appended at the end.
                targetPosition = data.size
                runOnMain {
                    useAddData(message)
                }
                chatMsgDao?.insert(message)

                when (contentType) {
                    // For type 1, a null or empty outputPath makes sendFileSuccess upload
                    // inputPath instead.
                    1 -> sendFileSuccess(inputPath, thumbnail, contentType, message, contact, info, outputPath)
                    2 -> sendFileSuccess(inputPath, thumbnail, contentType, message, contact, info, inputPath)
                    3 -> compressVideo(inputPath, outputPath, message, thumbnail, contentType, contact, info)
                    else -> sendFileSuccess(inputPath, thumbnail, contentType, message, contact, info, inputPath)
                }
            }
        }
    }

    /**
     * Marks the message failed, logs and toasts through sendFailProccess, redraws, and stores the
     * failed state.
     */
    internal suspend fun sendFileFail(message: ChatMsg) {
        message.sending = false
        message.sendSuccess = false
        message.sendFailMsg = "send file fail"
        isSendFile = false
        sendFailProccess(message)
        runOnMain {
            data.notifyChange()
        }
        chatMsgDao?.insert(message)
    }

    /**
     * Builds the upload list with the file first and the thumbnail second; uploadFile reads the
     * returned paths in that same order. The thumbnail is skipped when it is null, empty, missing,
     * or when contentType is 5.
     */
    internal suspend fun sendFileSuccess(
        inputPath: String,
        thumbnail: String?,
        contentType: Int,
        message: ChatMsg,
        contact: Contact?,
        info: ContentInfo?,
        uploadPath: String?
    ) {
        // 上传文件，非语音消息带上缩略图
        val files = if (uploadPath.isNullOrEmpty()) mutableListOf(File(inputPath)) else mutableListOf(File(uploadPath))
        if (FileUtils.isFileExists(thumbnail) && contentType != 5 && !thumbnail.isNullOrEmpty()) {
            files.add(File(thumbnail))
        }
        runOnMain {
            uploadFile(
                contact = contact,
                file = files,
                chatMsg = message,
                contentInfo = info,
            )
        }
    }


    /**
     * Runs as its own coroutine, so sendFileMessage releases messageMutex without waiting for
     * compression. A null outputPath fails the message at once.
     */
    private fun compressVideo(
        inputPath: String,
        outputPath: String?,
        message: ChatMsg,
        thumbnail: String?,
        contentType: Int,
        contact: Contact?,
        info: ContentInfo?,
    ) {
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            if (outputPath != null) {
                // The task gets this ChatVM, which gives it access to the internal sendFileSuccess
                // and sendFileFail.
                CompressVideoTask(inputPath, outputPath, message, this@ChatVM, thumbnail, contentType, contact, info)()
            } else {
                "视频压缩失败".toast()
                sendFileFail(message)
            }
        }
    }


    /**
     * Uploads the parts and then works on chatMsg under messageMutex. Non-empty paths fill in the
     * URLs, store and redraw, and then send the message or mark it failed. Empty paths or an error
     * mark it failed. Every outcome resets isSendFile.
     */
    internal fun uploadFile(
        contact: Contact?,
        file: List<File>, chatMsg: ChatMsg, contentInfo: ContentInfo?
    ) {
        (
            timApi.uploadFiles(file.map { it.toFilePart() }).ioToMain()
        ).subscribex { response ->
            lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
                messageMutex.withLock {
                    isSendFile = false
                    // A response with no paths is treated as a failed upload, with a toast.
                    if (!response?.filePaths.isNullOrEmpty()) {
                        // The paths come back in the order of the parts: the file's URL becomes the
                        // content URL, and the thumbnail's (when one was sent) the thumbnail.
                        contentInfo?.content = response?.filePaths?.get(0)
                        contentInfo?.thumbnail = response?.filePaths?.getOrNull(1)
                        chatMsg.content = contentInfo.toJson()
                        //文件已经保存服务器，再保存本地
                        chatMsgDao?.insert(chatMsg)

                        runOnMain { data.notifyChange() }
                        // Unlike the text path, a null contact here counts as sendable.
                        val canSend = if (!isNetworkAvailable() || !signalRTaskHelper.isConnected()) {
                            false
                        } else {
                            if (contact != null) {
                                contact.isBePulledBlack != 1 //被拉黑了
                                        && contact.isBeDeleted != 1 //被好友删除了
                            } else {
                                true
                            }

                        }
                        if (canSend) {
                            // The session is rebuilt from the message's roomId and isGroup;
                            // realSend reads only isGroupChat from it.
                            realSend(ChatSession(chatMsg.roomId, chatMsg.isGroup, null, null, null, false, false, 0), chatMsg)
                            return@launch
                        } else {
                            chatMsg.sending = false
                            chatMsg.sendSuccess = false
                            chatMsgDao?.insert(chatMsg)
                            runOnMain { data.notifyChange() }
                        }
                    } else {
                        chatMsg.sending = false
                        chatMsg.sendSuccess = false
                        chatMsgDao?.insert(chatMsg)
                        runOnMain { data.notifyChange() }

                        "上传失败".toast()
                    }

                }
            }
        }.error { code, msg ->
            lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
                messageMutex.withLock {
                    isSendFile = false
                    chatMsg.sending = false
                    chatMsg.sendSuccess = false
                    chatMsgDao?.insert(chatMsg)
                    runOnMain { data.notifyChange() }
                }
            }
        }


    }

    /**
     * Stores the message again, moves it to the end of data by removing and re-adding it, and
     * sends its JSON on the group or single channel. A null room or message does nothing.
     */
    suspend fun realSend(room: ChatSession?, message: ChatMsg?) {
        if (room == null) return
        if (message == null) return
        chatMsgDao?.insert(message)
        runOnMain {
            data.remove(message)
            data.add(message)
        }

        if (room.isGroupChat) {
            signalRTaskHelper.sendGroupChatMsg(message?.toJson() ?: "")
        } else {
            signalRTaskHelper.sendSingleChatMessage(message?.toJson() ?: "")
        }
    }

    /**
     * Only logs and toasts; it does not change the message's flags.
     */
    private suspend fun sendFailProccess(message: ChatMsg?) {
        CommonLogger.d("ChatVM", "send fail:$message")
        runOnMain {
            "消息发送失败".toast()
        }
    }

    //被删除、被拉黑时添加提示消息
    suspend fun createBeBlackListMessage(
        roomId: String?,
        contact: Contact?, inovkeMsgkey: String?
    ) {
        // A deletion takes precedence over a block, and at most one notice is added. messageErrorInvokeKey
        // ties the notice to the message that triggered it.
        if (contact?.isBeDeleted == 1) {
            val message = ChatMsg(
                burnSecond = 0,
                key = idGenerator.generateId(),
                content = "",
                contentType = MSG_IS_NOT_FRIEND,
                sending = false,
                createTime = TimeUtils.getNowString(),
                roomId = roomId.orEmpty(),
                messageErrorInvokeKey = inovkeMsgkey
            )
            message.id = message.key!!
            message.isRead = true
            chatMsgDao?.insert(message)
            //added message to data
            runOnMain {
                // Set before the add on the main thread, so it names the notice's index when the
                // notice is appended at the end.
                targetPosition = data.size
                useAddData(message)
            }
            return
        }
        if (contact?.isBePulledBlack == 1) {
            val message = ChatMsg(
                    burnSecond = 0,
                    key = idGenerator.generateId(),
                    content = "",
                    contentType = MSG_IS_BE_PULLED_BLACK,
                    sending = false,
                    createTime = TimeUtils.getNowString(),
                    roomId = roomId.orEmpty(),
                    messageErrorInvokeKey = inovkeMsgkey
            )
            message.id = message.key!!
            message.isRead = true
            chatMsgDao?.insert(message)
            //added message to data
            runOnMain {
                targetPosition = data.size
                useAddData(message)
            }
            return
        }
    }

    /**
     * Removes the message from the list by equality and deletes its row by id and key. A null
     * message does nothing.
     */
    fun deleteMsg(chatMsg: ChatMsg?) {
        lifecycle?.lifecycleScope?.launch(Dispatchers.IO) {
            messageMutex.withLock {
                if (chatMsg == null) return@withLock
                runOnMain {
                    data.remove(chatMsg)
                }
                chatMsgDao?.deleteMessage(chatMsg.id, chatMsg.key.orEmpty())
            }
        }
    }


    fun addCollectChatMsg(chatMsg: ChatMsg?) {
        // collectChatMsg runs on the IO side, and its result is passed as the third argument of
        // the API call.
        io(lifecycle) {
            // The item is stored with the message's content and type, its sender's name and time.
            collectChatMsg(chatMsg)
        }.then {
            (
                timApi.addCollectChatMsg(
                    chatMsg?.content,
                    chatMsg?.contentType,
                    it,
                    chatMsg?.createTime
                )
                    .bind(this)
                    .withLoading(loading)
            ).subscribex(HasCollectToast)
        }


    }
}
