package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectFileBinding

class FileBindAdapter(val block: Bind<ItemCollectFileBinding, Any?>) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        // Any binding other than ItemCollectFileBinding raises ClassCastException at this cast.
        block.invoke(viewDataBinding as ItemCollectFileBinding, a)
    }
}
