/*
 * Two-action dialog in which each click handler dismisses first and then runs the matching
 * callback the caller passed in.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogGroupManagerBinding

class GroupManagerDialog(lifecycleOwner: LifecycleOwner,
                         val modifyNameBlock: ()->Unit,
                         val deleteBlock: ()->Unit,
) : BaseDialog<DialogGroupManagerBinding>(lifecycleOwner){


    fun clickModify(){
        dismiss()
        modifyNameBlock()
    }

    fun clickDelete(){
        dismiss()
        deleteBlock()
    }
}
