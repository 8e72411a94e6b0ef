/*
 * Holds the title and right-button text for a login code error dialog, and the button text
 * defaults to the confirm string. Pressing right closes the dialog, then runs block if one was
 * given.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.R
import com.bw.ds.databinding.DialogLoginCodeErrorBinding

import kotlin.getStr

class LoginCodeErrorDialog(
    lifecycleOwner: LifecycleOwner?,
    val title: String?,
    val rightText: String? = getStr(R.string.confirm),
    val block: (() -> Unit)? = null
) :
    BaseDialog<DialogLoginCodeErrorBinding>(lifecycleOwner) {

    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
