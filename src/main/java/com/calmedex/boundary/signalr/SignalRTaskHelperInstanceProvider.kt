package com.calmedex.boundary.signalr

/**
 * Every call builds a new SignalRTaskHelper, so callers never share one instance.
 */
object SignalRTaskHelperInstanceProvider: Function0<SignalRTaskHelper> {
    override fun invoke(): SignalRTaskHelper =
        SignalRTaskHelper()
}
