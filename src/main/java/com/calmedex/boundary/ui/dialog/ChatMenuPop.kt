/*
 * Popup chat menu with three entries, each of which dismisses the popup and passes the tapped
 * view's id to the callback. Callers tell the entries apart by their layout ids, not by fixed
 * codes.
 */
package com.calmedex.boundary.ui.dialog

import android.content.Context
import android.view.View
import com.bw.ds.R
import com.bw.ds.databinding.PopChatMeunBinding
import razerdp.basepopup.BasePopupWindow

class ChatMenuPop(
    context: Context,
    val block: (Int) -> Unit
) : BasePopupWindow(context) {

    /**
     * Assigned only in onViewCreated, so reading it earlier throws.
     */
    lateinit var binding: PopChatMeunBinding

    init {
        contentView = createPopupById(R.layout.pop_chat_meun)
        setBackgroundColor(R.color.color_4d000000.color)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Binds the already inflated content view rather than inflating a new one.
        binding = PopChatMeunBinding.bind(contentView)
        with(binding) {
            tvCreateGroupChat.setOnClickListener {
                dismiss()
                block(it.id)
            }
            tvAddContact.setOnClickListener {
                dismiss()
                block(it.id)
            }
            tvScanByScan.setOnClickListener {
                dismiss()
                block(it.id)
            }
        }
    }
}
