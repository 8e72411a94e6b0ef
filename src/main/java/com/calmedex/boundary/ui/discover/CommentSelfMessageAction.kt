/*
 * Appends the activity's pending comment to the post being commented on and marks that post as
 * changed. It then clears both the comment target and the reply target.
 */
package com.calmedex.boundary.ui.discover

private class CommentSelfMessageAction(
    private val activity: FriendCircleListActivity
) :
    () -> Unit {
    override fun invoke() {
        activity.vm.friendCircles.firstOrNull { it.id == activity.currentCommentCircle?.id }?.let {
            // If a post matches and commentContent is null, the !! throws.
            it.comments.add(activity.commentContent!!)
            activity.vm.friendCircles.notifyChange(it)
        }
        // The targets are cleared even when no post matches.
        activity.currentCommentCircle = null
        activity.currentReplyComment = null
    }
}
