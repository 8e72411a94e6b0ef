package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectFileBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class FileTypeRegistration(
    private val adapter: MultiAdapter,
    private val request: BindRequest,
    private val block: Bind<ItemCollectFileBinding, Any?>
) : () -> Boolean {
    /**
     * Adds a Type tying the file binding to request's predicate. Returns the add result.
     */
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                kt = ItemCollectFileBinding::class.java,
                predicate = FileBindPredicate(request),
                adapter = FileBindAdapter(block)
            )
        )
}
