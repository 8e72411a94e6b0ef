package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.bean.chat.ChatMsg
import androidx.core.util.Predicate
import kotlin.BindRequest

/**
 * Routes a message to the text layout when isTextMessage holds.
 */
internal object TextMessagePredicate : (ChatMsg) -> Boolean {
    override fun invoke(msg: ChatMsg): Boolean {
        return msg.isTextMessage()
    }
}

class TextMessageTypePredicate<T : Any?>(private val request: BindRequest) : Predicate<Any?> {
    /**
     * The shared predicate must return a non-null Boolean; anything else makes this cast throw.
     */
    override fun test(t: Any?): Boolean = request.predicate.invoke(t) as Boolean
}
