/*
 * Registers text-collect rows with a MultiAdapter: invoking either class pairs
 * ItemCollectTextBinding with a TextBindPredicate and a wrapped block, then adds that Type to
 * adapter.types.
 */
package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectTextBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

/** 注册 绑定信息 */
class TextTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ViewDataBinding, Any) -> Unit,
) : () -> Boolean {

    /**
     * Each call adds a fresh Type, and the result is whatever types.add reports.
     */
    override fun invoke(): Boolean {
        val type = Type(
            ItemCollectTextBinding::class.java,
            TextBindPredicate<Any>(request),
            TextTypeBinder(block),
        )
        return adapter.types.add(type)
    }

}

/**
 * Same registration, but takes a typed Bind, which is wrapped in TextTypeBindAdapter.
 */
class TextBindTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: Bind<ItemCollectTextBinding, Any?>
) : () -> Boolean {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemCollectTextBinding::class.java,
                TextBindPredicate(request),
                TextTypeBindAdapter(block)
            )
        )
}
