package com.bw.http

import java.lang.reflect.Type
import kotlin.gson
import kotlin.trys

/**
 * 解析 Response.extra into the type the caller asked for; an extra that does not parse is dropped.
 */
class ExtraCast<R>(private val type: Type, private val block: (R) -> Unit) {
    fun accept(s: String?) {
        val r: R = trys { gson.fromJson<R>(s, type) } ?: return
        block(r)
    }
}
