/*
 * Invoking it adds one Type to the adapter that pairs ItemChoiceMassFriendBinding with a predicate
 * built from the request and the wrapped bind block, and returns the result of that add.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChoiceMassFriendBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class ChoiceMassFriendTypeRegistration<T>(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ItemChoiceMassFriendBinding, T) -> Unit
) : Function0<Boolean> {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemChoiceMassFriendBinding::class.java,
                ChoiceMassFriendBindPredicate<Any>(request),
                ChoiceMassFriendBindBlock(block)
            )
        )
}
