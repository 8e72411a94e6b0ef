/*
 * Predicate object that returns true only when a Collect's contentType equals
 * CollectTabType.Text.type, usable anywhere a (Collect) -> Boolean function is expected.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsTextCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val isTextCollectFn = { it: Collect ->
    run {
        it.contentType == CollectTabType.Text.type
    }
}

internal object IsTextCollect : (Collect) -> Boolean {
    override fun invoke(it: Collect): Boolean {
        return it.contentType == CollectTabType.Text.type
    }
}
