/*
 * Starts a merged forward. It serializes the selected chat messages to JSON and sends them through
 * timApi.setMergeMsgDetail, bound to the activity. The merge id it returns is handed to a
 * ForwardMergeCallback, which is built from the same reference, session, contact, title, data list
 * and leave text.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import kotlin.bind
import kotlin.subscribex
import kotlin.Pair
import kotlin.trys
import kotlin.jvm.internal.Ref

class ForwardMessageSetup(
    private val chatData: List<ChatMsg>?,
    private val activity: SelectForwardForCollectActivity,
    private val listRef: Ref.ObjectRef<List<ChatMsg>>,
    private val chatSession: ChatSession,
    private val contact: Contact,
    private val title: String,
    private val data: ArrayList<Pair<String, Any?>>,
    private val leaveContent:String
):(Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // The full list is uploaded here, while the callback keeps only the first two messages for
        // its preview; a null list sends an empty string.
        timApi.setMergeMsgDetail(chatData?.let { trys(ChatListToJson(it)) } ?: "")
            .bind(activity)
            .subscribex (
                ForwardMergeCallback(
                    listRef,
                    activity,
                    chatSession,
                    contact,
                    chatData,
                    title,
                    data,
                    leaveContent
                )
            )
    }

}
