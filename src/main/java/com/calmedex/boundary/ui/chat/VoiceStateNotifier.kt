/*
 * Sets a message's playing flag, then notifies its list entry with a start or stop payload.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg

val ChatActivity.voiceStateNotifier: ChatMsg.(Boolean) -> Unit
    get() = { isPlaying ->
        this.isPlaying = isPlaying
        vm.data.notifyChange(
            this,
            if (isPlaying) PAYLOADS_VOICE_START else PAYLOADS_VOICE_STOP
        )
    }
