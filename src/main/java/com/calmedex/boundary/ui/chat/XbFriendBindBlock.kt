/*
 * Wraps a typed bind block for XbFriend rows so the adapter can call it with untyped arguments.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemXbFriendBinding

class XbFriendBindBlock<T>(private val block: (ItemXbFriendBinding, T) -> Unit): (Any, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any, b: Any) = block(a as ItemXbFriendBinding, b as T)
}
