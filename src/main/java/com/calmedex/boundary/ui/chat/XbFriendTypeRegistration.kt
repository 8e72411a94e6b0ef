/*
 * Invoking it adds one Type to the adapter that pairs ItemXbFriendBinding with a predicate from
 * the request and the wrapped bind block, and returns the add result.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemXbFriendBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class XbFriendTypeRegistration<T>(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ItemXbFriendBinding, T) -> Unit
) : Function0<Boolean> {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemXbFriendBinding::class.java,
                XbFriendBindPredicate<Any>(request),
                XbFriendBindBlock(block)
            )
        )
}
