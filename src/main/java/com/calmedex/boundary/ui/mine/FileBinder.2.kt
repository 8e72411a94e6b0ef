package com.calmedex.boundary.ui.mine

import androidx.databinding.ViewDataBinding
import com.bw.ds.databinding.ItemCollectFileBinding

class FileBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    /**
     * Throws ClassCastException unless b is an ItemCollectFileBinding.
     */
    override fun invoke(b: Any, it: Any) {
        block(b as ItemCollectFileBinding, it)
    }
}
