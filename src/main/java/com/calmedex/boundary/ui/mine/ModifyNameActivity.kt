/*
 * Edit screen for the user's name. The view model's name value drives whether the submit button is
 * enabled and the clear icon is shown, and submitting sends the name to the server. The acceptance
 * rule depends on statusTenant: a value of 0 accepts any non-empty name, and any other value needs
 * at least six characters.
 */
package com.calmedex.boundary.ui.mine

import android.os.Bundle
import com.bw.ds.R
import com.bw.ds.databinding.ActivityModifyNameBinding
import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.mine.PersonalInfoVm
import kotlin.LiveBool
import kotlin.LiveString

class ModifyNameActivity :
    VMActivity<ActivityModifyNameBinding, PersonalInfoVm>() {

    val liveShowClear = LiveBool(false)
    val liveTips = LiveString("")
    val isEnable = LiveBool(false)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The tips1 text is chosen only when statusTenant is 0. Any other value, or no stored user
        // info (null is not 0), selects the other text.
        val isAdmin = UserSp.userInfo?.statusTenant == 0
        if (isAdmin) {
            liveTips.value = getString(R.string.name_modify_tips1)
        } else {
            liveTips.value = getString(R.string.name_modify_tips)
        }
    }

    override fun initLiveData() {
        vm.name.observe(this) {
            // For example, with statusTenant 1, "abcde" (5 characters) disables the button and
            // "abcdef" (6) enables it. With 0, "a" already enables it.
            val isAdmin = UserSp.userInfo?.statusTenant == 0
            if (isAdmin) {
                if (!it.isNullOrEmpty()) {
                    binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
                    // intoBackground follows each colour change so that the new fill is applied to
                    // the button's background.
                    binding.sivPublish.shapeDrawableBuilder.intoBackground()
                    binding.sivPublish.view_enabled(true)
                    liveShowClear.value = true
                } else {
                    binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
                    binding.sivPublish.shapeDrawableBuilder.intoBackground()
                    binding.sivPublish.view_enabled(false)
                    liveShowClear.value = false
                }
            } else {
                // other users need a name of at least 6 characters
                if (!it.isNullOrEmpty() && it.length >= 6) {
                    binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
                    binding.sivPublish.shapeDrawableBuilder.intoBackground()
                    binding.sivPublish.view_enabled(true)
                    liveShowClear.value = true
                } else {
                    binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
                    binding.sivPublish.shapeDrawableBuilder.intoBackground()
                    binding.sivPublish.view_enabled(false)
                    liveShowClear.value = false
                }
            }
        }
    }

    fun clearInput() {
        // Setting the name to empty re-runs the observer, which greys out the button and hides the
        // clear icon.
        vm.name.value = ""
    }

    fun modifyName() {
        // The name is saved locally and the screen closes inside the request's callback, not
        // before the request is sent.
        timApi.modifyUserName(vm.name()).ioToMain().subscribex {
            UserSp.updateName(vm.name())
            toast(R.string.modify_success)
            finish()
        }
    }
}
