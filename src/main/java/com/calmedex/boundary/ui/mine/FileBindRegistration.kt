/*
 * Registers the file layout with a multi-type adapter. Calling the instance builds a Type that
 * pairs ItemCollectFileBinding with the request's predicate and the caller's bind block, then adds
 * it to multiAdapter.types.
 */
package com.calmedex.boundary.ui.mine

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemCollectFileBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class FileBindRegistration<T>(@PublishedApi internal val multiAdapter: MultiAdapter<T>,
                               @PublishedApi internal val request: BindRequest<T>,
                               @PublishedApi internal val block: (ViewDataBinding, Any?) -> Unit): () -> Boolean {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean {
        // The cast of the item to T is unchecked, but the binding cast is checked. The adapter
        // must pass an ItemCollectFileBinding here, or the cast throws ClassCastException.
        val type = Type(
            ItemCollectFileBinding::class.java,
            Predicate<Any> { request.predicate(it as T) },
            { binding: Any, item: Any -> block(binding as ItemCollectFileBinding, item) }
        )
        return multiAdapter.types.add(type)
    }
}
