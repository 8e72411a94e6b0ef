package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectImageBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class ImageTypeRegistration(
    private val adapter: MultiAdapter,
    private val request: BindRequest,
    private val block: Bind<ItemCollectImageBinding, Any?>
) : () -> Boolean {
    /**
     * Each call adds a new Type for the image binding and returns types.add's result.
     */
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                kt = ItemCollectImageBinding::class.java,
                predicate = ImageBindPredicate(request),
                adapter = ImageBindAdapter(block)
            )
        )
}
