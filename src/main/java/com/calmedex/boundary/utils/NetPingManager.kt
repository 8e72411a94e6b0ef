package com.calmedex.boundary.utils

import android.content.Context
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Measures the delay to a host ("host", "host:port" or "host:port/path", no scheme) as the time a
 * TCP connection to it takes (port 443 when none is given), on a thread of its own. The listener
 * hears the delay in ms, or onError when the host is empty or can't be reached within 5 s.
 */
class NetPingManager(
    private val context: Context,
    private val domain: String?,
    private val listener: IOnNetPingListener
) {

    interface IOnNetPingListener {
        fun ontDelay(delay: Long)

        fun onError()
    }

    fun getDelay() {
        val address = domain?.substringBefore('/')
        if (address.isNullOrEmpty()) {
            listener.onError()
            return
        }
        val host = address.substringBefore(':')
        val port = address.substringAfter(':', "").toIntOrNull() ?: 443
        thread(name = "net-ping") {
            val start = System.currentTimeMillis()
            try {
                Socket().use { it.connect(InetSocketAddress(host, port), 5000) }
                listener.ontDelay(System.currentTimeMillis() - start)
            } catch (e: Exception) {
                listener.onError()
            }
        }
    }
}
