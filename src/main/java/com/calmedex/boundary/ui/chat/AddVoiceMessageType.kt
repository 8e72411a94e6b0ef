/*
 * Registers voice-message rows with the adapter: each call appends one Type linking the voice item
 * binding to a request-based predicate and a binder that forwards to the block.
 */
package com.calmedex.boundary.ui.chat

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemChatRecordMsgVoiceBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class AddVoiceMessageType(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ViewDataBinding, Any) -> Unit
) : () -> Boolean {
    /**
     * The predicate and binder are created anew on each call; only request and block are shared.
     */
    override operator fun invoke() = adapter.types.add(
        Type(
            ItemChatRecordMsgVoiceBinding::class.java,
            VoiceMessageTypePredicate<Any>(request),
            VoiceMessageTypeBinder(block)
        )
    )
}
