/*
 * Receives the group info reply, tags its inner group info with the contact's room id and the
 * current user's id, and then hands the reply to the activity.
 */
package com.calmedex.boundary.ui.chat

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.Contact

class GroupMessageCallbackLambda(
    private val contact: Contact,
    private val activity: SelectForwardContactActivity,
    private val message: SignalRCommonMessage,
) : (GroupInfo?) -> Unit {
    override fun invoke(responseData: GroupInfo?) {
        // 设置会话信息
        responseData?.groupInfo?.roomId = contact.roomId
        // When the stored user info or its userId is null, the return ends the callback before the
        // activity is notified.
        responseData?.groupInfo?.userId = UserSp.getUserInfo()?.userId ?: return
        activity.onCreateGroupMessageCallbackNext(message, contact, responseData)
    }
}
