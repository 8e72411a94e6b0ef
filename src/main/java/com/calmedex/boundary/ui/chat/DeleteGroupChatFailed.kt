/*
 * Failure callback for deleting a group chat: it dismisses the activity's loading indicator and
 * shows a failure toast.
 */
package com.calmedex.boundary.ui.chat

import kotlin.jvm.functions.Function0
import kotlin.toast

internal class DeleteGroupChatFailed(
    private val activity: GroupChatDetailsActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.loading.dismiss()
        toast("删除群聊失败")
    }
}
