/*
 * Wraps the caller's receiver block as a (binding, item) function; a binding that is not
 * ItemChatOtherMsgFileBinding makes the cast throw ClassCastException.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemChatOtherMsgFileBinding

import kotlin.Unit

class ChatAdapterBindToOtherFileBlock<T : Any>(private val block: ViewDataBinding.(T) -> Unit) :
    (ViewDataBinding, T) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: T) {
        return block(binding as ItemChatOtherMsgFileBinding, item)
    }

}
