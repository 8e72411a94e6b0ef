package com.calmedex.boundary.bean.common

/**
 * Only Title is non-null. The other fields may be absent.
 */
data class SystemNotice(
    val Content: String?,  // 消息的正文
    val CreateTime: String?,
    val Url: String?,
    val Title: String
)
