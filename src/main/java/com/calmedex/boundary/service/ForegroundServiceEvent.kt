/*
 * Holds an optional event string, null by default.
 */
package com.calmedex.boundary.service

data class ForegroundServiceEvent(
    val event: String? = null,
)
