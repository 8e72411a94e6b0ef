/*
 * Predicate object that returns true only when a Collect's contentType equals
 * CollectTabType.Voice.type, usable anywhere a (Collect) -> Boolean function is expected.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTabType

/**
 * @Title: IsVoiceCollect
 * @Package com.calmedex.boundary.ui.mine
 */
private val isVoiceCollectFn = { it: Collect ->
    run {
        it.contentType == CollectTabType.Voice.type
    }
}

internal object IsVoiceCollect : (Collect) -> Boolean {

    override fun invoke(it: Collect): Boolean {
        return it.contentType == CollectTabType.Voice.type
    }

}
