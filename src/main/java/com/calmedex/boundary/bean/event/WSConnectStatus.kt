/*
 * Holds a connection status as a plain string, using the four companion constants as its named
 * values.
 */
package com.calmedex.boundary.bean.event

/**
 * The status starts as NOT_YET, but any string is accepted, not only the constants.
 */
data class WSConnectStatus(var status: String = NOT_YET) {
    companion object {
        const val NOT_YET = "NOT_YET"
        const val CONNECTING = "CONNECTING"
        const val CONNECT_SUCCESS = "CONNECT_SUCCESS"
        const val CONNECT_FAIL = "CONNECT_FAIL"
    }
}
