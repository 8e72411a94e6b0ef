package com.calmedex.boundary.bean.chat

/**
 * 通知消息事件
 */
class NoticeMessageEvent(val content: String?) {
}
