package com.calmedex.boundary.sp

import com.bw.http.UserSp
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.discover.FriendCircleComment

import kotlin.SPField
import kotlin.jvm.JvmStatic

object FriendCircleMessageSp {
    @JvmStatic
    var friendCircleMessages: MutableList<FriendCircleComment>? by SPField(
        { "user_friend_message_info_json_${UserSp.getUserInfo()?.userId}" },
        List::class,
        object : TypeToken<MutableList<FriendCircleComment>>() {}.type
    )

    @JvmStatic
    fun clear() {
        friendCircleMessages?.clear()
        // Changing the list in place does not go through the property setter; assigning it back
        // does.
        friendCircleMessages = friendCircleMessages
    }

    @JvmStatic
    fun removeCircleMessage() {
        friendCircleMessages?.removeIf {
            // Drops every entry of type 3 and keeps all others.
            it.type == 3
        }
        this.friendCircleMessages = friendCircleMessages
    }

    @JvmStatic
    fun addMessage(message: FriendCircleComment) {
        // Skips an entry already stored with the same id, or a type 2 entry with the same postId
        // and likeUserId. The first entry starts the stored list.
        val list = friendCircleMessages ?: mutableListOf()
        if (list.find {
                (message.type == 2 && message.postId == it.postId && message.likeUserId == it.likeUserId)
                    || message.id == it.id
            } != null) return
        list.add(message)
        friendCircleMessages = list
    }
}
