/*
 * Returns height, then width, then path; a file that cannot be decoded throws
 * NullPointerException.
 */
package com.calmedex.boundary.ui.chat

import android.graphics.BitmapFactory
import java.io.File

suspend fun loadImageSize(inputFile: File): Triple<Int, Int, String> = (BitmapFactory.decodeFile(inputFile.absolutePath)?.let {
    Triple(it.height, it.width, inputFile.absolutePath)
        .also { _ -> it.recycle() }
})!!
