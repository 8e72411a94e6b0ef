/*
 * Forwards a collected item to a chat session. The item becomes a chat message, which is shown in
 * a confirmation dialog. The dialog's result pair goes to the activity's forwardMessage.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.ui.dialog.DialogForwardCollect

internal class ChatSessionForwardAction(
    private val collect: Collect,
    private val activity: CollectActivity
) : (ChatSession?) -> Unit {

    override operator fun invoke(session: ChatSession?) {
        // A null session returns before any dialog is built.
        session ?: return
        val msg = ChatMsg(content = collect.content.toString(), contentType = collect.contentType)
        DialogForwardCollect(activity, msg, session, 0) { result ->
            activity.forwardMessage(session, result.first, result.second, listOf(msg))
        }.show()
    }

}
