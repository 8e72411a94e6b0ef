/*
 * Zero-argument callback that closes the given GroupChatDetailsActivity by calling finish when
 * invoked.
 */
package com.calmedex.boundary.ui.chat

private class OwnerDeleteGroupChatMessageFinish(val activity: GroupChatDetailsActivity) : () -> Unit {
    override fun invoke() {
        // 关闭页面
        activity.finish()
    }
}
