/*
 * Confirmation dialog whose title, description and button labels default to the clear-chat-history
 * string resources. onClickRight closes the dialog before running the optional block, and does
 * nothing more when block is null.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogCommonBinding

import kotlin.getStr

class CommonDialog(
    lifecycleOwner: LifecycleOwner?,
    val title: String? = getStr(R.string.clean_chat_history),
    val desc: String? = getStr(R.string.clean_chat_history_tips),
    val leftBtn: String? = getStr(R.string.cancel),
    val rightBtn: String? = getStr(com.bw.R.string.confirm),
    val block: (() -> Unit)? = null
) :
    BaseDialog<DialogCommonBinding>(lifecycleOwner) {
    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
