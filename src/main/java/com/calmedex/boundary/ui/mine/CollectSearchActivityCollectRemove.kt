/*
 * Success callback for a collect delete: it removes the first vm.allCollects entry whose id equals
 * the deleted collect's id and notifies the list with that entry. The response string is ignored.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.mine.Collect

/**
 * 收藏删除成功后从列表移除。
 * 成功回调在主线程，可直接更新列表。
 * 被收藏删除回调使用，参数来自删除项。
 */
internal class CollectSearchActivityCollectRemove(
    private val activity: CollectSearchActivity,
    private val collect: Collect
) : ((String?) -> Unit) {
    /** 按 id 移除对应收藏。 */
    override fun invoke(response: String?) {
        val toRemove =
            activity.vm.allCollects.firstOrNull { it.id == collect.id }
        // With no match, for example when the entry is already gone, nothing is removed or
        // notified.
        if (toRemove != null) {
            activity.vm.allCollects.remove(toRemove)
            activity.vm.allCollects.notifyChange(toRemove)
        }
    }
}
