/*
 * Predicate object that returns true only when a Collect's contentType equals
 * CollectTabType.File.type, usable anywhere a (Collect) -> Boolean function is expected.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsFileCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val isFileCollectFn = { it: Collect ->
    run {
        it.contentType == CollectTabType.File.type
    }
}

internal object IsFileCollect : (Collect) -> Boolean {

    override fun invoke(it: Collect): Boolean {
        return it.contentType == CollectTabType.File.type
    }

}
