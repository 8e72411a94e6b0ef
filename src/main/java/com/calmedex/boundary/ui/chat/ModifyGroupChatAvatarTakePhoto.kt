/*
 * Zero-argument callback that calls the given activity's takePhoto each time it is invoked.
 */
package com.calmedex.boundary.ui.chat

private class ModifyGroupChatAvatarTakePhoto(val activity: GroupChatDetailsActivity) : () -> Unit {
    override fun invoke() {
        // 拍照
        activity.takePhoto()
    }
}
