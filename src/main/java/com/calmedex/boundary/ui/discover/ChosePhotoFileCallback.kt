/*
 * Forwards each chosen photo file unchanged to the handler given at construction.
 */
package com.calmedex.boundary.ui.discover

import java.io.File

private class ChosePhotoFileCallback(private val onFileChose: (File) -> Unit) : (File) -> Unit {
    override fun invoke(file: File) {
        onFileChose(file)
    }
}
