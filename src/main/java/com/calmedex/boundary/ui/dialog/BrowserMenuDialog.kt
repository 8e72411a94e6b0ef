/*
 * Bottom-anchored menu dialog whose four actions each dismiss it and then pass a fixed code, from
 * 1 to 4, to the caller's block.
 */
package com.calmedex.boundary.ui.dialog

import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogBrowserMenuBinding

class BrowserMenuDialog(
    lifecycleOwner: LifecycleOwner,
    val block: (Int) -> Unit,
) : BaseDialog<DialogBrowserMenuBinding>(lifecycleOwner) {
    init {
        // Set in init so the bottom placement applies before any show.
        gravity = Gravity.BOTTOM
    }

    fun toFloat() {
        dismiss()
        block(1)
    }

    fun toCopy() {
        dismiss()
        block(2)
    }

    fun toOpenInDefault() {
        dismiss()
        block(3)
    }

    fun toRefresh() {
        dismiss()
        block(4)
    }
}
