/*
 * Runs a typed merge-forward Bind from an untyped (Any, Any) callback; any other binding class
 * makes the cast throw.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectMergeForwardBinding

class MergeForwardBindAdapter(val block: Bind<ItemCollectMergeForwardBinding, Any?>): (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        block.invoke(viewDataBinding as ItemCollectMergeForwardBinding, a)
    }
}
