/*
 * Shows the user's QR code and offers saving it and copying the name. loadData pushes stored user
 * info to the view model, encodes the user's name with 221 and black into a bitmap, and loads it
 * into ivQrCode through Glide. saveQrCode captures the sclTop view after storage permissions are
 * granted, and copyUserName puts the name on the clipboard.
 */
package com.calmedex.boundary.ui.mine

import android.graphics.Color
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.bw.ds.R
import com.bw.ds.databinding.ActivityQrCodeBinding
import com.bw.http.UserSp
import com.bw.utils.ImageUtils
import com.hjq.permissions.permission.PermissionLists
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.utils.QRCodeEncoder
import com.calmedex.boundary.vm.mine.PersonalInfoVm
import kotlin.toast
import kotlin.withPermission

// 我的二维码
class MyQrCodeActivity: VMActivity<ActivityQrCodeBinding, PersonalInfoVm>() {


    override fun loadData() {
        super.loadData()

        vm.userInfo.value = UserSp.getUserInfo()
        val bitmap = QRCodeEncoder.syncEncodeQRCode(UserSp.getUserInfo()?.name, 221, Color.BLACK)
        Glide.with(this).load(bitmap).into(binding.ivQrCode)
    }

    override fun initListener() {
        super.initListener()

    }

    fun saveQrCode(){
        withPermission(PermissionLists.getWriteExternalStoragePermission(), PermissionLists.getReadExternalStoragePermission()) {
            // Saves a rendering of the sclTop view rather than ivQrCode alone.
            ImageUtils.viewSaveToImage(binding.sclTop)

            toast("保存成功")
        }
    }

    fun copyUserName(){
        // The name is passed as-is and may be null when no user info is stored.
        ClipboardUtils.copyText(UserSp.getUserInfo()?.name)
        toast(R.string.user_name_copy_success)
    }

}
