/*
 * After the merge-detail request returns its id, this builds one merge-forward message from the
 * session, contact, title, that id and a JSON preview of the first messages. It stores the message
 * in listRef and forwards it with the leave content.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import kotlin.jvm.internal.Ref
import kotlin.trys

/**
 * 合并转发详情接口返回后发送合并消息。
 * 被合并详情接口回调使用，参数是消息与会话上下文。
 */
internal class CollectSearchActivityMergeDetailCallback(
    private val listRef: Ref.ObjectRef<List<ChatMsg>>,
    private val activity: CollectSearchActivity,
    private val chatSession: ChatSession,
    private val contact: Contact?,
    private val chatData: List<ChatMsg>?,
    private val title: String?,
    private val data: ArrayList<Pair<String, Any>>,
    private val leaveContent: String?
) : ((
    String?
) -> Unit) {
    /** 调用 createMergeForwardMessage 并交给统一转发流程。 */
    override fun invoke(mergeId: String?) {
        // take(2) limits the preview, so five collected messages give a two-item JSON. A null
        // chatData, or a null result from trys, passes an empty string.
        listRef.element = listOf(
            activity.vm.createMergeForwardMessage(
                chatSession,
                contact,
                chatData?.take(2)
                    ?. let { trys ( CollectSearchActivityMergeToJson ( it ) ) } ?: "",
                title, mergeId
            )
        )
        // The list just stored is the one forwarded, so listRef.element matches what was sent.
        activity.forwardMessage(chatSession, leaveContent, title, listRef.element)
    }
}
