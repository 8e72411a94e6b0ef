package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVoiceBinding
import kotlin.BindRequest
import kotlin.MultiAdapter
import kotlin.Type

class VoiceTypeRegistration(
    private val adapter: MultiAdapter,
    private val request: BindRequest,
    private val block: Bind<ItemCollectVoiceBinding, Any?>
) : () -> Boolean {
    /**
     * Registers the voice binding with request's predicate. Returns whatever types.add reports for
     * it.
     */
    override fun invoke(): Boolean =
        adapter.types.add(
            Type(
                kt = ItemCollectVoiceBinding::class.java,
                predicate = VoiceBindPredicate(request),
                adapter = VoiceBindAdapter(block)
            )
        )
}
