package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectImageBinding

class ImageBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    /**
     * Throws ClassCastException unless b is an ItemCollectImageBinding.
     */
    override fun invoke(b: Any, it: Any) {
        block(b as ItemCollectImageBinding, it)
    }
}
