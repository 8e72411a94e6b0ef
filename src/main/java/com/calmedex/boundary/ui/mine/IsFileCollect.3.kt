package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

internal object IsFileCollect : (Collect) -> Boolean {
    override fun invoke(it: Collect): Boolean {
        // Matches only collects whose contentType equals the File tab type.
        return it.contentType == CollectTabType.File.type
    }
}
