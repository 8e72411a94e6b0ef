/*
 * Fetches profile and group chat data from timApi and copies it into local storage and observable
 * state. Each request is bound to this view model. Its result is written inside an io block tied
 * to lifecycle, and a then step runs afterwards with that block's result. Profile data is merged
 * into the user kept by UserSp before userInfo is updated. Group data fills the member, contact
 * and session tables before a RefreshChatEvent announces the room.
 */
package com.calmedex.boundary.vm

import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.event.RefreshChatEvent
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.LiveInt
import kotlin.bind
import kotlin.io

class MainVm : BaseViewModel() {


    var index = LiveInt(0)

    /**
     * Requests contact info for the logged-in user id and merges the returned profile fields into
     * the user held by UserSp.
     */
    fun getUserSimpleInfo() {

        UserSp.getUserInfo()?.userId.apply {

            timApi.getContactInfo(this)
                .bind(this@MainVm)
                .subscribex {
                    io(lifecycle) {
                        // Each field is written to the stored user fetched again from UserSp
                        UserSp.getUserInfo()?.sex = it?.sex
                        UserSp.getUserInfo()?.name = it?.name
                        UserSp.getUserInfo()?.nickname = it?.nickname
                        UserSp.getUserInfo()?.avatar = it?.avatar
                        UserSp.getUserInfo()?.region = it?.region
                        UserSp.getUserInfo()?.signature = it?.signature
                        UserSp.getUserInfo()?.applyWay = it?.applyWay
                        UserSp.getUserInfo()?.userClientSetting = it?.userClientSetting
                        UserSp.getUserInfo()?.statusTenant = it?.statusTenant
                        // updateInfo is called once, after every field has been set on the stored
                        // user.
                        UserSp.updateInfo(UserSp.getUserInfo())

                    }.then {

                        // Runs after the io block completes, so observers of userInfo see the
                        // fields just stored.
                        userInfo.value = UserSp.getUserInfo()

                    }
                }
                .err { }

        }

    }


    fun getUnInsetGroupChatInfo(id: String?) {

        // A null id returns before any request is made.
        if (id == null) return

        timApi.getUserGroupChatInfo(id)
            .bind(this)
            .subscribex {
                if (it == null) return@subscribex
                io(lifecycle) {

                    // Each member gets the room id before insertion so its rows belong to this
                    // room; a null member list skips both steps.
                    it.members?.forEach { m ->

                        m.roomId = id
                    }

                    it.members?.let { list ->

                        groupMemberDao?.insert(list)
                    }

                    it.groupInfo?.apply {

                        this.roomId = id
                        // The group is saved as a contact only when a user id is present, and it
                        // is stamped with that id.
                        UserSp.getUserInfo()?.userId?.let { uid ->
                            userId = uid
                            contactDao?.insertFriendOrGroup(listOf(this))
                        }
                    }

                    val msg = chatMsgDao?.getNewestChatMessageListByRoomId(roomId = id)
                    // Unread is the size of the room's unread list, or 0 when the dao or the list
                    // is null.
                    val unread = chatMsgDao?.getChatUnReadMessageByRoomId(id)?.size ?: 0
                    // The no-disturb flag is true only when isNoDisturb equals 1; any other value,
                    // or a missing groupInfo, gives false.
                    val session = ChatSession(
                        id,
                        true,
                        null,
                        null,
                        msg,
                        it.groupInfo?.isNoDisturb == 1,
                        it.groupInfo?.isPin,
                        unread
                    )
                    chatSessionDao?.insertOrUpdate(listOf(session))
                    // The session is returned as the io block's result, which the then step
                    // receives.
                    session

                }.then { session ->

                    if (session == null) return@then
                    // Listeners on the RefreshChatEvent key are told that this one room changed.
                    LiveEventBus.get<RefreshChatEvent>("RefreshChatEvent")
                        .post(RefreshChatEvent(true, listOf(session.roomId)))
                }
            }
            .err { }
    }

}
