/*
 * Invoking it adds one Type to the adapter that pairs ItemContactSortBinding with a predicate from
 * the request and the wrapped bind block, and returns the add result.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemContactSortBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class ContactSortTypeRegistration<T>(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ItemContactSortBinding, T) -> Unit
) : Function0<Boolean> {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemContactSortBinding::class.java,
                ContactSortBindPredicate<Any>(request),
                ContactSortBindBlock(block)
            )
        )
}
