package com.calmedex.boundary.sp

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.common.SystemNotice
import kotlin.SPField

object SystemNoticeSp {
    @JvmStatic
    var systemNotices by SPField<MutableList<SystemNotice>>(
        key = "user_line_info_json",
        clazz = MutableList::class,
        type = object : TypeToken<MutableList<SystemNotice>>() {}.type
    )

    /**
     * Removes only the first notice equal to the given one.
     */
    @JvmStatic
    fun removeNotice(notice: SystemNotice) {
        systemNotices?.remove(notice)
        // Write the list back so the change is persisted
        systemNotices = systemNotices
    }

    @JvmStatic
    fun addNotices(notices: List<SystemNotice>) {
        // If no list is stored yet, nothing is added, because every mutator skips a null list.
        systemNotices?.addAll(notices)
        systemNotices = systemNotices
    }

    @JvmStatic
    fun addNotice(notice: SystemNotice) {
        systemNotices?.add(notice)
        systemNotices = systemNotices
    }

    @JvmStatic
    fun clear() {
        systemNotices?.clear()
        systemNotices = systemNotices
    }
}
