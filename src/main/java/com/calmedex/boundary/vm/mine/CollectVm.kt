/*
 * Loads the user's saved collect items from timApi into one observable list per content type, page
 * by page, and builds outgoing chat messages for sending saved content into a chat room. Each
 * query marks its type code in isLoading and asks for the page after the last loaded item's id, or
 * 0 for the first page. On the main thread it then replaces or extends its list, updates the
 * shared isEmpty and hasMore flags and clears the mark. Because those flags are shared, the
 * response that arrives last sets them, whichever tab is shown. The message builders stamp a new
 * generator key and mark a message failed up front when the network, the SignalR link or the
 * contact's state blocks sending.
 */
package com.calmedex.boundary.vm.mine

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.utils.SnowflakeIdGenerator
import com.calmedex.boundary.utils.StringObfuscatorHelper
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList

class CollectVm : BaseViewModel() {

    /** the types whose first or next page is loading (-1 all, 0 text, 1 image, 2 voice, 3 video, 5 file, 17 chat history) */
    val isLoading = mutableSetOf<Int>()

    /**
     * Holds the all-types list. Both queryAllCollects and querySearchCollects write into it, so a
     * search result replaces the browsing list and the reverse.
     */
    val allCollects = LiveList<Collect>()

    val voiceCollects = LiveList<Collect>()

    val imageCollects = LiveList<Collect>()

    val videoCollects = LiveList<Collect>()

    val fileCollects = LiveList<Collect>()

    val textCollects = LiveList<Collect>()

    val chatHistoryCollects = LiveList<Collect>()

    /**
     * Type code of the tab in view, using the same codes as isLoading. Each query's guard skips a
     * repeat load only when this value matches that query's code.
     */
    val currentType = LiveInt(-1)

    /**
     * Shared by every per-type query and set from whichever list answered last.
     */
    val isEmpty = LiveBool(false)

    /**
     * Only the search path writes this. It starts true.
     */
    val isSearchEmpty = LiveBool(true)

    /**
     * Set false when a page comes back null or empty, which tells the caller to stop asking for
     * more. A failed later page leaves it unchanged.
     */
    val hasMore = LiveBool(true)
    // 线程安全的懒加载雪花算法ID生成器
    val idGenerator: SnowflakeIdGenerator by lazy {
        snowflakeIdGenerator
    }

    /**
     * Has a stricter guard than the per-type queries: a load of any type in progress makes the
     * search do nothing. It takes the -1 mark and allCollects, like queryAllCollects, but shows no
     * loading indicator and reports emptiness through isSearchEmpty.
     */
    fun querySearchCollects(key: String?, isMore: Boolean = false) {
        if (isLoading.isNotEmpty()) return
        isLoading += -1
        // This is the paging cursor: the id of the last loaded item, or 0 for a fresh first page.
        // If that last item's id is null, lastId is null too, which is not 0, so the response is
        // appended instead of replacing the list.
        val lastId = if (isMore && allCollects.isNotEmpty()) allCollects.last().id?.toInt() else 0
        timApi.searchCollectList(
                -1,
                lastId,
                key
            ).ioToMain().subscribex {
            // lastId 0 means a first page, so the list is reset to the response. For example, a
            // search with isMore=false while 40 items are loaded replaces those 40.
            if (lastId == 0) {
                allCollects(it)
            } else {
                allCollects.addAll(it)
            }
            isSearchEmpty.value = allCollects.isEmpty()
            // A page of 20 items keeps hasMore true, while an empty or null page sets it false.
            hasMore.value = !it.isNullOrEmpty()
            isLoading -= -1
        }.err {
            // Only a failed first page clears the list. A failed later page keeps the items
            // already shown and leaves isSearchEmpty unchanged.
            if (lastId == 0) {
                allCollects(mutableListOf())
                isSearchEmpty.value = true
            }
            isLoading -= -1
        }
    }

