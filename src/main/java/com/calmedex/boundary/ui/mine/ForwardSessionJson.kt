/*
 * Serializes the wrapped value to JSON with gson, declaring ChatSession as its type.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.bean.chat.ChatSession

import kotlin.gson

private class ForwardSessionJson(
    private val value: Any
) : () -> String {

    override operator fun invoke() = gson.toJson(value, ChatSession::class.java)

}
