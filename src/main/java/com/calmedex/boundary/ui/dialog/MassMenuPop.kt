/*
 * Pop-up menu whose layout and dimmed background are set when it is constructed. Once its view
 * exists, the view is bound, and the delete entry closes the pop-up and reports the clicked view's
 * id to block.
 */
package com.calmedex.boundary.ui.dialog

import android.content.Context
import android.view.View

import com.bw.ds.R
import com.bw.ds.databinding.PopMassMenuBinding

import kotlin.getColor

import razerdp.basepopup.BasePopupWindow

class MassMenuPop(context: Context?, val block: ((Int) -> Unit)) :
    BasePopupWindow(context) {

    init {
        contentView = createPopupById(R.layout.pop_mass_menu)
        setBackgroundColor(getColor(R.color.color_4d000000))
    }

    /**
     * Assigned only in onViewCreated, and reading it before then throws.
     */
    lateinit var binding: PopMassMenuBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopMassMenuBinding.bind(contentView)

        binding.tvDel.setOnClickListener {
            dismiss()
            block.invoke(it.id)
        }

    }
}
