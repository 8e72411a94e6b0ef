/*
 * Registers voice-collect rows with a MultiAdapter: invoking either class pairs
 * ItemCollectVoiceBinding with a VoiceBindPredicate and a wrapped block, then adds that Type to
 * adapter.types.
 */
package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectVoiceBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

/** 注册 绑定信息 */
class VoiceTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: (ViewDataBinding, Any) -> Unit,
) : () -> Boolean {
    /**
     * VoiceBinder casts to the same binding class that this Type names, and each call adds a fresh
     * Type.
     */
    override fun invoke(): Boolean {
        val type = Type(
            ItemCollectVoiceBinding::class.java,
            VoiceBindPredicate<Any>(request),
            VoiceBinder(block),
        )
        return adapter.types.add(type)
    }
}

/**
 * Same registration, but takes a typed Bind, which is wrapped in VoiceBindAdapter.
 */
class VoiceBindTypeRegistration(
    private val adapter: MultiAdapter<Any>,
    private val request: BindRequest<Any>,
    private val block: Bind<ItemCollectVoiceBinding, Any?>
) : () -> Boolean {
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                ItemCollectVoiceBinding::class.java,
                VoiceBindPredicate(request),
                VoiceBindAdapter(block)
            )
        )
}
