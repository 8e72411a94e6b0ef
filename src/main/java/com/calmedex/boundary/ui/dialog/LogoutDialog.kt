/*
 * Asks about logging out. The right click closes the dialog, then runs block, and does nothing
 * more when block is null.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogLogoutBinding

class LogoutDialog(
    lifecycleOwner: LifecycleOwner?,
    val block: (() -> Unit)? = null
) :
    BaseDialog<DialogLogoutBinding>(lifecycleOwner) {

    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
