/*
 * Offers three ways to start a post. Each one closes the dialog and hands block the localized
 * label of the chosen action, so the receiver tells the choices apart by that text, which varies
 * with the device language.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.StringUtils
import com.bw.BaseDialog
import com.bw.ds.R
import com.bw.ds.databinding.DialogPublishCircleBinding

class PublishCircleDialog(lifecycleOwner: LifecycleOwner?, val block: ((String) -> Unit)) :
    BaseDialog<DialogPublishCircleBinding>(lifecycleOwner) {

    fun shotPhoto() {
        dismiss()
        block.invoke(StringUtils.getString(R.string.shot_picture))
    }

    fun editText() {
        dismiss()
        block.invoke(StringUtils.getString(R.string.edit_text))
    }

    fun choiceCamera() {
        dismiss()
        block.invoke(StringUtils.getString(R.string.choice_from_camera))
    }
}
