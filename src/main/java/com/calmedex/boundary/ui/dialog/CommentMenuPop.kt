/*
 * Context menu for a comment with a copy option and a delete option. The delete option is shown
 * only when isCanDel is true. Either click dismisses the popup first, then calls block with the
 * clicked view's id, so the caller picks the action by comparing it against the layout's ids.
 */
package com.calmedex.boundary.ui.dialog

import android.content.Context
import android.view.View
import androidx.core.view.isVisible

import com.bw.ds.R
import com.bw.ds.databinding.PopCommentMenuBinding

import kotlin.getColor

import razerdp.basepopup.BasePopupWindow

class CommentMenuPop(context: Context?, private val isCanDel: Boolean ,val block:(id:Int)->Unit) : BasePopupWindow(context) {
    init {
        contentView= createPopupById(R.layout.pop_comment_menu)
        setBackgroundColor(getColor(R.color.color_4d000000))
    }
    lateinit var binding:PopCommentMenuBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding= PopCommentMenuBinding.bind(contentView)
        // Hiding the delete row also makes its click listener unreachable.
        binding.tvDel.isVisible=isCanDel
        binding.tvCopy.setOnClickListener {
            dismiss()
            block(it.id)
        }
        binding.tvDel.setOnClickListener {
            dismiss()
            block(it.id)
        }
    }

}
