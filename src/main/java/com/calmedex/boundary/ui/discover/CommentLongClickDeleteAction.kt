/*
 * Deletes one comment through the activity's view model. A null comment id is passed on as null.
 */
package com.calmedex.boundary.ui.discover

import com.calmedex.boundary.bean.discover.FriendCircleComment

class CommentLongClickDeleteAction(
    private val activity: FriendCircleListActivity,
    private val friendCircleComment: FriendCircleComment
) : () -> Unit {
    override fun invoke() {
        activity.vm.deleteComment(friendCircleComment.id?.toInt(), friendCircleComment.postId)
    }
}
