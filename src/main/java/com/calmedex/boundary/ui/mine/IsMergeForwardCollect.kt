/*
 * Predicate object that returns true only when a Collect's contentType equals
 * CollectTabType.MergeForward.type, usable anywhere a (Collect) -> Boolean function is expected.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsMergeForwardCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val isMergeForwardCollectFn = { it: Collect ->
    run {
        it.contentType == CollectTabType.MergeForward.type
    }
}

internal object IsMergeForwardCollect : (Collect) -> Boolean {
    override fun invoke(it: Collect): Boolean {
        return it.contentType == CollectTabType.MergeForward.type
    }
}
