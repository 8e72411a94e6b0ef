/*
 * When invoked, registers the video item layout with a MultiAdapter by adding a Type that pairs
 * the video binding class, a request-based predicate, and an adapter wrapping the bind block.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVideoBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class VideoTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: Bind<ItemCollectVideoBinding, Any?>
) : () -> Boolean {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemCollectVideoBinding::class.java,
                VideoBindPredicate(request),
                VideoTypeBindAdapter(block)
            )
        )
}
