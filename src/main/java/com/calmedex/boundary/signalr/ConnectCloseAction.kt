/*
 * Closes the helper's hub connection, or returns null without acting when none exists.
 */
package com.calmedex.boundary.signalr

class ConnectCloseAction(private val helper: SignalRTaskHelper): Function0<Unit?> {
    override fun invoke(): Unit? = helper.hubConnection?.close()
}
