package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectTextBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

/** 注册 绑定信息 */
class TextTypeRegistration(
    private val adapter: MultiAdapter,
    private val request: BindRequest,
    private val block: (ViewDataBinding, Any) -> Unit,
) : () -> Boolean {

    /**
     * Pairs the text layout class with its own predicate and binder, so the binder's cast matches.
     */
    override fun invoke(): Boolean {
        val type = Type(
            ItemCollectTextBinding::class.java,
            TextBindPredicate<Any>(request),
            TextBinder(block),
        )
        // Each call appends a new Type; calling twice registers the text type twice.
        return adapter.types.add(type)
    }

}
