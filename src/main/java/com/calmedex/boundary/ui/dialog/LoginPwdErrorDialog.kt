/*
 * Carries the title, description and button text for a failed password login. The title defaults
 * to the login failure string and the button text to confirm. The right click closes the dialog,
 * then runs the optional block.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogLoginPwdErrorBinding

import kotlin.getStr

class LoginPwdErrorDialog(
    lifecycleOwner: LifecycleOwner?,
    val title: String? = getStr(R.string.login_fail),
    val desc: String?,
    val rightText: String? = getStr(com.bw.R.string.confirm),
    val block: (() -> Unit)? = null
) :
    BaseDialog<DialogLoginPwdErrorBinding>(lifecycleOwner) {

    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
