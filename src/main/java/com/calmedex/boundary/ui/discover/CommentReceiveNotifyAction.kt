/*
 * Marks the given post as changed in the friend-circle list held by the activity's view model.
 */
package com.calmedex.boundary.ui.discover

import com.calmedex.boundary.bean.discover.FriendCircle

internal class CommentReceiveNotifyAction(
    private val activity: FriendCircleListActivity,
    private val item: FriendCircle,
) : () -> Unit {
    override fun invoke() {
        activity.vm.friendCircles.notifyChange(item)
    }
}
