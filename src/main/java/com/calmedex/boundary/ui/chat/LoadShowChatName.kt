/*
 * Returns the room's display name; the body makes no suspending call.
 */
package com.calmedex.boundary.ui.chat

internal suspend fun ChatActivity.loadShowChatName(): String? {
    return room.showChatName
}
