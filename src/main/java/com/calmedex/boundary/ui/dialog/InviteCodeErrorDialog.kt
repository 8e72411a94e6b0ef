/*
 * Invite-code error prompt whose texts default to string resources; the right-hand action
 * dismisses the dialog and then runs the optional block.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogInviteCodeErrorBinding

import kotlin.getStr

class InviteCodeErrorDialog(
    lifecycleOwner: LifecycleOwner?,
    val title: String? = R.string.invite_code_error.str,
    val desc: String? = R.string.invite_code_error_tips.str,
    val rightText: String? = R.string.re_input.str,
    val leftText: String? = R.string.back.str,
    val block: (() -> Unit)? = null
) :
    BaseDialog<DialogInviteCodeErrorBinding>(lifecycleOwner) {

    override fun initView() {
        super.initView()
        // Only the description is written to the view here.
        binding.tvDesc.text = desc
    }

    fun onClickRight() {
        dismiss()
        // With a null block, the tap just closes the dialog.
        block?.invoke()
    }

    override fun dismiss() {
        super.dismiss()
    }

}
