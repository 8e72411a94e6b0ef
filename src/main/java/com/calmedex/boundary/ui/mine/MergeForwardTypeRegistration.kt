/*
 * When invoked, registers the merge-forward item layout with a MultiAdapter by adding a Type that
 * pairs its binding class, a predicate built from the request, and an adapter wrapping the bind
 * block.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectMergeForwardBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class MergeForwardTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: Bind<ItemCollectMergeForwardBinding, Any?>
) : () -> Boolean {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemCollectMergeForwardBinding::class.java,
                MergeForwardBindPredicate(request),
                MergeForwardBindAdapter(block)
            )
        )
}