    fun queryAllCollects(isMore: Boolean = false) {
        // isLoading holds each list's own load. This load is skipped only while an all-types load
        // runs and its tab (-1) is current, so a load of another type still running does not
        // block it.
        if (-1 in isLoading && currentType.value == -1) return
        isLoading += -1
        val lastId = if (isMore && allCollects.isNotEmpty()) allCollects.last().id?.toInt() else 0
        timApi.getCollectList(
                -1, lastId
            ).ioToMain().withLoading(loading).subscribex {
            if (lastId == 0) {
                allCollects(it)
            } else {
                allCollects.addAll(it)
            }
            // Unlike the search path, this path calls notifyChange on the list after changing it.
            allCollects.notifyChange()
            isEmpty.value = allCollects.isEmpty()
            hasMore.value = !it.isNullOrEmpty()
            isLoading -= -1
        }.err {
            if (lastId == 0) {
                allCollects(mutableListOf())
                allCollects.notifyChange()
                isEmpty.value = true
            }
            isLoading -= -1
        }
    }

    fun queryVoiceCollects(isMore: Boolean = false) {
        // Uses the same guard as queryAllCollects, keyed on voice code 2: a running voice load
        // blocks a new one only while the voice tab is current.
        if (2 in isLoading && currentType.value == 2) return
        isLoading += 2
        val lastId = if (isMore && voiceCollects.isNotEmpty()) voiceCollects.last().id?.toInt() else 0
        timApi.getCollectList(2, lastId).ioToMain().withLoading(loading).subscribex {
            if (lastId == 0) {
                voiceCollects(it)
            } else {
                voiceCollects.addAll(it)
            }
            voiceCollects.notifyChange()
            isEmpty.value = voiceCollects.isEmpty()
            hasMore.value = !it.isNullOrEmpty()
            isLoading -= 2
        }.err {
            if (lastId == 0) {
                voiceCollects(mutableListOf())
                voiceCollects.notifyChange()
                isEmpty.value = true
            }
            isLoading -= 2
        }
    }

    fun queryVideoCollects(isMore: Boolean = false) {
        // Uses the same guard and flow as the voice query, keyed on video code 3.
        if (3 in isLoading && currentType.value == 3) return
        isLoading += 3
        val lastId = if (isMore && videoCollects.isNotEmpty()) videoCollects.last().id?.toInt() else 0
        timApi.getCollectList(3, lastId).ioToMain().withLoading(loading).subscribex {
            if (lastId == 0) {
                videoCollects(it)
            } else {
                videoCollects.addAll(it)
            }
            videoCollects.notifyChange()
            isEmpty.value = videoCollects.isEmpty()
            hasMore.value = !it.isNullOrEmpty()
            isLoading -= 3
        }.err {
            if (lastId == 0) {
                videoCollects(mutableListOf())
                videoCollects.notifyChange()
                isEmpty.value = true
            }
            isLoading -= 3
        }
    }

    fun queryImageCollects(isMore: Boolean = false) {
        // Uses the same guard and flow, keyed on image code 1.
        if (1 in isLoading && currentType.value == 1) return
        isLoading += 1
        val lastId = if (isMore && imageCollects.isNotEmpty()) imageCollects.last().id?.toInt() else 0
        timApi.getCollectList(1, lastId).ioToMain().withLoading(loading).subscribex {
            if (lastId == 0) {
                imageCollects(it)
            } else {
                imageCollects.addAll(it)
            }
            imageCollects.notifyChange()
            isEmpty.value = imageCollects.isEmpty()
            hasMore.value = !it.isNullOrEmpty()
            isLoading -= 1
        }.err {
            if (lastId == 0) {
                imageCollects(mutableListOf())
                imageCollects.notifyChange()
                isEmpty.value = true
            }
            isLoading -= 1
        }
    }

    fun queryChatHistory(isMore: Boolean = false) {
        // Uses the same guard and flow, keyed on code 17. createMergeForwardMessage also builds
        // its messages with contentType 17.
        if (17 in isLoading && currentType.value == 17) return
        isLoading += 17
        val lastId = if (isMore && chatHistoryCollects.isNotEmpty()) chatHistoryCollects.last().id?.toInt() else 0
        timApi.getCollectList(17, lastId).ioToMain().withLoading(loading).subscribex {
            if (lastId == 0) {
                chatHistoryCollects(it)
            } else {
                chatHistoryCollects.addAll(it)
            }
            chatHistoryCollects.notifyChange()
            isEmpty.value = chatHistoryCollects.isEmpty()
            hasMore.value = !it.isNullOrEmpty()
            isLoading -= 17
        }.err {
            if (lastId == 0) {
                chatHistoryCollects(mutableListOf())
                chatHistoryCollects.notifyChange()
                isEmpty.value = true
            }
            isLoading -= 17
        }
    }

