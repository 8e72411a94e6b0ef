package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemCollectVideoBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

/**
 * Registers a row type that binds ItemCollectVideoBinding, matched by VoiceBindPredicate(request)
 * and bound through VoiceBindConsumer(block).
 */
private class AddVoiceBindType(
    private val adapter: MultiAdapter,
    private val request: BindRequest<ItemCollectVideoBinding>,
    private val block: (ViewDataBinding, Any) -> Unit
) : () -> Boolean {

    override fun invoke() = adapter.types.add(Type<ItemCollectVideoBinding>(ItemCollectVideoBinding::class.java, VoiceBindPredicate(request), VoiceBindConsumer(block)))

}
