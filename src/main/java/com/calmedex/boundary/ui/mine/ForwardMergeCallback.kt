/*
 * Completes a merged forward once a merge id arrives. It builds a single merge-forward message
 * whose preview JSON holds at most the first two chat messages, and stores that one-item list in
 * the shared reference. It then hands the list, the forward data and the leave text to the
 * activity's forwardMessageToChat.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import kotlin.Pair
import kotlin.trys
import kotlin.jvm.internal.Ref

class ForwardMergeCallback(
    private val listRef: Ref.ObjectRef<List<ChatMsg>>,
    private val activity: SelectForwardForCollectActivity,
    private val chatSession: ChatSession,
    private val contact: Contact,
    private val chatData: List<ChatMsg>?,
    private val title: String,
    private val data: ArrayList<Pair<String, Any?>>,
    private val leaveContent: String
) : (String?) -> Unit {

    override fun invoke(mergeId: String?) {
        // A null chat list, or a null result from trys, turns the preview into an empty string.
        listRef.element =
            listOf(
                activity.vm.createMergeForwardMessage(
                    chatSession,
                    contact,
                    chatData?.take(2)?.let { trys(ChatListToJson(it)) } ?: "",
                    title,
                    mergeId
                )
            )
        with(activity) {
            // The qualifier makes sure the callback's own list is passed, even if the activity has
            // a member with the same name.
            forwardMessageToChat(this@ForwardMergeCallback.data, listRef.element, leaveContent, this, chatSession, contact)
        }
    }
}
