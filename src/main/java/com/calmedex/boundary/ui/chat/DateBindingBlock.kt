/*
 * Casts the adapter's untyped binding to the date-row binding, then passes it with the item to the
 * wrapped block.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatRecordMsgDateBinding

class DateBindingBlock(
    private val block: (ViewDataBinding, Any) -> Unit
) : (Any, Any) -> Unit {

    override fun invoke(a: Any, b: Any) {
        // A binding of any other layout class throws ClassCastException here.
        block(a as ItemChatRecordMsgDateBinding, b)
    }
}
