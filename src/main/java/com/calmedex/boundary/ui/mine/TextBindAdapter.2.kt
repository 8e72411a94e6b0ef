package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTextBinding

class TextBindAdapter(
    val block: Bind<ItemCollectTextBinding, Any?>
) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        // A binding that is not ItemCollectTextBinding fails here with ClassCastException.
        block.invoke(viewDataBinding as ItemCollectTextBinding, a)
    }
}
