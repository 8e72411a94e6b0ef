/*
 * Adapts an untyped bind block by casting the binding to ItemCollectVoiceBinding, so any other
 * binding throws a ClassCastException.
 */
package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectVoiceBinding

class VoiceBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    override fun invoke(b: Any, it: Any) {
        block(b as ItemCollectVoiceBinding, it)
    }
}
