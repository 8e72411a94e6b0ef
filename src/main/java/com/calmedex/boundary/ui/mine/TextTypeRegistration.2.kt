package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTextBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class TextTypeRegistration(
    private val adapter: MultiAdapter,
    private val request: BindRequest,
    private val block: Bind<ItemCollectTextBinding, Any?>
) : () -> Boolean {
    /**
     * Adds a fresh Type pairing the text binding with request's predicate. Returns the add result.
     */
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                kt = ItemCollectTextBinding::class.java,
                predicate = TextBindPredicate(request),
                adapter = TextBindAdapter(block)
            )
        )
}
