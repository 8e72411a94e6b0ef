/*
 * Acts as a no-argument callback: on invoke it asks the service for the member info of the
 * message's room and passes an AddUsersToGroupChatGroupInfoCallback to receive the resulting
 * group.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.GroupChatInfoMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage

class AddUsersToGroupChatMemberCallback(private val service: ForegroundService, private val infoMsg:
                                       GroupChatInfoMsg, private val message: SignalRCommonMessage) : Function0<Unit> {

    override fun invoke() {
        service.getGroupMemberInfo(
            infoMsg.roomId,
            AddUsersToGroupChatGroupInfoCallback(infoMsg, service, message)
        )
    }
}
