package com.calmedex.boundary.signalr

/**
 * Hands out the shared SignalRTaskHelper, so every caller uses the one connection.
 */
object SignalRTaskHelperInstanceProvider: Function0<SignalRTaskHelper> {
    override fun invoke(): SignalRTaskHelper =
        SignalRTaskHelper.instance
}
