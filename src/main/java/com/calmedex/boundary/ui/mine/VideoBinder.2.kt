package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectVideoBinding

class VideoBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    /**
     * Throws ClassCastException unless b is an ItemCollectVideoBinding.
     */
    override fun invoke(b: Any, it: Any) {
        block(b as ItemCollectVideoBinding, it)
    }
}
