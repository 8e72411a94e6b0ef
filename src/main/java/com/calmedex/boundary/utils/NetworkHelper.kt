package com.calmedex.boundary.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * Tells a listener, on the main thread, when the device's default network comes or goes.
 */
object NetworkHelper {

    interface OnNetworkStateChangedListener {
        /** networkType: ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, TYPE_ETHERNET, or -1 for another kind. */
        fun onConnected(networkType: Int)

        fun onDisconnected()
    }

    private val main = Handler(Looper.getMainLooper())

    fun registerListener(context: Context, listener: OnNetworkStateChangedListener) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val caps = cm.getNetworkCapabilities(network)
                val type = when {
                    caps == null -> -1
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectivityManager.TYPE_ETHERNET
                    else -> -1
                }
                main.post { listener.onConnected(type) }
            }

            override fun onLost(network: Network) {
                main.post { listener.onDisconnected() }
            }
        })
    }
}
