/*
 * Wraps a typed bind block for sort rows so the adapter can call it with untyped arguments.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemContactSortBinding

class ContactSortBindBlock<T>(private val block: (ItemContactSortBinding, T) -> Unit): (Any, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any, b: Any) = block(a as ItemContactSortBinding, b as T)
}
