/*
 * Wraps a typed bind block for choice rows so an adapter can call it with untyped arguments.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChoiceMassFriendBinding

class ChoiceMassFriendBindBlock<T>(private val block: (ItemChoiceMassFriendBinding, T) -> Unit): (Any, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any, b: Any) = block(a as ItemChoiceMassFriendBinding, b as T)
}
