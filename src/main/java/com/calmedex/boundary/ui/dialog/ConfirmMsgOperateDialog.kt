/*
 * Confirm/cancel dialog with caller-supplied title and description. Both handlers dismiss first;
 * confirm always runs onConfirm, while cancel runs onCancel only if one was given.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogConfirmMsgOperateBinding

class ConfirmMsgOperateDialog(
    onwer: LifecycleOwner?,
    val title:String?,
    val desc:String?,
    val onCancel: (() -> Unit)? = null,
    val onConfirm:()->Unit):BaseDialog<DialogConfirmMsgOperateBinding>(onwer){
    fun onClickConfirm(){
        dismiss()
        onConfirm()
    }

    fun onClickDismiss() {
        dismiss()
        onCancel?.invoke()
    }
}
