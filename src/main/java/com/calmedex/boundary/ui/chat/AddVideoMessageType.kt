/*
 * Registers video-message rows with the adapter: each call appends one Type linking the video item
 * binding to a request-based predicate and a binder that forwards to the block.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatRecordMsgVideoBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class AddVideoMessageType(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ViewDataBinding, Any) -> Unit
) : () -> Boolean {
    /**
     * Calling this again appends another entry, subject to how the types collection treats
     * duplicates.
     */
    override operator fun invoke() = adapter.types.add(
        Type(
            ItemChatRecordMsgVideoBinding::class.java,
            VideoMessageTypePredicate<Any>(request),
            VideoMessageTypeBinder(block)
        )
    )
}
