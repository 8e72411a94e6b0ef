/*
 * Once a session is ready, this wraps the collect's content and type in a ChatMsg and shows
 * DialogForwardCollect. Confirming runs CollectSearchActivityForwardCallback, which forwards that
 * same message to the session.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.ui.dialog.DialogForwardCollect

/**
 * 创建会话后弹出收藏转发确认弹窗。
 */
internal class CollectSearchActivityCreateSessionHandler(
    private val collect: Collect,
    private val activity: CollectSearchActivity
) : (( ChatSession? ) -> Unit) {
    /** 会话存在时构造 ChatMsg 并弹窗。 */
    override fun invoke(session: ChatSession?) {
        // A null session shows no dialog.
        if ( session == null ) return
        // String templating turns a null content into the text "null".
        val chatMsg = ChatMsg(
            content = "${collect.content}",
            contentType = collect.contentType
        )
        DialogForwardCollect(
            activity, chatMsg, session, 0, CollectSearchActivityForwardCallback(activity, session, chatMsg)
        ).show ( )
    }
}
