/*
 * Applies loaded group info to the chat screen. It first sets the removal flag and the group
 * contact. It then reads the current user's member row in the background before it updates the
 * mute banner and the title.
 */
package com.calmedex.boundary.ui.chat

import com.bw.http.UserSp
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.room.groupMemberDao
import kotlin.io

class GroupInfoLoaded(private val info: GroupInfo?, private val activity: ChatActivity) :
    ((Unit) -> Unit) {
    override fun invoke(it: Unit) {
        // The current user is no longer in the member list when removed from the group.
        val remove =
            (info?.members?.firstOrNull { UserSp.getUserInfo()?.userId == it.id }) == null
        activity.isRemovedByOther.invoke(remove)
        // Copies the activity's room id onto the group contact before handing it over.
        activity.contact.invoke(info?.groupInfo.also { groupInfo ->
            groupInfo?.roomId = activity.room.roomId
        })
        io(activity) {
            groupMemberDao?.getGroupMemberById(
                UserSp.getUserInfo()?.userId,
                activity.room.roomId
            )
        }.then {
            activity.run {
                // The banner shows only when the whole group is muted and the user's member type
                // is 0. A missing member row hides it.
                liveShowNoNoSpeak.invoke(contact()?.isAllNoSpeak == 1 && it?.memberType == 0)
                liveTitle.invoke(info?.groupInfo?.showName)
            }
        }
    }
}
