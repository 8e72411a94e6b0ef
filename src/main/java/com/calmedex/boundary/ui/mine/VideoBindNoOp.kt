/*
 * A video-row binding callback that does nothing with the binding or the item.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVideoBinding
import com.calmedex.boundary.bean.mine.Collect

internal object VideoBindNoOp : (ItemCollectVideoBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectVideoBinding, collect: Collect) = Unit
}
