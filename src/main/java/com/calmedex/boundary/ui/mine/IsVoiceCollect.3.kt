package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

internal object IsVoiceCollect : (Collect) -> Boolean {
    override fun invoke(it: Collect): Boolean {
        // Matches only collects whose contentType equals the Voice tab type.
        return it.contentType == CollectTabType.Voice.type
    }
}
