/*
 * Suspends while the shared SignalR helper sets up its connection.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.signalRTaskHelper

suspend fun initSignalRConnection() = signalRTaskHelper.initConnect()
