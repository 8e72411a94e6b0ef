package com.calmedex.boundary.ui.discover

import kotlin.getDp
import kotlin.getScreenWidth

/**
 * Width of one of three grid cells, in pixels.
 */
object ItemWidth : () -> Int {
    override fun invoke(): Int {
        // Integer division drops the remainder; at 1080 px and 3x density: (1080 - 264 - 24) / 3 =
        // 264.
        return (getScreenWidth() - 88.getDp() - 4.getDp() * 2) / 3
    }
}
