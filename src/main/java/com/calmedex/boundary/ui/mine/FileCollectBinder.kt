package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectFileBinding
import com.calmedex.boundary.bean.mine.Collect

internal object FileCollectBinder : (ItemCollectFileBinding, Collect) -> Unit {
    /**
     * Leaves the file row as the layout draws it; the collect is not read.
     */
    override fun invoke(binding: ItemCollectFileBinding, collect: Collect) {
    }
}
