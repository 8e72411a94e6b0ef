/*
 * Keeps a list of Line objects in an SPField delegate, and clears it by assigning null.
 */
package com.calmedex.boundary.sp

import com.bw.model.Line
import com.google.gson.reflect.TypeToken
import kotlin.SPField

object LineSp {
    @JvmStatic
    var lineInfo by SPField<MutableList<Line>?>(
        key = "user_line_info_json",
        clz = MutableList::class,
        type = object : TypeToken<List<Line>>() {}.type
    )

    @JvmStatic
    fun clearLineInfo() {
        lineInfo = null
    }
}
