/*
 * Dialog for deleting the account. The right-button handler dismisses, then runs the optional
 * block if present.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogDeleteAccountBinding

class DeleteAccountDialog(
    lifecycleOwner: LifecycleOwner?,
    val block: (() -> Unit)? = null
) :
    BaseDialog<DialogDeleteAccountBinding>(lifecycleOwner) {
    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
