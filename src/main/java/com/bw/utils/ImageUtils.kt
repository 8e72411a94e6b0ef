package com.bw.utils

import android.graphics.Bitmap
import android.view.View
import java.io.File
import com.blankj.utilcode.util.ImageUtils as Images

object ImageUtils {
    /** 保存控件截图 to the album, as PNG */
    fun viewSaveToImage(view: View): File? = Images.save2Album(Images.view2Bitmap(view), Bitmap.CompressFormat.PNG)
}
