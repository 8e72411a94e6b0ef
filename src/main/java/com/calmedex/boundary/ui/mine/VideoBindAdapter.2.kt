package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVideoBinding

class VideoBindAdapter(val block: Bind<ItemCollectVideoBinding, Any?>) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        // Throws ClassCastException when given a binding other than ItemCollectVideoBinding.
        block.invoke(viewDataBinding as ItemCollectVideoBinding, a)
    }
}
