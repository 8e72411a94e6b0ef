/*
 * Builds a new LiveBool that starts true when signalRTaskHelper reports no connection, taken at
 * call time.
 */
package com.calmedex.boundary.ui.chat

import com.calmedex.boundary.signalRTaskHelper

import kotlin.LiveBool

internal object LiveConnectingProvider : () -> LiveBool {
    override fun invoke(): LiveBool {
        return LiveBool(!signalRTaskHelper.isConnected())
    }
}
