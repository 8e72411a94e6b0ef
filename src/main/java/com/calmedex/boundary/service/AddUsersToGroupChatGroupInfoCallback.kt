/*
 * Receives the group info produced by getGroupMemberInfo and runs a new AddUsersToGroupChatTask
 * with it, the stored chat info message, the service and the SignalR message, wrapping the run in
 * io.
 */
package com.calmedex.boundary.service

import com.calmedex.boundary.bean.chat.GroupChatInfoMsg
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.bean.chat.SignalRCommonMessage

class AddUsersToGroupChatGroupInfoCallback(private val infoMsg: GroupChatInfoMsg, private val service:
                                          ForegroundService, private val message: SignalRCommonMessage) :
    Function1<GroupInfo?, Unit> {

    override fun invoke(group: GroupInfo?) {
        io {
            AddUsersToGroupChatTask(infoMsg, group, service, message).run()
        }
    }
}
