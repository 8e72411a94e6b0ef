/*
 * Singleton callback that shows a toast confirming the group avatar was changed.
 */
package com.calmedex.boundary.ui.chat

import kotlin.toast

private object UpdateGroupChatAvatarSuccessToast : () -> Unit {
    override fun invoke() {
        // 吐司
        "已修改群头像".toast()
    }
}
