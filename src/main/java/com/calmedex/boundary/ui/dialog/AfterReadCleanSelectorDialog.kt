/*
 * Shows a wheel picker of labelled integer options and hands the chosen option's integer to the
 * caller on confirm.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.ds.databinding.DialogAfterReadCleanSeletorBinding

class AfterReadCleanSelectorDialog(
    onwer: LifecycleOwner,
    val confirm: (Int) -> Unit,
) : BaseDialog<DialogAfterReadCleanSeletorBinding>(onwer) {

    val list = listOf(
        "5秒" to 5,
        "10秒" to 10,
        "1分钟" to 60,
        "5分钟" to 300,
        "10分钟" to 600,
    )

    override fun initView() {
        super.initView()
        binding.loopView.setItems(list.map { it.first })
        // Index 2 preselects the third entry, whose value is 60.
        binding.loopView.setInitPosition(2)
    }

    fun onClickConfirm() {
        // An out-of-range selection returns early, leaving the dialog open and confirm uncalled.
        val (_, value) = list.getOrNull(binding.loopView.selectedItem) ?: return
        // The dialog is dismissed before the callback runs.
        dismiss()
        confirm.invoke(value)
    }
}
