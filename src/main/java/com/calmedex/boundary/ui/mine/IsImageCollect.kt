/*
 * Predicate object that returns true only when a Collect's contentType equals
 * CollectTabType.Image.type, usable anywhere a (Collect) -> Boolean function is expected.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsImageCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val isImageCollectFn = { it: Collect ->
    run {
        it.contentType == CollectTabType.Image.type
    }
}

internal object IsImageCollect : (Collect) -> Boolean {

    override fun invoke(it: Collect): Boolean {
        return it.contentType == CollectTabType.Image.type
    }

}
