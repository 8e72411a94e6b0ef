package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

internal object IsFileCollect : (Collect) -> Boolean {

    /**
     * Matches collects whose contentType equals the File tab's type code.
     */
    override fun invoke(it: Collect): Boolean {
        return it.contentType == CollectTabType.File.type
    }

}
