package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsTextCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val IsTextCollect = { it: Collect ->
    run {
        // True only when contentType equals the Text tab's type value.
        it.contentType == CollectTabType.Text.type
    }
}
