package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding

import com.bw.ds.databinding.ItemCollectVoiceBinding

import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

/**
 * Registers a row type that binds ItemCollectVoiceBinding, matched by VoiceBindPredicate(request)
 * and bound through VoiceBinder(block).
 */
private class AddVoiceBindType(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ViewDataBinding, Any) -> Unit
) : () -> Boolean {

    override fun invoke() = adapter.types.add(Type(ItemCollectVoiceBinding::class.java, VoiceBindPredicate(request), VoiceBinder(block)))

}
