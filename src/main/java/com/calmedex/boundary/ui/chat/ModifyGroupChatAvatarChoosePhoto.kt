/*
 * Zero-argument callback that calls the given activity's choosePhoto each time it is invoked.
 */
package com.calmedex.boundary.ui.chat

private class ModifyGroupChatAvatarChoosePhoto(val activity: GroupChatDetailsActivity) : () -> Unit {
    override fun invoke() {
        // 选择照片
        activity.choosePhoto()
    }
}
