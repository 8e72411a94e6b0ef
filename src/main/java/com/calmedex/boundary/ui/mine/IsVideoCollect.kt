/*
 * Predicate object that returns true only when a Collect's contentType equals
 * CollectTabType.Video.type, usable anywhere a (Collect) -> Boolean function is expected.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsVideoCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val isVideoCollectFn = { it: Collect ->
    run {
        it.contentType == CollectTabType.Video.type
    }
}

internal object IsVideoCollect : (Collect) -> Boolean {
    override fun invoke(it: Collect): Boolean {
        return it.contentType == CollectTabType.Video.type
    }
}
