package com.calmedex.boundary.ui.chat

import kotlin.dp
import kotlin.jvm.functions.Function0
import kotlin.screenWidth

/**
 * Integer division drops the remainder, so a few pixels may stay unused.
 */
internal object ItemWidth : Function0<Int> {
    // Five items per row: screen width minus four 24dp gaps and 40dp of padding
    override fun invoke() = (screenWidth - 24.dp * 4 - 40.dp) / 5
}
