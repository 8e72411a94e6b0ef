/*
 * Registers file-collect rows with a MultiAdapter: invoking either class pairs
 * ItemCollectFileBinding with a FileBindPredicate and a wrapped block, then adds that Type to
 * adapter.types.
 */
package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectFileBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

/** 注册 绑定信息 */
class FileTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ViewDataBinding, Any) -> Unit,
) : () -> Boolean {
    /**
     * Each call adds a fresh Type, and the result is whatever types.add reports.
     */
    override fun invoke(): Boolean {
        val type = Type(
            ItemCollectFileBinding::class.java,
            FileBindPredicate<Any>(request),
            FileTypeBinder(block),
        )
        return adapter.types.add(type)
    }
}

/**
 * Same registration, but takes a typed Bind, which is wrapped in FileTypeBindAdapter.
 */
class FileBindTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: Bind<ItemCollectFileBinding, Any?>
) : () -> Boolean {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemCollectFileBinding::class.java,
                FileBindPredicate(request),
                FileTypeBindAdapter(block)
            )
        )
}
