package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectImageBinding
import com.calmedex.boundary.bean.mine.Collect

internal object ImageCollectBinder : (ItemCollectImageBinding, Collect) -> Unit {
    /**
     * Leaves the image row as the layout draws it; the collect is not read.
     */
    override fun invoke(binding: ItemCollectImageBinding, collect: Collect) {
    }
}
