/*
 * Shows stored system notices one at a time in a dialog the user cannot cancel. seeNow reports
 * type 1 to the caller and leaves the dialog open. close deletes the current notice from
 * SystemNoticeSp and then either shows the first remaining notice or, if none are left, reports
 * type 2 and dismisses.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogSystemNoticeBinding
import com.calmedex.boundary.bean.common.SystemNotice
import com.calmedex.boundary.sp.SystemNoticeSp

class SystemNoticeDialog(
    lifecycleOwner: LifecycleOwner,
    var systemNotice: SystemNotice?,
    val block: (type: Int) -> Unit
) : BaseDialog<DialogSystemNoticeBinding>(lifecycleOwner) {

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // hasUrl is true only when the notice exists and its url is non-empty.
        binding.setHasUrl(!systemNotice?.url.isNullOrEmpty())
        binding.setSystemNotice(systemNotice)
    }

    /**
     * Sets the non-cancelable flags again after the base window setup.
     */
    override fun initWindow() {
        super.initWindow()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun seeNow() {
        block.invoke(1)
    }

    fun close() {
        systemNotice?.let { SystemNoticeSp.removeNotice(it) }
        val newNotices = SystemNoticeSp.systemNotices
        if (newNotices.isNullOrEmpty()) {
            block.invoke(2)
            dismiss()
        } else {
            val newNoitces = SystemNoticeSp.systemNotices
            if (!newNoitces.isNullOrEmpty()) {
                // The field is replaced as well, so the next close removes this notice.
                systemNotice = newNoitces[0]
                binding.setHasUrl(!newNoitces[0].url.isNullOrEmpty())
                binding.setSystemNotice(newNoitces[0])
            }
        }
    }
}
