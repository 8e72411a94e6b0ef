/*
 * Builds the fixed list of collection filter tabs, one per CollectTabType, each with a localised
 * title, and only the All tab starts selected.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.R
import com.calmedex.boundary.bean.mine.CollectTab
import com.calmedex.boundary.bean.mine.CollectTabType
import kotlin.LiveList
import kotlin.getStr

object CollectTabsFactory : () -> LiveList<CollectTab> {

    /**
     * Each call builds new CollectTab objects in a new LiveList, so isSelect flags changed by
     * CollectTabBinder do not carry over to a later call.
     */
    override fun invoke(): LiveList<CollectTab> {
        return LiveList(
            arrayOf(
                CollectTab(getStr(R.string.collect_all), CollectTabType.All, true),

                CollectTab(getStr(R.string.collect_voice), CollectTabType.Voice, false),

                CollectTab(getStr(R.string.collect_image), CollectTabType.Image, false),

                CollectTab(getStr(R.string.collect_video), CollectTabType.Video, false),

                CollectTab(getStr(R.string.collect_file), CollectTabType.File, false),

                CollectTab(getStr(R.string.collect_text), CollectTabType.Text, false),

                CollectTab(getStr(R.string.chat_history), CollectTabType.MergeForward, false),
            )
        )
    }
}
