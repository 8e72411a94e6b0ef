package com.calmedex.boundary

import com.calmedex.boundary.signalr.SignalRTaskHelper
import com.calmedex.boundary.signalr.SignalRTaskHelperInstanceProvider

/** the one SignalR connection of the app */
val signalRTaskHelper: SignalRTaskHelper by lazy(SignalRTaskHelperInstanceProvider)
