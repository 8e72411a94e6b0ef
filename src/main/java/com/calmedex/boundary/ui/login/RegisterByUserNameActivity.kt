/*
 * Drives registration by user name: it shrinks part of two field hints, toggles password
 * visibility through view-model state, and forwards the code and register requests to the view
 * model. After a successful register callback, the returned ids are handed to AppDatabase.init.
 * Choosing an avatar opens a one-image gallery picker. The picked file's path is checked by
 * extension, the image is compressed with Luban into the app's files directory, and the compressed
 * file is uploaded through the view model.
 */
package com.calmedex.boundary.ui.login

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog
import com.bw.ds.R
import com.bw.ds.databinding.ActivityRegisterByUsernameBinding
import com.bw.utils.ImagePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.room.AppDatabase
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity
import com.calmedex.boundary.ui.mine.UserProtocolActivity
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.vm.login.RegisterByUsernameVm

import java.io.File
import java.util.UUID

import kotlin.Log
import kotlin.getStr
import kotlin.toast

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class RegisterByUserNameActivity : VMActivity<ActivityRegisterByUsernameBinding, RegisterByUsernameVm>() {

    /**
     * Read once, on first access; null when the extras are missing, lack the key, or hold a
     * non-String value.
     */
    private val inviteCode:String? by lazy {
        intent?.extras?.takeIf {  it.containsKey("inviteCode") }?.get("inviteCode") as? String
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Render the explanatory part of each hint in a smaller font
        SpannableString(getStr(R.string.nick_name_tips)).let {
            // Covers characters 2 to 12 (the end index 13 is exclusive), so the resource string
            // must be at least 13 characters long or setSpan throws.
            it.setSpan(RelativeSizeSpan(0.7f),2,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.setNickName.hint = it
        }
        SpannableString(getStr(R.string.set_your_password)).let {
            // Covers characters 4 to 19; the password hint string must be at least 20 characters
            // long.
            it.setSpan(RelativeSizeSpan(0.7f),4,20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.setPwd.hint = it
        }
    }
    fun  showPwd(){
        // Invoking the live value reads its current state; the flag is flipped first, so the icon
        // below reflects the new state: text shown gives the unsee icon.
        vm.pwdShowText.value = !vm.pwdShowText()
        vm.pwdIcon.value = if(vm.pwdShowText() == true) R.drawable.svg_icon_unsee else R.drawable.svg_icon_see
        // Puts the caret after the last character of the current password, if one is set.
        vm.livePassword()?.let {
            binding.setPwd.setSelection(it.length)
        }
    }
    fun showPwdConfirm(){
        vm.pwdConfirmShowText.value = !vm.pwdConfirmShowText()
        vm.pwdConfirmIcon.value = if(vm.pwdConfirmShowText() == true) R.drawable.svg_icon_unsee else R.drawable.svg_icon_see
        vm.livePasswordConfirm()?.let {
            binding.setPwdConfirm.setSelection(it.length)
        }
    }
    fun getVerificationCodeByPhone(){
        vm.getVerificationCodeByPhone()
    }
    fun registerClick(){
        // The lambda receives the registration result; a missing userId becomes an empty string
        // before AppDatabase.init is called.
        vm.register(inviteCode) {
            AppDatabase.init(
                this@RegisterByUserNameActivity,
                it?.userId.orEmpty(),
                it?.tenantId.toString()
            )
        }
    }
    fun headClick(){
        openPhotoAlbum()
    }
    fun goLogin(){
        start<LoginPwdNoSaveActivity>()
    }
    private fun openPhotoAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .imageSpanCount(4)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(true)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(ll: List<LocalMedia?>?) {
                    ll?.forEach {
                        // On API 29 the androidQToPath copy is used, which the isAndroidQTransform
                        // option above makes available; other levels use realPath.
                        val path =if (Build.VERSION.SDK_INT == 29 ){
                            it?.androidQToPath
                        }else{
                            it?.realPath
                        }
                        dealMediaFile(File(path!!))
                    }
                }

                override fun onCancel() {}
            })
    }
    /**
     * Resolves the hosting activity from the receiver type; any other LifecycleOwner returns
     * without opening a picker.
     */
    fun LifecycleOwner.chosePhoto(onFileChose: (File) -> Unit = {}) {
        val activity = when (this) {
            is BaseActivity<*> -> this
            is BaseFragment<*> -> this.baseActivity
            is BaseDialog<*> -> LifecycleDialog.run { this@chosePhoto.onwer.getBase() }
            else -> return
        }

        ImagePicker(activity)
            .tag(UUID.randomUUID().toString())
            .setCompressSize(1024 * 1024)
            .compress(false)
            .listener {
                // Only non-null picked files reach onFileChose.
                it?.let(onFileChose)
            }
            .select_photo()
    }
    private fun dealMediaFile(inpuFile: File?) {
        // A null file ends the method silently.
        val inputFile = inpuFile?:return
        val filePath = inputFile.path
        // Only the extension is checked, so a file named like "a.png" passes whatever its contents
        // are.
        if (!isImage(filePath)) {
            toast("请选择图片")
            return
        }
        // Only the directory part of this name is used, e.g. ".../files/image_123.png" gives
        // ".../files" as the target directory.
        val outputFile =filesDir.path + "/image_${System.currentTimeMillis()}.${inputFile.path.substringAfterLast(".")}"
        Luban.with(this)
            .load(inputFile)
            .ignoreBy(100)
            .setTargetDir(outputFile.substringBeforeLast("/"))
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    val outFile = file ?: return
                    // The view model uploads the compressed file; a null result uploads nothing.
                    vm.uploadImage(outFile)
                }

                override fun onError(e: Throwable) {
                    // Failures are only logged, so the user sees no avatar change.
                    Log.e(e)
                }
            })
            .launch()
    }


    private fun isImage(filePath: String): Boolean {
        // Matches the extension at the end of the path, in any letter case.
        return filePath.endsWith(".jpg", ignoreCase = true) || filePath.endsWith(".png", ignoreCase = true) ||
                filePath.endsWith(".jpeg", ignoreCase = true)
    }
    fun privateProtocol(){
        start<PrivateProtocolActivity>()
    }
    fun useProtocol(){
        start<UserProtocolActivity>()
    }
}
