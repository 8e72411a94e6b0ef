/*
 * Handles a menu choice on a long-pressed comment. Copy puts the comment text on the clipboard and
 * shows a success toast. Delete opens a confirmation dialog first.
 */
package com.calmedex.boundary.ui.discover

import com.blankj.utilcode.util.ClipboardUtils
import com.bw.ds.R
import com.calmedex.boundary.bean.discover.FriendCircleComment
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import kotlin.toast

internal class CommentLongClickAction(
    private val friendCircleComment: FriendCircleComment, private val activity: FriendCircleListActivity
) : (Int) -> Unit {
    override fun invoke(viewId: Int) {
        // Any view id other than the two below is ignored.
        when(viewId) {
            //复制
            R.id.tvCopy -> {
                ClipboardUtils.copyText(friendCircleComment.content)
                R.string.copy_success.toast()
            } //删除评论
            R.id.tvDel -> {
                // The delete action is handed to the dialog rather than run here, so the delete
                // happens only if the dialog invokes it.
                DeleteCircleOrCommentDialog(activity, activity.getString(R.string.sure_delete_comment),
                    CommentLongClickDeleteAction(activity, friendCircleComment)).show()
            }
        }
    }
}
