/*
 * Matches any listener whose tag() equals the captured listener's tag, even a different instance.
 */
package com.calmedex.boundary.signalr

import com.calmedex.boundary.signalr.listener.SignalRMessageListener

class ListenerTagMatcher(private val listener: SignalRMessageListener): (SignalRMessageListener) -> Boolean {
    override fun invoke(it: SignalRMessageListener): Boolean = it.tag() == listener.tag()
}
