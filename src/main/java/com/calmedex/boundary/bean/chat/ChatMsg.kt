/*
 * Holds one chat message as both a Room row and a Gson model, and turns its raw fields into the
 * text, times, icons and read or burn states the chat screens display. The contentInfo property is
 * parsed lazily from the Content JSON, and mergeMsgList is parsed in turn from contentInfo's
 * content. Sender names and avatars are resolved in a fixed order: the logged-in user from UserSp
 * first, then the contact DAO, then, for group rooms only, the group member DAO. Whether a message
 * belongs to a group is inferred only from whether roomId parses as an Int, and many getters
 * branch on that.
 */
package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName
import androidx.room.Ignore
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.calmedex.boundary.room.ZTableName

import android.text.SpannableString
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.bw.ds.R
import com.bw.http.UserSp
import com.bw.utils.ToolsUtil
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.contact.getHighLightText
import com.calmedex.boundary.utils.CheckUtils
import com.calmedex.boundary.utils.StringObfuscatorHelper
import java.io.Serializable

/**
 * The composite key lets the same message id exist once per account and room. The index begins
 * with those same three key columns and adds IsRead and chat_msg_key after them.
 */
@Entity(
        tableName = ZTableName.TABLE_CHAT_MESSAGE, primaryKeys = ["UserId", "RoomId", "chat_msg_id"],
        indices = [Index(name = "msg_mixed_index", value = ["UserId", "RoomId", "chat_msg_id", "IsRead", "chat_msg_key"])]
)
/**
 * As a data class, equals, hashCode and copy cover only these constructor properties. Body
 * properties such as contentInfo, isRead, userId and contentPre are left out of equality and are
 * not carried over by copy().
 */
