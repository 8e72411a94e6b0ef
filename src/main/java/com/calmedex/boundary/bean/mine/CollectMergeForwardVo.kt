package com.calmedex.boundary.bean.mine

/**
 * ContentType uses the codes labelled in CollectMergeForward and listed in CollectTabType. The
 * Boolean fields have no default.
 */
data class CollectMergeForwardVo(
    val BurnSecond: Int? = 0,
    val CancelMsgId: String? = null,
    val Content: String? = null,
    val ContentPre: String? = null,
    val ContentType: Int? = 0,
    val CreateTime: String? = null,
    val HasReadTime: String? = null,
    val Id: String? = null,
    val IsRead: Boolean,
    val ReplyContent: String? = null,
    val ReplyContentType: Int? = 0,
    val ReplyNickname: String? = null,
    val RoomId: String? = null,
    val SenderId: String? = null,
    val UserId: String? = null,
    val key: String? = null,
    val mergeMsgSenderNickName: String? = null,
    val isPlayStop: Boolean,
    val isPlaying: Boolean,
    val isSelected: Boolean
)
