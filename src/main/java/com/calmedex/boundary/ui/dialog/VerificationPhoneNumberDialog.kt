/*
 * A verification-failure prompt whose texts default to string resources; the right button
 * dismisses it, then runs block if given.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogVerificationPhoneNumberBinding
import kotlin.getStr

/**
 * lifecycleOwner is nullable here and is passed as is to BaseDialog.
 */
class VerificationPhoneNumberDialog(
    lifecycleOwner: LifecycleOwner?,
    val title: String = getStr(R.string.get_verification_code_fail),
    val desc: String = getStr(R.string.phone_nubmer_unregister),
    val rightText: String = getStr(R.string.register_right_now),
    val desVisible: Int? = 0,
    val block: (() -> Unit)? = null
) : BaseDialog<DialogVerificationPhoneNumberBinding>(lifecycleOwner) {

    fun onClickRight() {
        dismiss()
        block?.invoke()
    }
}
