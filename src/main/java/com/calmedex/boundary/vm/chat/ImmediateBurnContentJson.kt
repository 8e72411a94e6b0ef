/*
 * Serializes the held value to a JSON string with Gson, declaring ContentInfo as its type.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ContentInfo
import kotlin.gson

class ImmediateBurnContentJson(private val value: Any?) : () -> String {
    override fun invoke(): String = gson.toJson(value, ContentInfo::class.java)
}
