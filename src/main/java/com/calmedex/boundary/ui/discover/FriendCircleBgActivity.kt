/*
 * Lets the user replace the friend-circle background with a camera photo or a gallery image, or
 * reset it to a default value, and hands the resulting URL back to the caller. Both pickers pass
 * each chosen image's local path, together with the app's files directory, to vm.changeCircleBg.
 * The reset path calls timApi directly and writes the view model's circleBgUrl itself. On finish,
 * whatever circleBgUrl holds is returned as the "bg_url" extra with RESULT_OK.
 */
package com.calmedex.boundary.ui.discover

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog.Companion.base
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChangeCircleBgBinding
import com.bw.utils.ImagePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.vm.discover.FriendCircleVm
import java.io.File
import java.util.UUID
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast

class FriendCircleBgActivity : VMActivity<ActivityChangeCircleBgBinding, FriendCircleVm>() {

    /**
     * **@Description: Camera*
     */
    fun takePhoto() {
        // Opens the camera for exactly one image, since the maximum and minimum selection counts
        // are both 1.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )
            .isWeChatStyle(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.forEach {
                        // On API level 29 the androidQToPath produced by the enabled Android Q
                        // transform is passed; every other level passes realPath.
                        vm.changeCircleBg(
                            if (Build.VERSION.SDK_INT == 29) it.androidQToPath else it.realPath,
                            filesDir.path
                        )
                    }
                }

                // Cancelling leaves the current background and circleBgUrl unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * **@Description: Album*
     */
    fun choiceCircleBg() {
        // Same single-image flow as takePhoto, but picking from the gallery in a four-column grid.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .imageSpanCount(4)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            ) // Set pop-up window animation (picture selection correlation)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.forEach {
                        // Path choice matches takePhoto: androidQToPath on API 29, realPath
                        // otherwise.
                        vm.changeCircleBg(
                            if (Build.VERSION.SDK_INT == 29) it.androidQToPath else it.realPath,
                            filesDir.path
                        )
                    }
                }

                override fun onCancel() {}
            })
    }


    /**
     * **@Description: Reset to the default background*
     */
    fun defaultBg() {
        // The local URL and the toast are updated only inside the subscribex callback, after the
        // update call returns on the main thread.
        timApi.updateCircleBg("xx").ioToMain().subscribex {
            vm.circleBgUrl.value = "xx"
            toast(R.string.bg_set_success)
        }
    }

    private fun LifecycleOwner.chosePhoto(onFileChose: (File) -> Unit = {}) {
        // Resolves a BaseActivity from the receiver: directly, through a fragment's baseActivity,
        // or through a dialog's owner; any other LifecycleOwner returns without opening the
        // picker.
        val base = when (this) {
            is BaseActivity<*> -> this
            is BaseFragment<*> -> baseActivity
            is BaseDialog<*> -> onwer.base
            else -> return
        }
        ImagePicker(base)
            .tag(UUID.randomUUID().toString())
            .setCompressSize(1024 * 1024)
            .compress(false)
            .listener {
                // A null file ends the listener early, so onFileChose only ever receives a
                // non-null File.
                onFileChose(it ?: return@listener)
            }
            .select_photo()
    }


    /**
     * **@Description: 图片返回*
     */

    override fun finish() {
        // Every call to finish returns RESULT_OK with the current URL, even when the background
        // was never changed.
        val intent = Intent()
        intent.putExtra(
            "bg_url",vm.circleBgUrl.invoke()
        )
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * Case-sensitive substring test: "a.jpg" and "A.JPG" match but "a.Jpg" does not, and
     * "x.png.txt" matches because the extension may appear anywhere in the path.
     */
    private fun isImage(filePath: String): Boolean {
        return filePath.contains(".jpg")||filePath.contains(".png")||filePath.contains(".jpeg")||
                filePath.contains(".JPG")||filePath.contains(".PNG")||filePath.contains(".JPEG")
    }
}
