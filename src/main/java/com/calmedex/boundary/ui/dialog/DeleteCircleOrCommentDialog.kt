/*
 * Delete confirmation for a circle post or comment. desc defaults to the delete-circle message,
 * and the right button dismisses before invoking the optional block.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogDeleteCircleOrCommentBinding

import kotlin.getStr

class DeleteCircleOrCommentDialog(
    lifecycleOwner: LifecycleOwner?,
    val desc: String? = getStr(R.string.sure_delete_circle),
    val block: (() -> Unit)? = null
) :
    BaseDialog<DialogDeleteCircleOrCommentBinding>(lifecycleOwner) {
    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
