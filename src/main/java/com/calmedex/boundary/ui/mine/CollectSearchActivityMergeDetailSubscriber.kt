package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import kotlin.bind
import kotlin.jvm.internal.Ref
import kotlin.subscribex
import kotlin.trys

/**
 * 提交合并转发详情并继续转发流程。
 */
internal class CollectSearchActivityMergeDetailSubscriber(
    private val chatData: List<ChatMsg>?,
    private val activity: CollectSearchActivity,
    private val listRef: Ref.ObjectRef<List<ChatMsg>>,
    private val chatSession: ChatSession,
    private val contact: Contact?,
    private val title: String?,
    private val data: ArrayList<Pair<String, Any>>,
    private val leaveContent: String?
) : (( Unit? ) -> Unit) {
    /** 调用合并详情接口并在回调中发送合并消息。 */
    override fun invoke(p1: Unit?) {
        // A null chatData or a failed serialisation sends "". The callback's parameter is ignored.
        timApi.setMergeMsgDetail(
            chatData?.let { trys ( CollectSearchActivityChatDataToJson ( it ) ) } ?: ""
        ).bind ( activity ).subscribex (
            CollectSearchActivityMergeDetailCallback(
                listRef, activity, chatSession, contact,
                chatData, title, data, leaveContent
            )
        )
    }
}
