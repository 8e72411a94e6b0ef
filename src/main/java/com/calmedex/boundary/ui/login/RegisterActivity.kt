/*
 * Registration screen. It shrinks parts of the two hint texts, toggles password visibility through
 * RegisterVm fields, and forwards verification-code and register actions to the view model. After
 * registration it initialises AppDatabase with the returned user and tenant IDs. For an avatar,
 * openPhotoAlbum picks one image and onResult resolves its path by API level. dealMediaFile then
 * checks the extension and compresses the image into filesDir with Luban, and the compressed file
 * goes to vm.uploadImage. The login and protocol links each start an activity.
 */
package com.calmedex.boundary.ui.login

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog
import com.bw.ds.R
import com.bw.ds.databinding.ActivityRegisterBinding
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
import com.calmedex.boundary.vm.login.RegisterVm
import java.io.File
import java.util.UUID
import kotlin.Log
import kotlin.getStr
import kotlin.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class RegisterActivity :  VMActivity<ActivityRegisterBinding,RegisterVm>(){
    /**
     * Null when the extra is missing or not a String; it is passed to vm.register unchanged.
     */
    private val inviteCode by lazy { intent?.extras?.get("inviteCode") as? String }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Shrink part of each hint text
        val placeholder = getStr(R.string.nick_name_tips)
        val spannableString = SpannableString(placeholder)
        val sizeSpan = RelativeSizeSpan(0.7f)
        // Scales indices 2 through 12 to 70% size, so the hint string must be at least 13
        // characters long or setSpan throws.
        spannableString.setSpan(sizeSpan, 2, 13, SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.setNickName.hint = spannableString
        val placeholderPwd = getStr(R.string.set_your_password)
        val spanPwd = SpannableString(placeholderPwd)
        // Same shrinking over indices 4 through 19, so this hint needs at least 20 characters.
        spanPwd.setSpan(RelativeSizeSpan(0.7f), 4, 20, SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.setPwd.hint = spanPwd
    }

    fun showPwd(){
        vm.pwdShowText.value = !vm.pwdShowText()
        // The icon is chosen from the flag after the flip above, so these two lines must stay in
        // this order.
        vm.pwdIcon.value = if (vm.pwdShowText() == true) R.drawable.svg_icon_unsee else R.drawable.svg_icon_see
        // Moves the cursor after the last password character; skipped when the password is null.
        vm.livePassword()?.let { binding.setPwd.setSelection(it.length) }
    }

    fun getVerificationCodeByPhone(){
        vm.getVerificationCodeByPhone()
    }

    fun registerClick(){
        vm.register(inviteCode){
            // A null user gives an empty user ID, and because toString() on null yields "null",
            // the tenant argument then becomes that text.
            AppDatabase.init(this,it?.userId.orEmpty(), it?.tenantId.toString())
        }
    }

    fun headClick(){
        openPhotoAlbum()
    }
    fun goLogin(){
        val context: Context = this
        val intent = Intent(context, LoginPwdNoSaveActivity::class.java)
        // The context is this activity, so NEW_TASK is never added; the class check starts an
        // activity, a service, or nothing.
        if (Activity::class.java.isAssignableFrom(LoginPwdNoSaveActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(LoginPwdNoSaveActivity::class.java)) {
            context.startService(intent)
        }
    }

    private fun openPhotoAlbum(){
        // Image-only gallery with a camera entry that requires exactly one pick; the chosen media
        // arrive in onResult.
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
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.activity_in, R.anim.activity_out))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.forEach {
                        // On API 29 the copy made by isAndroidQTransform(true) is read through
                        // androidQToPath; every other level uses realPath.
                        val path = if (Build.VERSION.SDK_INT == 29) {
                            it.androidQToPath
                        }else it.realPath
                        File(path).dealMediaFile()
                    }
                }

                override fun onCancel() {

                }
            })
    }

    fun LifecycleOwner.chosePhoto(onFileChose: (File) -> Unit = {}) {
        // Resolves the owner to a BaseActivity: a fragment gives baseActivity and a dialog gives
        // its owner's base. Any other owner yields null, so no picker opens.
        when (this) {
            is BaseActivity<*> -> this
            is BaseFragment<*> -> baseActivity
            is BaseDialog<*> -> LifecycleDialog.run { onwer.getBase() }
            else -> null
        }?.let {
            // Each call gets a new random tag and has compression off; onFileChose runs only for a
            // non-null file.
            ImagePicker(it)
                .tag(UUID.randomUUID().toString())
                .setCompressSize(1024 * 1024L)
                .compress(false)
                .listener {file->
                    file?.let(onFileChose)
                }
                .select_photo()
        }
    }

    private fun File?.dealMediaFile() {
        this ?: return
        val filePath = this.path
        // Anything not ending in .jpg, .png or .jpeg gets a toast and is never compressed.
        if (!filePath.isImage()) {toast("请选择图片"); return }
        // Only the directory of this name is used. For example, filesDir /x/files with a.PNG gives
        // /x/files/image_123.PNG, and the target directory is /x/files.
        val path = filesDir.path + "/image_${System.currentTimeMillis()}.${filePath.substringAfterLast(".")}"
        Luban.with(this@RegisterActivity)
            .load(this)
            .ignoreBy(100)
            .setTargetDir(path.substringBeforeLast("/"))
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    file ?: return
                    // Only a non-null result is uploaded; failures reach onError and are only
                    // logged.
                    vm.uploadImage(file)
                }

                override fun onError(e: Throwable?) {
                    Log.e(e)
                }
            }).launch()
    }

    /**
     * Matches the extension at the end of the path, in any letter case.
     */
    private fun String.isImage() = endsWith(".jpg", ignoreCase = true) || endsWith(".png", ignoreCase = true)
            || endsWith(".jpeg", ignoreCase = true)

    fun privateProtocol(){
        val context: Context = this
        val intent = Intent(context, PrivateProtocolActivity::class.java)
        // Same launch pattern as goLogin, here for PrivateProtocolActivity.
        if (Activity::class.java.isAssignableFrom(PrivateProtocolActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(PrivateProtocolActivity::class.java)) {
            context.startService(intent)
        }
    }
    fun useProtocol(){
        val context: Context = this
        val intent = Intent(context, UserProtocolActivity::class.java)
        // Same launch pattern, here for UserProtocolActivity.
        if (Activity::class.java.isAssignableFrom(UserProtocolActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(UserProtocolActivity::class.java)) {
            context.startService(intent)
        }
    }
}
