/*
 * Bottom-style dialog that offers a camera shot or an album pick. Each choice finishes the dialog,
 * then runs its callback, which does nothing by default.
 */
package com.calmedex.boundary.ui.dialog

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseDialog
import com.bw.ds.databinding.DialogPhotoActionBinding

import kotlin.and

class PhotoActionDialog(
    owner: LifecycleOwner?,
    var takePhotoCallBack: () -> Unit = {},
    var albumCallBack: () -> Unit = {},
) :
    BaseDialog<DialogPhotoActionBinding>(owner) {

    fun onClickPhoto() {
        finish()
        takePhotoCallBack.invoke()
    }

    fun onClickOther() {
        // Kotlin evaluates finish() before the argument, so the album callback runs after finish.
        finish().and(albumCallBack.invoke())
    }

    override fun initWindow() {
        initBottomStyleDialog()
    }

}
