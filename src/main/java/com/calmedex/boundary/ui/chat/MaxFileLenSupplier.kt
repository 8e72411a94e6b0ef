/*
 * Supplies the file size limit in bytes: 50 * 1024 * 1024 = 52,428,800.
 */
package com.calmedex.boundary.ui.chat

object MaxFileLenSupplier : () -> Long {
    // 50 MB
    override fun invoke(): Long = 50 * 1024 * 1024L
}
