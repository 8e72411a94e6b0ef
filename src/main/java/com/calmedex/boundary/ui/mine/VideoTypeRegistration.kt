package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVideoBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class VideoTypeRegistration(
    private val adapter: MultiAdapter,
    private val request: BindRequest,
    private val block: Bind<ItemCollectVideoBinding, Any?>
) : () -> Boolean {
    /**
     * Each call adds a new Type for the video binding and returns types.add's result.
     */
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                kt = ItemCollectVideoBinding::class.java,
                predicate = VideoBindPredicate(request),
                adapter = VideoBindAdapter(block)
            )
        )
}
