/*
 * Registers image-collect rows with a MultiAdapter: invoking either class pairs
 * ItemCollectImageBinding with an ImageBindPredicate and a wrapped block, then adds that Type to
 * adapter.types.
 */
package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectImageBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

/** 注册 绑定信息 */
class ImageTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ViewDataBinding, Any) -> Unit,
) : () -> Boolean {
    /**
     * Each call adds a fresh Type, and the result is whatever types.add reports.
     */
    override fun invoke(): Boolean {
        val type = Type(
            ItemCollectImageBinding::class.java,
            ImageBindPredicate<Any>(request),
            ImageTypeBinder(block),
        )
        return adapter.types.add(type)
    }
}

/**
 * Same registration, but takes a typed Bind, which is wrapped in ImageTypeBindAdapter.
 */
class ImageBindTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: Bind<ItemCollectImageBinding, Any?>
) : () -> Boolean {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemCollectImageBinding::class.java,
                ImageBindPredicate(request),
                ImageTypeBindAdapter(block)
            )
        )
}
