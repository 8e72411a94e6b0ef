/*
 * Singleton callback that shows a toast saying the group avatar change failed.
 */
package com.calmedex.boundary.ui.chat

import kotlin.toast

private object UpdateGroupChatAvatarFailureToast : () -> Unit {
    override fun invoke() {
        // 吐司
        "修改群头像失败".toast()
    }
}