    fun queryTextCollects(isMore: Boolean = false) {
        // Uses the same guard and flow, keyed on text code 0.
        if (0 in isLoading && currentType.value == 0) return
        // This adds element 0 to the set and is not arithmetic. The matching isLoading -= 0
        // removes it again.
        isLoading += 0
        val lastId = if (isMore && textCollects.isNotEmpty()) textCollects.last().id?.toInt() else 0
        timApi.getCollectList(0, lastId).ioToMain().withLoading(loading).subscribex {
            if (lastId == 0) {
                textCollects(it)
            } else {
                textCollects.addAll(it)
            }
            textCollects.notifyChange()
            isEmpty.value = textCollects.isEmpty()
            hasMore.value = !it.isNullOrEmpty()
            isLoading -= 0
        }.err {
            if (lastId == 0) {
                textCollects(mutableListOf())
                textCollects.notifyChange()
                isEmpty.value = true
            }
            isLoading -= 0
        }
    }

    fun queryFileCollects(isMore: Boolean = false) {
        // Uses the same guard and flow, keyed on file code 5.
        if (5 in isLoading && currentType.value == 5) return
        isLoading += 5
        val lastId = if (isMore && fileCollects.isNotEmpty()) fileCollects.last().id?.toInt() else 0
        timApi.getCollectList(5, lastId).ioToMain().withLoading(loading).subscribex {
            if (lastId == 0) {
                fileCollects(it)
            } else {
                fileCollects.addAll(it)
            }
            fileCollects.notifyChange()
            isEmpty.value = fileCollects.isEmpty()
            hasMore.value = !it.isNullOrEmpty()
            isLoading -= 5
        }.err {
            if (lastId == 0) {
                fileCollects(mutableListOf())
                fileCollects.notifyChange()
                isEmpty.value = true
            }
            isLoading -= 5
        }
    }

