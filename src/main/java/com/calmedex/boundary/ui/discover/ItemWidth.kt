/*
 * Gives the width of one of three columns in the image grid.
 */
package com.calmedex.boundary.ui.discover

import kotlin.getDp
import kotlin.screenWidth

object ItemWidth : () -> Int {
    override fun invoke(): Int {
        // Screen width minus 88dp and two 4dp gaps, split three ways with integer division.
        return (screenWidth - 88.dp - 4.dp * 2) / 3
    }
}
