/*
 * Zero-argument callback that calls refresh on the given activity's contact each time it is
 * invoked.
 */
package com.calmedex.boundary.ui.chat

private class UpdateGroupChatAvatarRefreshContact(val activity: GroupChatDetailsActivity) : () -> Unit {
    override fun invoke() {
        // 刷新联系人信息
        activity.contact.refresh()
    }
}
