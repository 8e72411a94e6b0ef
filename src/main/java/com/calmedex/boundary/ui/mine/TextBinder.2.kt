package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectTextBinding

class TextBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    /**
     * Throws ClassCastException unless b is an ItemCollectTextBinding.
     */
    override fun invoke(b: Any, it: Any) {
        block(b as ItemCollectTextBinding, it)
    }
}
