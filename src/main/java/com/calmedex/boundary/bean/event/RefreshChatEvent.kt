package com.calmedex.boundary.bean.event

/**
 * 事件: RefreshChatEvent
 * @param addChatSessions 是否需要添加会话
 * @param roomIds 需要刷新的会话 roomId 列表
 * @param isClear 默认为 false
 */
class RefreshChatEvent(val addChatSessions: Boolean?, val roomIds: List<String>?, val isClear: Boolean? = false)
