package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsMergeForwardCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val IsMergeForwardCollect = { it: Collect ->
    run {
        // True only when contentType equals the MergeForward tab's type value.
        it.contentType == CollectTabType.MergeForward.type
    }
}
