package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectMergeForwardBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class MergeForwardTypeRegistration(
    private val adapter: MultiAdapter,
    private val request: BindRequest,
    private val block: Bind<ItemCollectMergeForwardBinding, Any?>
) : () -> Boolean {
    /**
     * Registers ItemCollectMergeForwardBinding under request's predicate and a casting adapter.
     * The result is whatever types.add reports.
     */
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                kt = ItemCollectMergeForwardBinding::class.java,
                predicate = MergeForwardBindPredicate(request),
                adapter = MergeForwardBindAdapter(block)
            )
        )
}