    /**
     * 检查是否开启了网络
     *
     * @return true：开启，false：未开启
     */
    private fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isConnected()
    }

    /**
     * 创建文本消息
     */
    fun createTextMessage(
        room: ChatSession,
        invokeMsg: ChatMsg?,
        contact: Contact?,
        text: String?
    ): ChatMsg {
        // The generated key also becomes the message id below, so both name the same local
        // message.
        val key = idGenerator.generateId()
        // content holds the text as transformed by the helper call, not the raw text. burnSecond
        // comes from the room's stored setting.
        val chatMsg = ChatMsg(
            roomId = room.roomId,
            content = StringObfuscatorHelper.obfuscate2(text),
            burnSecond = ChatSp.getBurnSecond(room.roomId),
            contentType = 0,
            key = key,
        )
        // The reply fields copy from the quoted message. With no invokeMsg all four are null, so
        // the message is not a reply.
        chatMsg.replyKey = invokeMsg?.key
        chatMsg.replyContent = invokeMsg?.content
        chatMsg.replyContentType = invokeMsg?.contentType
        chatMsg.replyNickname = invokeMsg?.senderName
        chatMsg.isRead = true
        chatMsg.id = chatMsg.key!!
        chatMsg.senderId = UserSp.getUserInfo()?.userId
        chatMsg.createTime = TimeUtils.getNowString()
        // The message starts as sending and succeeded. The check below flips both to false when
        // sending cannot happen, so callers can show it as failed at once.
        chatMsg.sending = true
        chatMsg.sendSuccess = true
        // Any one condition marks failure: no network, SignalR not connected, or the contact's
        // isBePulledBlack or isBeDeleted equal to 1. A null contact or null flags pass; for
        // example, isBeDeleted 0 passes and 1 fails. All four causes give the same failure text.
        if (!isNetworkAvailable()
            || !signalRTaskHelper.isConnected()
            || (contact?.isBePulledBlack != null && contact.isBePulledBlack == 1)
            || ((contact?.isBeDeleted != null && contact.isBeDeleted == 1))
        ) {
            chatMsg.sending = false
            chatMsg.sendSuccess = false
            chatMsg.sendFailMsg = "NetWork Error"
        }
        return chatMsg
    }

    /**
     * 多选转发
     */
    fun dealWithForwardMessageList(
        room: ChatSession,
        contact: Contact?,
        chatMsgs: List<ChatMsg>?
    ): List<ChatMsg>? {
        // Edits the given messages in place and returns the same list. A null input gives null,
        // and an empty list comes back empty.
        if (chatMsgs == null) return null
        for (chatMsg in chatMsgs) {
            chatMsg.roomId = room.roomId
            // Each forwarded copy gets a fresh key, also used as its id, so it is not identified
            // by the source message's key.
            chatMsg.key = idGenerator.generateId()
            chatMsg.burnSecond = ChatSp.getBurnSecond(room.roomId)
            chatMsg.isRead = true
            chatMsg.id = chatMsg.key!!
            chatMsg.senderId = UserSp.getUserInfo()?.userId
            chatMsg.sending = true
            chatMsg.sendSuccess = true
            chatMsg.createTime = TimeUtils.getNowString()
            // Clears the reply, read, recall, failure, download and playback state carried over
            // from the source, so the copy starts as a new outgoing message.
            chatMsg.replyKey = null
            chatMsg.replyContent = null
            chatMsg.replyContentType = null
            chatMsg.replyNickname = null
            chatMsg.hasReadTime = null
            chatMsg.cancelMsgId = null
            chatMsg.sendFailMsg = null
            chatMsg.downing = null
            chatMsg.downFail = null
            chatMsg.isPlaying = false
            chatMsg.isPlayStop = false
            // The check runs once per message, so if connectivity changes during the loop, earlier
            // and later messages can end in different states.
            if (!isNetworkAvailable()
                || !signalRTaskHelper.isConnected()
                || (contact?.isBePulledBlack != null && contact.isBePulledBlack == 1)
                || ((contact?.isBeDeleted != null && contact.isBeDeleted == 1))
            ) {
                chatMsg.sending = false
                chatMsg.sendSuccess = false
                chatMsg.sendFailMsg = "NetWork Error"
            }
        }
        return chatMsgs
    }

    /**
     * 创建合并转发消息
     */
    fun createMergeForwardMessage(
        room: ChatSession,
        contact: Contact?,
        text: String?,
        title: String?,
        mergeId: String?
    ): ChatMsg {
        val id = idGenerator.generateId()
        val contentInfo = ContentInfo(
            content = text,
            title = title,
            mergeId = mergeId,
        )
        // If trys yields null for the serialization, content falls back to an empty string below.
        val jsonStr = trys { gson.toJson(contentInfo, ContentInfo::class.java) }
        // The JSON body carries the text, title and mergeId, and contentType 17 marks this as a
        // merged-forward message.
        val chatMsg = ChatMsg(
            roomId = room.roomId,
            content = jsonStr ?: "",
            burnSecond = ChatSp.getBurnSecond(room.roomId),
            contentType = 17,
            key = id,
        )
        chatMsg.isRead = true
        chatMsg.id = chatMsg.key!!
        chatMsg.senderId = UserSp.getUserInfo()?.userId
        chatMsg.createTime = TimeUtils.getNowString()
        chatMsg.sending = true
        chatMsg.sendSuccess = true
        // Applies the same failure rule as createTextMessage.
        if (!isNetworkAvailable()
            || !signalRTaskHelper.isConnected()
            || (contact?.isBePulledBlack != null && contact.isBePulledBlack == 1)
            || ((contact?.isBeDeleted != null && contact.isBeDeleted == 1))
        ) {
            chatMsg.sending = false
            chatMsg.sendSuccess = false
            chatMsg.sendFailMsg = "NetWork Error"
        }
        return chatMsg
    }

}
