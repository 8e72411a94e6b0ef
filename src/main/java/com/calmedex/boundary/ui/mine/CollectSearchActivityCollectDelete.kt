/*
 * Deletes one collect on the server and, on success, removes it from the search list; the
 * request's id is collect.id converted to Int, and null stays null.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.bean.mine.Collect
import kotlin.ioToMain
import kotlin.subscribex

/**
 * 删除收藏并更新列表。
 * 接口成功后需同步移除本地列表项并刷新。
 */
internal class CollectSearchActivityCollectDelete(
    private val collect: Collect,
    private val activity: CollectSearchActivity
) : (() -> Unit) {
    /** 调用删除收藏接口并在成功后移除列表项。 */
    override fun invoke() {
        // The success callback matches by id, not by object identity.
        timApi.deleteCollectMessage(collect.id?.toInt()).ioToMain()
            . subscribex (
                CollectSearchActivityCollectRemove(activity, collect)
            )
    }
}
