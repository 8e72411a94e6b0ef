/*
 * Serializes the captured ContentInfo to JSON with gson, passing the ContentInfo class so gson
 * converts it by that declared type.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.bean.chat.ContentInfo
import kotlin.gson

class SendFileInfoJson(
    private val info: ContentInfo
) : () -> String {
    override fun invoke(): String {
        return gson.toJson(info, ContentInfo::class.java)
    }
}
