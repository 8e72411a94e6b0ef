/*
 * Lets the user pick a forward type; picking one dismisses the dialog and passes that integer to
 * confirm.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogSelectForwardTypeBinding

class SelectForwardTypeDialog(
    lifecycleOwner: LifecycleOwner,
    val confirm: (forwardType: Int) -> Unit
) : BaseDialog<DialogSelectForwardTypeBinding>(lifecycleOwner) {

    fun onClickType(type: Int) {
        dismiss()
        confirm(type)
    }
}