data class ChatMsg(
        @SerializedName("BurnSecond") @ColumnInfo(name = "BurnSecond") var burnSecond: Int? = 0,//阅后即焚时间（秒），0 表示关闭
        @SerializedName("HasReadTime") @ColumnInfo(name = "HasReadTime") var hasReadTime: String? = null, //标记消息是否被阅读 0001-01-01 00:00:00 代表未阅读
        @SerializedName("RoomId") @ColumnInfo(name = "RoomId") var roomId: String = "",      //消息所属会话ID
        @SerializedName("Content") @ColumnInfo(name = "Content") var content: String? = null,   //内容
        @SerializedName("SenderId") @ColumnInfo(name = "SenderId") var senderId: String? = null, //消息所属用户UID
        @SerializedName("SenderSName") @ColumnInfo(name = "SenderSName") var senderSName: String? = null,
        @SerializedName("SenderSAvatar") @ColumnInfo(name = "SenderSAvatar") var senderSAvatar: String? = null,
        @SerializedName("ContentType") @ColumnInfo(name = "ContentType") var contentType: Int? = null, //内容类型 0: 文本, 1: 图片, 2: 语音, 3: 视频, 4: 自定义表情, 5: 文件, 10：阅后即焚，11：二度清屏，12：消息撤回，15：系统通知，17：聊天记录，18：名片
        @SerializedName("ReplyNickname") @ColumnInfo(name = "ReplyNickname") var replyNickname: String? = null, //回复的时候被回复人的昵称
        @SerializedName("ReplyContent") @ColumnInfo(name = "ReplyContent") var replyContent: String? = null, //回复的时候被回复人的内容
        @SerializedName("ReplyKey") @ColumnInfo(name = "ReplyKey") var replyKey: String? = null, //回复的时候回复消息的key
        @SerializedName("ReplyContentType") @ColumnInfo(name = "ReplyContentType") var replyContentType: Int? = null, //回复的时候被回复人的消息类型
        @SerializedName("CreateTime") @ColumnInfo(name = "CreateTime") var createTime: String? = null, //时间
        @SerializedName("CancelMsgId") @ColumnInfo(name = "CancelMsgId") var cancelMsgId: String? = null, //取消消息ID
        @ColumnInfo(name = "chat_msg_key") var key: String? = null, //可以用来标记消息的唯一属性
        @SerializedName("Id") @ColumnInfo(name = "chat_msg_id") var id: String = "",
        @SerializedName("SendSuccess") @ColumnInfo(name = "SendSuccess") var sendSuccess: Boolean? = null,        //标记发送成功则是没有失败
        @SerializedName("SendFailMsg") @ColumnInfo(name = "SendFailMsg") var sendFailMsg: String? = null,    //消息发送失败提示
        @SerializedName("isSending") @ColumnInfo(name = "isSending") @get:JvmName("isSending") var sending: Boolean? = null,
        @SerializedName("isDowning") @ColumnInfo(name = "isDowning") var downing: Boolean? = null,
        @SerializedName("isDownFail") @ColumnInfo(name = "isDownFail") var downFail: Boolean? = null,
        var filePath: String? = null, //本地文件路径 如果存在，直接使用
        var thumbnail: String? = null, //本地文件路径 如果存在，直接使用  视频缩略图
        var messageErrorInvokeKey: String? = null, //消息发送失败需要回调的key
        @Ignore var isPlaying: Boolean = false,//是否在播放
        @Ignore var isPlayStop: Boolean? = false,//是否已操作停止的
        var clickedPlayVoice: Int? = 0,//下一次点击后就停止

) : Serializable {

    // True only for the user's own burn messages that were sent successfully, are no longer
    // sending and have a real read time. The next method inverts just the read check, so at most
    // one of the two can be true.
    fun showBurnOtherSideRead(): Boolean {
        return showBurnTime() && isOwnerSend && hadRead() && sendSuccess == true && sending != true
    }

    fun showBurnOtherSideUnRead(): Boolean {
        return showBurnTime() && isOwnerSend && !hadRead() && sendSuccess == true && sending != true
    }

    // There is no sender check here, so incoming burn messages also show a read status once sent.
    fun showBurnReadStatus(): Boolean {
        return showBurnTime() && sendSuccess == true && sending != true
    }

    // Every case other than "own and read" gets the unread icon, including incoming messages and
    // messages that are not burn messages.
    fun showBurnReadStatusFlag(): Int {
        return if (showBurnOtherSideRead()) {
            R.drawable.svg_msg_had_read
        } else {
            R.drawable.svg_msg_unread
        }
    }

    // A numeric roomId such as "12345" marks a group chat, while a non-numeric id is treated as a
    // one-to-one chat.
    val isGroup: Boolean get() {
        return roomId.toIntOrNull() != null
    }

    // Text goes through the shared string helper and then CheckUtils URL handling. Voice shows the
    // raw time value followed by ’’, and a null contentInfo puts the word null into the template.
    val showText: String? get() {
        return if (isTextMessage()) {
            CheckUtils.getURLContent(StringObfuscatorHelper.deobfuscate2(content.toString()))
        } else if (isVoiceMessage()) {
            "${contentInfo?.time}’’"
        } else if (isFileMessage()) {
            contentInfo?.fileName
        } else {
            content
        }
    }

    // Unlike showText, text here skips URL handling. Tip, rollback and any other unlisted types
    // fall back to the raw content.
    fun getNotifyContent(): String? {
        return when {
            isTextMessage() -> {
                StringObfuscatorHelper.deobfuscate2(content.toString())
            }
            isVoiceMessage() -> {
                R.string.voice_notify.str
            }
            isImageMessage() -> {
                R.string.image_notify.str
            }
            isVideoMessage() -> {
                R.string.video_notify.str
            }
            isFileMessage() -> {
                R.string.file_notify.str
            }
            isUserCardMessage() -> {
                "[名片]"
            }
            isMergeForwardMessage() -> {
                "[转发消息]"
            }
            else -> {
                content
            }
        }
    }

    // This is re-evaluated on every access against the current login. With no stored user, the
    // right side is null, so only messages with a null senderId would match.
    val isOwnerSend: Boolean get() {
        return senderId == UserSp.getUserInfo()?.userId
    }

    fun isDateMessage(): Boolean {
        return contentType == MSG_DATE
    }

    fun isTipMessage(): Boolean {
        return contentType in tipMsgList
    }

    fun isTextMessage(): Boolean {
        return contentType == MSG_TEXT
    }

    fun isImageMessage(): Boolean {
        return contentType == MSG_IMAGE
    }

    fun isVoiceMessage(): Boolean {
        return contentType == MSG_VOICE
    }

    fun isVideoMessage(): Boolean {
        return contentType == MSG_VIDEO
    }

    fun isCustomEmojiMessage(): Boolean {
        return contentType == MSG_CUSTOM_EMOJI
    }

    fun isFileMessage(): Boolean {
        return contentType == MSG_FILE
    }

    fun isRollbackMessage(): Boolean {
        return contentType == MSG_ROLLBACK
    }

    val isGroupChatIsAllNoSpeakMessage: Boolean get() {
        return contentType == MSG_GROUP_IS_ALL_NO_SPEAK
    }

    fun isBlackListMessage(): Boolean {
        return contentType == MSG_IS_BE_PULLED_BLACK
    }

    fun isDoubleClearMessage(): Boolean {
        return contentType == MSG_DOUBLE_CLEAR
    }

    val isImmediatelyBurnMessage: Boolean get() {
        return contentType == MSG_IMMEDIATELY_BURN
    }

    fun isNotFriendMessage(): Boolean {
        return contentType == MSG_IS_NOT_FRIEND
    }

    fun isMergeForwardMessage(): Boolean {
        return contentType == MSG_MERGE_FORWARD
    }

    fun isUserCardMessage(): Boolean {
        return contentType == MSG_USER_CARD
    }

    // Tip, rollback, burn-control, black-list and notice types are excluded, so only user-content
    // messages qualify.
    fun isNeedNotify(): Boolean {
        return isTextMessage()
                || isImageMessage()
                || isFileMessage()
                || isCustomEmojiMessage()
                || isVoiceMessage()
                || isVideoMessage()
                || isUserCardMessage()
                || isMergeForwardMessage()
    }

    fun isNoticeMessage(): Boolean {
        return contentType == MSG_TOP_NOTIFY
    }

    // A local path is used only while that file still exists on disk. Otherwise
    // contentInfo.content serves as the remote location.
    val filePathOrUrl: String? get() {
        return if (FileUtils.isFileExists(filePath)) {
            filePath
        } else {
            return contentInfo?.content
        }
    }

    // The fallback order is local thumbnail file, then contentInfo.thumbnail, then the main file
    // path or URL.
    fun getThumbnailPathOrUrl(): String? {
        if (FileUtils.isFileExists(thumbnail)) {
            return thumbnail
        } else {
            contentInfo?.let { contentInfo ->
                if (contentInfo.thumbnail != null) {
                    return contentInfo.thumbnail
                }
            }
        }
        return filePathOrUrl
    }

    // 没有解析过时从 Content 中解析并缓存
    @Ignore
    var contentInfo: ContentInfo? = null
        get() {
            // Parsing runs again whenever the cached value has null or empty content. If Content
            // is not valid JSON, the exception is swallowed and the field is left unchanged, so
            // every later access tries to parse again.
            if (field?.content.isNullOrEmpty() && content != null) {
                try {
                    field = GsonUtils.fromJson(content, ContentInfo::class.java)
                } catch (e: Exception) {
                }
            }
            return field
        }

    // Either half of the pair is null when contentInfo or that dimension is missing.
    fun getMediaWAndH(): Pair<Int?, Int?> {
        return contentInfo?.width to contentInfo?.height
    }

    // The stored time is divided by 1000 before formatting, so 65000 becomes 65 passed to
    // timeConversion.
    fun getMediaTimeText(): String? {
        return contentInfo?.time?.let {
            ToolsUtil.getInstance().timeConversion(it.toLong() / 1000)
        }
    }

    // Negative sizes give null. Otherwise the size is formatted with one decimal place, so 1536
    // bytes gives 1.5 with a KB unit.
    fun getMediaSizeText(): String? {
        return contentInfo?.size?.let {
            if (it < 0) {
                null
            } else {
                ConvertUtils.byte2FitMemorySize(it, 1)
            }
        }
    }

    // A null sendSuccess counts as not failed. Only an explicit false does.
    fun isSendFail(): Boolean {
        return sendSuccess == false
    }

    // The user's own rollback uses the fixed word 你. Other senders use senderName, which can be
    // null.
    val rollbackMsgText: String? get() {
        return if (isOwnerSend) {
            str(R.string.rollback_desc, "你")
        } else {
            str(R.string.rollback_desc, senderName)
        }
    }

    // Each access queries the DAOs again. In groups, a contact's showName wins over the member
    // name. In one-to-one rooms only contacts are consulted, so a sender who is not a contact
    // yields null.
    val senderName: String? get() {
        return when {
            isOwnerSend -> {
                UserSp.getUserInfo()?.nickname
            }
            isGroup -> {
                contactDao?.getContactById(friendId = senderId)?.firstOrNull()?.showName
                        ?: groupMemberDao?.getGroupMemberById(senderId, roomId)?.showName
            }
            else -> {
                contactDao?.getContactById(friendId = senderId)?.firstOrNull()?.showName
            }
        }
    }

    // This is not stored by Room and is filled only from the SenderAvatar JSON key.
    @SerializedName("SenderAvatar") @Ignore var senderAvatar: String? = null

    // This gives the same result as senderName, using the same lookup order.
    fun getSenderNickName(): String? {
        return when {
            isOwnerSend -> {
                UserSp.getUserInfo()?.nickname
            }
            isGroup -> {
                contactDao?.getContactById(friendId = senderId)?.firstOrNull()?.showName
                        ?: groupMemberDao?.getGroupMemberById(senderId, roomId)?.showName
            }
            else -> {
                contactDao?.getContactById(friendId = senderId)?.firstOrNull()?.showName
            }
        }
    }

    // This follows the same order as the name lookup, using the contact's showAvatar first and
    // then the group member's avatar.
    fun getSendersAvatar(): String? {
        return when {
            isOwnerSend -> {
                UserSp.getUserInfo()?.avatar
            }
            isGroup -> {
                contactDao?.getContactById(friendId = senderId)?.firstOrNull()?.showAvatar
                        ?: groupMemberDao?.getGroupMemberById(senderId, roomId)?.avatar

            }
            else -> {
                contactDao?.getContactById(friendId = senderId)?.firstOrNull()?.showAvatar
            }
        }
    }


    // Null or 0 means no burn. A value of 30 gives "30‘’", and 90 gives 90/60 = 1, shown as "1’"
    // using integer division.
    fun getBurnText(): String? {
        val burnSecond = burnSecond
        return when {
            burnSecond == null || burnSecond == 0 -> {
                null
            }
            burnSecond <= 60 -> {
                "${burnSecond}‘’"
            }
            else -> {
                "${burnSecond / 60}’"
            }
        }
    }

    // Returns true when the other message is more than 60000 ms later. For example, a gap of 61
    // seconds gives 61000 > 60000, which is true. Any exception while parsing or converting either
    // time also yields true.
    fun compareNextTime(chatMsg: ChatMsg): Boolean {
        try {
            val self = TimeUtils.date2Millis(TimeUtils.string2Date(createTime))
            val next = TimeUtils.date2Millis(TimeUtils.string2Date(chatMsg.createTime))
            return next - self > 1000 * 60
        } catch (e: Exception) {
            return true
        }
    }


    // Expects "yyyy-MM-dd HH:mm:ss". Today's messages show only "HH:mm". Older ones drop the
    // seconds, have their two dashes replaced in order by 年 and 月, and get 日 after the day.
    val showTime: String? get() {
        return createTime?.let {
            if (TimeUtils.isToday(TimeUtils.string2Date(it))) {
                createTime?.substringAfterLast(" ")?.substringBeforeLast(":")
            } else {
                createTime?.substringBeforeLast(":")
                        ?.replaceFirst("-", "年")
                        ?.replaceFirst("-", "月")
                        ?.replaceFirst(" ", "日 ")
            }
        }

    }

    // A null burnSecond is treated as 0, so it means no burn.
    fun showBurnTime(): Boolean {
        return (burnSecond ?: 0) > 0
    }

    // The text is built inside io, and its result, or null when the message does not burn, reaches
    // the callback through then. For example, 125 seconds reads as 2 minutes because of integer
    // division. Incoming messages also look up senderName inside the block.
    fun showBurnDesc(callback: (String?) -> Unit) {
        io {
            burnSecond?.let {
                if (showBurnTime()) {
                    if (isOwnerSend) {
                        return@io if (it <= 60) {
                            "你发送了一条即焚消息，${it}秒后消失"
                        } else {
                            "你发送了一条即焚消息，${it / 60}分钟后消失"
                        }
                    } else {
                        return@io if (it <= 60) {
                            "${senderName}发送了一条即焚消息，${it}秒后消失"
                        } else {
                            "${senderName}发送了一条即焚消息，${it / 60}分钟后消失"
                        }
                    }
                }
            }
            null
        }.then {
            callback.invoke(it)
        }
    }

    // The suffix is the text after the last dot of contentInfo.content, lowercased. Content with
    // no dot yields the whole string, which usually ends in the default icon. Only the listed
    // extensions match, so "doc" gets the other icon.
    fun getFileIcon(): Int {
        var suffix = contentInfo?.content?.substringAfterLast(".")?.lowercase()
        return when (suffix) {
            "txt" -> {
                R.drawable.svg_file_icon_txt
            }
            "aac", "mp3", "ogg", "wav", "wma", "flac" -> {
                R.drawable.svg_file_icon_media
            }
            "pdf" -> {
                R.drawable.svg_file_icon_pdf
            }
            "avi", "flv", "mkv", "mp4", "mov", "wmv" -> {
                R.drawable.svg_file_icon_video
            }
            "gif", "jpg", "png", "jpeg" -> {
                R.drawable.svg_file_icon_image
            }
            "zip" -> {
                R.drawable.svg_file_icon_zip
            }
            "docx" -> {
                R.drawable.svg_file_icon_word
            }
            "xlsx" -> {
                R.drawable.svg_file_icon_xlsx
            }
            "pptx" -> {
                R.drawable.svg_file_icon_ppt
            }
            else -> {
                R.mipmap.svg_file_icon_other
            }
        }
    }

    // A stored IsRead value wins whenever it is non-null. A null value falls back to hadRead,
    // which works from hasReadTime.
    @SerializedName("IsRead") @ColumnInfo(name = "IsRead") var isRead: Boolean? = null
        get() {
            return field ?: hadRead()
        }

    // Null, empty and both placeholder times all count as unread. Any other string counts as read.
    fun hadRead(): Boolean {
        val time = "0001-01-01 00:00:00"
        val time2 = "1900-01-01 00:00:00"
        return !(hasReadTime == time || hasReadTime == time2) && hasReadTime.isNullOrEmpty().not()
    }

    @Ignore
    var isSelected: Boolean? = null

    // The getter ignores its backing field, so the value Room or Gson writes is always replaced by
    // one recomputed from isGroup.
    var groupChatFLag: String? = "NO_0"
        get() {
            return if (isGroup) "YES_1" else "NO_0"
        }

    // 未设置时从 contentInfo 的内容中解析并缓存
    @Ignore
    var mergeMsgList: List<ChatMsg>? = null
        get() {
            // Only a non-null result is cached. Missing content or a failed parse returns null and
            // is retried on the next access.
            if (field == null) {
                field = contentInfo?.content?.let {
                    if (it.not()) {
                        return@let null
                    }
                    trys {
                        val type = (object : TypeToken<MutableList<ChatMsg>?>() {}).type
                        gson.fromJson<MutableList<ChatMsg>>(it, type)
                    }
                }
            }
            return field
        }

    // All three reply fields must be present for the reply preview to show.
    fun getReplyInvokeItemShow(): Boolean {
        return replyContentType != null && replyContent.isNullOrEmpty().not() && replyNickname.isNullOrEmpty().not()
    }

    @Ignore
    var mergeMsgSenderNickName: String? = null

    // An empty field falls back to the current user's id. Rows built with the default therefore
    // take the logged-in account when Room reads this key column.
    @SerializedName("UserId") @ColumnInfo(name = "UserId") var userId: String = ""
        get() {
            return if (field.isEmpty()) {
                UserSp.getUserInfo()?.userId ?: ""
            } else {
                field
            }
        }

    // An empty value falls back to showText, or "" when that is null.
    @SerializedName("ContentPre") @ColumnInfo(name = "ContentPre") var contentPre: String = ""
        get() {
            return if (field.isEmpty()) {
                showText ?: ""
            } else {
                field
            }
        }


    // This switches on raw type codes that match the ContentType list. For example, 17 gives
    // [聊天记录], and an unknown or null code gives [群其他信息]. A null replyNickname prints as null
    // before the colon.
    val replyInvokeItemShowText: String get() {
        val text = when (replyContentType) {
            0 -> {
                CheckUtils.getURLContent(StringObfuscatorHelper.deobfuscate2(replyContent))
            }
            1 -> {
                "[图片]"
            }
            2 -> {
                "[语音]"
            }
            3 -> {
                "[视频]"
            }
            5 -> {
                "[文件]"
            }
            4 -> {
                "[自定义表情]"
            }
            17 -> {
                "[聊天记录]"
            }
            18 -> {
                "[名片]"
            }
            else -> {
                "[群其他信息]"
            }
        }
        return "$replyNickname: $text"
    }

    // The user's own messages are prefixed with their nickname. For other senders, the contact
    // name and then the group member name is tried, and the prefix is added only when one is
    // non-empty. A null text returns "".
    fun getReplyInvokeText(): String {
        var text = when (contentType) {
            MSG_TEXT -> {
                StringObfuscatorHelper.deobfuscate2(content)
            }
            MSG_IMAGE -> {
                "[图片]"
            }
            MSG_VOICE -> {
                "[语音]"
            }
            MSG_VIDEO -> {
                "[视频]"
            }
            MSG_FILE -> {
                "[文件]"
            }
            MSG_MERGE_FORWARD -> {
                "[聊天记录]"
            }
            MSG_USER_CARD -> {
                "[名片]"
            }
            MSG_CUSTOM_EMOJI -> {
                "[自定义表情]"
            }
            else -> {
                "[群其他信息]"
            }
        }
        if (isOwnerSend) {
            text = "${UserSp.getUserInfo()?.nickname}: $text"
        } else {
            if (senderId != UserSp.getUserInfo()?.userId) {
                val name = contactDao?.getContactById(friendId = senderId)?.firstOrNull()?.showName ?: groupMemberDao?.getGroupMemberById(senderId, roomId)?.showName
                if (name.isNullOrEmpty().not()) {
                    text = "${name}: $text"
                }
            }
        }
        return text ?: ""
    }

    fun getMergeTitle(): String? {
        return contentInfo?.title
    }

    // This shows the first forwarded message. An empty or unparsed list gives null.
    fun getMergeShowLine1Text(): String? {
        return mergeMsgList?.getOrNull(0)?.let { it.getMergeMsgText() }
    }

    // This shows the second forwarded message, so a list with one entry gives null here.
    fun getMergeShowLine2Text(): String? {
        return mergeMsgList?.getOrNull(1)?.let { it.getMergeMsgText() }
    }

    // The prefix uses each inner message's mergeMsgSenderNickName. It must be set beforehand,
    // otherwise the prefix reads null.
    fun ChatMsg.getMergeMsgText(): String {
        val text = when (this.contentType) {
            MSG_TEXT -> {
                StringObfuscatorHelper.deobfuscate2(this.content)
            }
            MSG_IMAGE -> {
                "[图片]"
            }
            MSG_VOICE -> {
                "[语音]"
            }
            MSG_VIDEO -> {
                "[视频]"
            }
            MSG_FILE -> {
                "[文件]"
            }
            MSG_MERGE_FORWARD -> {
                "[聊天记录]"
            }
            MSG_USER_CARD -> {
                "[名片]"
            }
            MSG_CUSTOM_EMOJI -> {
                "[自定义表情]"
            }
            else -> {
                "[群其他信息]"
            }
        }
        return "${this.mergeMsgSenderNickName}: $text"
    }

    // Only text messages produce highlighted text. Every other type returns null.
    fun getSearchChatShowHighLightText(keyWord: String?): SpannableString? {
        return getSearchChatShowText()?.let { getHighLightText(it, keyWord) }
    }

    fun getSearchChatShowText(): String? {
        return if (contentType == MSG_TEXT) {
            StringObfuscatorHelper.deobfuscate2(content)
        } else {
            null
        }
    }

    // The date is split off at the space, so "yyyy-MM-dd HH:mm:ss" yields the date part. A value
    // without a space returns the whole string.
    fun getCreateTimeDate(): String? {
        return createTime?.let {
            it.split(" ").firstOrNull()
        }
    }

    // This returns the part after the last space, the time portion. A value without a space
    // returns the whole string.
    fun getCreateTimeMM(): String? {
        return createTime?.let {
            it.split(" ").lastOrNull()
        }
    }
}
