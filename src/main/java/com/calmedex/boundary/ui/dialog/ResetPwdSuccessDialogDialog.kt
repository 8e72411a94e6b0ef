/*
 * A confirmation dialog shown after a password reset, with title, text and button label taken from
 * string resources unless the caller passes others.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogResetPwdSuccessBinding
import kotlin.getStr

class ResetPwdSuccessDialogDialog(
    lifecycleOwner: LifecycleOwner,
    val title: String = getStr(R.string.reset_pwd_success),
    val desc: String = getStr(R.string.reset_pwd_success_desc),
    val rightText: String = getStr(R.string.go_login),
    val block: (() -> Unit)?
) : BaseDialog<DialogResetPwdSuccessBinding>(lifecycleOwner) {

    /**
     * Back presses and outside touches do nothing, so the right button is the only way out.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Dismisses first, then runs block; a null block just closes the dialog.
     */
    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
