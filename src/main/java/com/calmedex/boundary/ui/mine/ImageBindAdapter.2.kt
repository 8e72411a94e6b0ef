package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectImageBinding

class ImageBindAdapter(val block: Bind<ItemCollectImageBinding, Any?>) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        // Casting fails with ClassCastException for any binding besides ItemCollectImageBinding.
        block.invoke(viewDataBinding as ItemCollectImageBinding, a)
    }
}
