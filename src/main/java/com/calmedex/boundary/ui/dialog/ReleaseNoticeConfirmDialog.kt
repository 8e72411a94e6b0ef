/*
 * Confirms releasing a notice. Confirm closes the dialog and then runs onConfirm, while the
 * dismiss action only closes it.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogReleaseNoticeConfirmBinding

class ReleaseNoticeConfirmDialog(
    onwer: LifecycleOwner?,
    val title: String?,
    val onConfirm: () -> Unit
) : BaseDialog<DialogReleaseNoticeConfirmBinding>(onwer) {

    fun onClickConfirm() {
        dismiss()
        onConfirm.invoke()
    }

    fun onClickDismiss() {
        dismiss()
    }
}
