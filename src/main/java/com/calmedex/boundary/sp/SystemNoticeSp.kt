/*
 * Keeps a list of SystemNotice entries in an SPField delegate. Each edit changes the list and then
 * reassigns the property, and the add methods start a new list when none is stored.
 */
package com.calmedex.boundary.sp

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.common.SystemNotice
import kotlin.SPField

object SystemNoticeSp {
    @JvmStatic
    var systemNotices by SPField<MutableList<SystemNotice>?>(
        key = "system_notice_json",
        clz = MutableList::class,
        type = object : TypeToken<MutableList<SystemNotice>>() {}.type
    )

    @JvmStatic
    fun removeNotice(notice: SystemNotice) {
        // Removes only the first entry equal to notice; nothing happens when none matches.
        systemNotices?.remove(notice)
        // Write the list back so the change is persisted
        systemNotices = systemNotices
    }

    @JvmStatic
    fun addNotices(notices: List<SystemNotice>) {
        // The first notices start the stored list.
        systemNotices = (systemNotices ?: mutableListOf()).apply { addAll(notices) }
    }

    @JvmStatic
    fun addNotice(notice: SystemNotice) {
        systemNotices = (systemNotices ?: mutableListOf()).apply { add(notice) }
    }

    @JvmStatic
    fun clear() {
        systemNotices?.clear()
        systemNotices = systemNotices
    }
}
