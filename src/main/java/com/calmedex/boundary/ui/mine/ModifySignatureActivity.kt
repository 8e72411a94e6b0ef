/*
 * Edits the user's signature with a length counter and a submit button that turns on only for
 * changed, non-empty text. initView seeds vm.signature from stored user info, and initLiveData
 * reacts to every change of it. modifySignature sends the value and, once the request emits, saves
 * it locally and closes.
 */
package com.calmedex.boundary.ui.mine

import android.os.Bundle
import com.bw.ds.R
import com.bw.ds.databinding.ActivityModifySignatureBinding
import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.mine.PersonalInfoVm
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast
import kotlin.view_enabled

class ModifySignatureActivity: VMActivity<ActivityModifySignatureBinding, PersonalInfoVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        vm.signature.value = UserSp.getUserInfo()?.signature
    }

    override fun initLiveData() {
        vm.signature.observe(this){
            // For example, the seeded, unchanged text gives a grey, disabled button.
            if (!it.isNullOrEmpty() && it != UserSp.getUserInfo()?.signature){
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec)).intoBackground()
                binding.sivPublish.view_enabled(true)
                // Counter shows length out of 120, e.g. 15 characters gives 15/120; the limit
                // itself is not enforced here.
                vm.signatureNum.value = "${it.length}/120"
            }else{
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd)).intoBackground()
                binding.sivPublish.view_enabled(false)
                // In this branch the counter reads 0/120 even when the text is the unchanged saved
                // signature.
                vm.signatureNum.value = "0/120"
            }
        }
    }

    fun modifySignature(){
        timApi.modifySignature(vm.signature.invoke())
            .ioToMain()
            .subscribex {
                UserSp.updateSignature(vm.signature.invoke())
                toast(R.string.modify_success)

                finish()
            }
    }

}
