/*
 * Copies the pin and no-disturb flags from a GroupInfo onto the cached room. It then refreshes the
 * room, updates the contact, reloads data and saves the session.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.room.chatSessionDao
import kotlin.jvm.functions.Function1

internal class GroupInfoRefresh(
    private val activity: GroupChatDetailsActivity,
    private val info: GroupInfo?,
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        activity.liveRoom()?.isPin = info?.groupInfo?.isPin
        // This is true only when info, groupInfo and isNoDisturb all exist and isNoDisturb equals
        // 1. For example, a null info or an isNoDisturb of 0 gives false.
        activity.liveRoom()?.unDisturb = info != null && info.groupInfo?.isNoDisturb?.let {
            it == 1
        } == true

        activity.liveRoom.refresh()
        activity.contact(info?.groupInfo?.apply { roomId = activity.room.roomId })
        activity.loadData()
        // liveRoom() must be non-null here, or the !! throws.
        chatSessionDao?.insertOrUpdate(listOf(activity.liveRoom()!!))
    }
}
