/*
 * Prompts for an app update in a dialog that back presses and outside touches cannot close.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogUpdateVersionBinding
import com.calmedex.boundary.bean.mine.VersionInfo

class UpdateVersionDialog(
    lifecycleOwner: LifecycleOwner,
    val versionInfo: VersionInfo?,
    val block: (() -> Unit)? = null
) : BaseDialog<DialogUpdateVersionBinding>(lifecycleOwner) {

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun initWindow() {
        super.initWindow()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Runs the callback first. The dialog stays open when isForceUpgrade is 1, and is dismissed
     * for any other value or a null versionInfo.
     */
    fun update() {
        block?.invoke()
        if (versionInfo?.isForceUpgrade != 1) {
            dismiss()
        }
    }
}
