/*
 * Popup menu for a collected item that offers delete, forward and copy. Each option dismisses the
 * popup, then passes the clicked view's id to block, so the caller tells the options apart by view
 * id. onViewCreated picks the arrow direction and the vertical position from the item's y and
 * viewHeight. show() then opens the popup at showX, which stays 0, and at the showY that
 * onViewCreated stored.
 */
package com.calmedex.boundary.ui.dialog

import android.content.Context
import android.view.View

import com.bw.ds.R
import com.bw.ds.databinding.PopCollectMenuBinding
import com.calmedex.boundary.bean.mine.CollectTabType

import kotlin.getColor
import kotlin.screenHeight

import razerdp.basepopup.BasePopupWindow

class CollectMenuPop(context: Context?, val type: Int?,val x: Int, val y: Int,val viewHeight: Int,val block: (id: Int) -> Unit) : BasePopupWindow(context) {
    private  var showX=0
    private  var showY=0
    init {
        contentView = createPopupById(R.layout.pop_collect_menu)
        setBackgroundColor(getColor(R.color.color_4d000000))
    }
    lateinit  var binding :PopCollectMenuBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopCollectMenuBinding.bind(contentView)
        // Copy is shown only for the text tab type; a null type falls to the GONE branch.
        if (type == CollectTabType.Text.type){
            binding.tvCopy.visibility= View.VISIBLE
        }else{
            binding.tvCopy.visibility= View.GONE
        }
        binding.apply {
            tvDel.setOnClickListener {
                dismiss()
                block(it.id)
            }
            tvForward.setOnClickListener {
                dismiss()
                block(it.id)
            }
            tvCopy.setOnClickListener {
                dismiss()
                block(it.id)
            }
            ttll.setArrowOffsetXPx(0)
            // Item in the lower quarter of the screen: show the menu above it
            if(y+viewHeight>screenHeight/4*3){
                // The threshold uses integer division: with screenHeight 2000 it is 1500, so y
                // 1400 and viewHeight 200 (bottom 1600) anchor the popup at the item's top.
                showY=y
                ttll.setArrowGravity(144)
            }else{
                // Otherwise the popup starts just below the item's bottom edge.
                showY=y+viewHeight
                ttll.setArrowGravity(129)
            }
            ttll.intoBackground()
        }
    }
    fun show(){
        showPopupWindow(showX, showY)
    }
}
