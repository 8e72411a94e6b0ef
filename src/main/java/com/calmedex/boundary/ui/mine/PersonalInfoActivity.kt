/*
 * Profile screen: loadData asks the view model for the user's simple info and passes it the cached
 * avatar, onResume reloads the stored user info, and the click handlers open the matching edit
 * screens. Tapping the header opens a single-image gallery picker. The chosen file's path is
 * picked by SDK level and checked for a jpg, png or jpeg extension. It is then compressed with
 * Luban into the app's files directory, and the result is uploaded through the view model. A
 * SignalR listener is added in initListener and removed in onDestroy.
 */
package com.calmedex.boundary.ui.mine

import android.os.Build
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog
import com.bw.LifecycleDialog.Companion.base
import com.bw.ds.R
import com.bw.ds.databinding.ActivityPersonalInfoBinding
import com.bw.http.UserSp
import com.bw.utils.ImagePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.vm.mine.PersonalInfoVm
import java.io.File
import java.util.UUID
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PersonalInfoActivity : VMActivity<ActivityPersonalInfoBinding, PersonalInfoVm>() {

    /**
     * Kept in a field so the same instance given to addReceiveListener can later be passed to
     * removeListener.
     */
    private val signalRListener = object : SignalRMessageListener {

        override fun updateUserAvatarReceiveMessage(message: SignalRCommonMessage) {
        }

        override fun updateUserAvatarSelfMessage(message: SignalRCommonMessage) {
        }
    }
    override fun loadData() {
        super.loadData()
        vm.getUserSimpleInfo()
        vm.headUrl(userInfo.avatar)
    }

    override fun initListener() {
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads UserSp on every resume, not just once, so values changed while another screen
        // was on top are picked up.
        vm.userInfo(UserSp.getUserInfo())
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    fun headerClick(){
        openPhotoAlbum()
    }

    fun nickNameClick(){
        startActivity<ModifyNickNameActivity>()
    }

    fun yuJieAccountClick(){
        startActivity<ModifyNameActivity>()
    }

    fun qrCodeClick(){
        startActivity<MyQrCodeActivity>()
    }

    fun sexClick(){
        startActivity<ModifySexActivity>()
    }

    fun locationClick(){
        startActivity<ModifyRegionActivity>()
    }

    fun signatureClick(){
        startActivity<ModifySignatureActivity>()
    }


    /**
     * With maxSelectNum and minSelectNum both 1, the picker returns exactly one image, and the
     * camera may be used as a source.
     */
    private fun openPhotoAlbum(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .imageSpanCount(4)
            .maxSelectNum(1)//单选
            .minSelectNum(1)
            .isCamera(true)//是否使用相机
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )
            .isWeChatStyle(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.forEach { media ->
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            File(media.androidQToPath).dealMediaFile()
                        } else {
                            File(media.realPath).dealMediaFile()
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Finds the hosting activity for an activity, fragment or dialog owner, and returns silently
     * for any other owner. It then opens ImagePicker under a random UUID tag with compression off;
     * 1024 * 1024 is 1,048,576.
     */
    fun LifecycleOwner.chosePhoto(onFileChose: (file: File) -> Unit = {}) {
        val activity = when (this) {
            is BaseActivity<*> -> this
            is BaseFragment<*> -> baseActivity
            is BaseDialog<*> -> onwer.base
            else -> {
                return
            }
        }

        ImagePicker(activity)
            .tag(UUID.randomUUID().toString())
            .setCompressSize(1024 * 1024)
            .compress(false)
            .listener {
                // A null result leaves the lambda without calling onFileChose.
                onFileChose(it ?: return@listener)
            }.select_photo()
    }

    /**
     * A null receiver returns at once; otherwise the file is validated, compressed and handed to
     * vm.uploadImage.
     */
    private fun File?.dealMediaFile() {
        val inputFile = this ?: return
        val filePath: String = inputFile.path
        // The extension check is case-insensitive: "a.HEIC" fails here and shows the toast, while
        // "a.JPG" passes.
        if (!isImage(filePath)) {
            toast("请选择图片")
            return
        }
        // For example, a filesDir of "/x/files", a time of 1700000000000 and an input "a.JPG" give
        // "/x/files/image_1700000000000.JPG". Only the directory part, "/x/files", is used below.
        val outFilePath =
            "${filesDir.path}/image_${System.currentTimeMillis()}.${
                inputFile.path.substringAfterLast(
                    "."
                )
            }"

        val listener = object : OnCompressListener {
            override fun onSuccess(file: File?) {
                // A null compressed file stops here, and nothing is uploaded.
                val nonnullFile = file ?: return

                vm.uploadImage(nonnullFile)
            }

            override fun onError(e: Throwable) {
                // Compression errors are only logged, and the user sees no message.
                Log.e(e)
            }

            override fun onStart() {
            }
        }

        // ignoreBy(100) sets the size threshold, in KB, below which Luban leaves the image
        // uncompressed.
        Luban.with(this@PersonalInfoActivity)
            .load(inputFile)
            .ignoreBy(100)
            .setTargetDir(outFilePath.substringBeforeLast("/"))
            .setCompressListener(listener)
            .launch()
    }

    /**
     * Matches the extension at the end of the path, in any letter case.
     */
    private fun isImage(filePath: String): Boolean {
        // Only the final suffix counts: "a.Png" is true, but "a.jpg.txt" and "a.gif" are false.
        return when {
            filePath.endsWith(".jpg", ignoreCase = true) -> true
            filePath.endsWith(".png", ignoreCase = true) -> true
            filePath.endsWith(".jpeg", ignoreCase = true) -> true
            else -> false
        }
    }
}
