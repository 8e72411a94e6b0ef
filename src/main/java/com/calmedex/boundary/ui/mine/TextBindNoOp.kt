/*
 * A text-row binding callback that leaves the binding and item untouched.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTextBinding
import com.calmedex.boundary.bean.mine.Collect

internal object TextBindNoOp : (ItemCollectTextBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectTextBinding, collect: Collect) = Unit
}
