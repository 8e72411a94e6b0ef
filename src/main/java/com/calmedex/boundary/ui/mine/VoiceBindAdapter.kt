/*
 * Runs a voice-item Bind from an untyped callback by casting the binding argument.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVoiceBinding

class VoiceBindAdapter(val block: Bind<ItemCollectVoiceBinding, Any?>) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        block.invoke(viewDataBinding as ItemCollectVoiceBinding, a)
    }
}
