/*
 * Handles the result of creating a group chat. A null session shows a failure toast and stops;
 * otherwise the activity opens the forward dialog for the new session and contact.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import kotlin.toast

internal class GroupNextLambda(
    private val activity: SelectForwardContactActivity,
    private val contact: Contact,
) : (ChatSession?) -> Unit {
    override fun invoke(newChatData: ChatSession?) {
        if (newChatData == null) {
            toast("创建群聊失败")
            return
        }
        activity.showForwardChatDialog(newChatData, contact)
    }
}
