/*
 * Callback that takes a string and builds one merged-forward message from the session, the
 * contact, the title and at most the first two chat items serialized as JSON. It stores that
 * single-item list in the shared reference and then passes it to the activity's forward call along
 * with the data and leave content.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import kotlin.gson
import kotlin.jvm.internal.Ref
import kotlin.trys

internal class ForwardMessageMergeLambda(
    private val listRef: Ref.ObjectRef<List<ChatMsg>>,
    private val activity: SelectForwardContactActivity,
    private val chatSession: ChatSession,
    private val contact: Contact,
    private val title: String,
    private val data: ArrayList<Pair<String, Any>>,
    private val leaveContent: String,
) : (String) -> Unit {
    override fun invoke(s: String) {
        // A null chatData, or a null result from trys, sends an empty string in place of the JSON
        // preview.
        listRef.element = listOf(
            activity.vm.createMergeForwardMessage(
                chatSession,
                contact,
                activity.chatData?.take(2)?.let { list -> trys { gson.toJson(list, List::class.java) as String? } ?: "" } ?: "",
                title,
                s
            )
        )
        // Reads the list back from listRef, so any other holder of the same reference sees the
        // message that was forwarded.
        activity.forwardMessageToChat(data, listRef.element, leaveContent, chatSession)
    }
}
