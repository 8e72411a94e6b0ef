package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsFileCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val IsFileCollect = { it: Collect ->
    run {
        // True only when contentType equals the File tab's type value.
        it.contentType == CollectTabType.File.type
    }
}
