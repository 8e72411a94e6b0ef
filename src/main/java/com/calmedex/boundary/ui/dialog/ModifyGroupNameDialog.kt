/*
 * Dialog for entering a new group name, which it passes to modifyNameBlock on confirm.
 */
package com.calmedex.boundary.ui.dialog

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogModifyGroupNameBinding

import kotlin.LiveString

class ModifyGroupNameDialog(
    lifecycleOwner: LifecycleOwner?,
    val hint: String?,
    private val modifyNameBlock: ((String) -> Unit),
) : BaseDialog<DialogModifyGroupNameBinding>(lifecycleOwner) {

    val name = LiveString()

    fun onClickConfirm() {
        dismiss()
        // The dialog closes either way, but an empty name or one equal to hint sends nothing. For
        // example, with hint "Team" and input "Team", no callback runs.
        if (name().isNullOrEmpty() || TextUtils.equals(name(), hint)) return
        modifyNameBlock.invoke(name().orEmpty())
    }

}
