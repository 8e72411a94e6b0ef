/*
 * Confirm callback from DialogForwardCollect. It passes the pair's first value as leave content
 * and its second as title to activity.forwardMessage, along with the chosen session and the
 * prepared message.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession

/**
 * 收藏转发确认回调处理。
 * 确认后需调用 Activity 的转发流程。
 * 被 DialogForwardCollect 回调使用。
 */
internal class CollectSearchActivityForwardCallback(
    private val activity: CollectSearchActivity,
    private val session: ChatSession,
    private val chatMsg: ChatMsg
) : (( Pair < String?, String? > ) -> Unit) {
    /** 转发消息到目标会话。 */
    override fun invoke(leaveContentAndTitle: Pair<String?, String?>) {
        // The single message is wrapped in a one-element list, the same shape the merge path
        // passes.
        activity.forwardMessage(
            session,
            leaveContentAndTitle.first, leaveContentAndTitle.second,
            listOf(chatMsg)
        )
    }
}
