/*
 * A tip dialog whose title, text and button label default to string resources from two modules;
 * the right button dismisses it and then runs the optional block.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogTipsBinding
import kotlin.getStr

class TipsDialog(
    lifecycleOwner: LifecycleOwner,
    val title: String = getStr(com.bw.R.string.tip),
    val desc: String = getStr(com.bw.ds.R.string.agree_first),
    val rightText: String = getStr(com.bw.ds.R.string.ok),
    val block: (() -> Unit)?
) : BaseDialog<DialogTipsBinding>(lifecycleOwner) {

    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
