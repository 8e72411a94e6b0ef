/*
 * Lets the user choose man, woman or secret and submit that choice. Three boolean flags drive
 * which option shows as chosen, while sexSelect holds the label string that gates the submit
 * button and is sent to the server. loadData only presets a flag from the stored user's showSex,
 * not sexSelect, so the button state comes from whatever sexSelect holds until a click handler
 * sets it.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.R
import com.bw.ds.databinding.ActivityModifySexBinding
import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.vm.mine.PersonalInfoVm
import kotlin.getStr
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast
import kotlin.view_enabled

class ModifySexActivity: VMActivity<ActivityModifySexBinding, PersonalInfoVm>() {
    override fun loadData() {
        super.loadData()


        val userInfo = UserSp.getUserInfo()

        // The match is against localized strings, so showSex must equal the text of R.string.man
        // or R.string.woman; null user info or any other text falls to secret.
        when (userInfo?.showSex) {
            getStr(R.string.man) -> vm.manSelect.value = true
            getStr(R.string.woman) -> vm.womanSelect.value = true
            else -> vm.secretSelect.value = true
        }
    }

    override fun initLiveData() {
        vm.sexSelect.observe(this){
            if (!it.isNullOrEmpty()){
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec)).intoBackground()
                binding.sivPublish.view_enabled(true)
            }else{
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd)).intoBackground()
                binding.sivPublish.view_enabled(false)
            }
        }
    }

    fun modifySex(){
        // Sends the label string; UserSp is updated only in the subscribex block, and then the
        // screen closes.
        timApi.modifySex(vm.sexSelect.invoke())
            .ioToMain()
            .subscribex {
                UserSp.updateSex(vm.sexSelect.invoke())
                toast(R.string.modify_success)

                finish()
            }
    }


    /**
     * Each click handler sets its own flag true and the other two false, then stores the matching
     * label, which is what modifySex sends.
     */
    fun manClick() {
        vm.manSelect.value = true
        vm.womanSelect.value = false
        vm.secretSelect.value = false

        vm.sexSelect.value = getStr(R.string.man)
    }
    fun womanClick() {
        vm.manSelect.value = false
        vm.womanSelect.value = true
        vm.secretSelect.value = false

        vm.sexSelect.value = getStr(R.string.woman)
    }
    fun secretClick() {
        vm.manSelect.value = false
        vm.womanSelect.value = false
        vm.secretSelect.value = true

        vm.sexSelect.value = getStr(R.string.secret)
    }
}
