/*
 * Lets the user pick one region from a list and submit it. The adapter's click handler marks only
 * the tapped region and writes its value into vm.selectRegion. initLiveData watches that value to
 * color and enable the submit button when it is non-empty. loadData asks the view model for the
 * regions, and modifyRegion sends the chosen value, then stores it locally, shows a toast and
 * closes the screen.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.R
import com.bw.ds.databinding.ActivityModifyRegionBinding
import com.bw.ds.databinding.ItemChoiceRegionBinding
import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.mine.Region
import com.calmedex.boundary.vm.mine.PersonalInfoVm
import kotlin.BindAdapter2
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast
import kotlin.view_enabled

class ModifyRegionActivity: VMActivity<ActivityModifyRegionBinding, PersonalInfoVm>() {

    val adapter by lazy {
        object : BindAdapter2<ItemChoiceRegionBinding, Region>({ item, _ ->
            val binding = this
            binding.content.setOnClickListener {
                // Clearing every flag before marking the tapped item leaves a single region marked
                // after each tap; without it earlier picks would stay highlighted.
                vm.allRegion.forEach { it.isSelected = false }
                item.isSelected = true

                vm.allRegion.notifyChange()

                // Storing the region here is what fires the selectRegion observer and enables the
                // submit button.
                vm.selectRegion.value = item.region
            }
        }) {}
    }

    override fun initLiveData() {
        vm.selectRegion.observe(this){
            if (!it.isNullOrEmpty()){
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec)).intoBackground()
                binding.sivPublish.view_enabled(true)
            }else{
                binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd)).intoBackground()
                binding.sivPublish.view_enabled(false)
            }
        }
    }

    override fun loadData() {
        super.loadData()

        vm.getRegions()
    }

    fun modifyRegion(){
        // UserSp is updated only inside the subscribex block, after the request emits, so the
        // local copy follows the server call.
        timApi.modifyRegion(vm.selectRegion.invoke())
            .ioToMain()
            .subscribex {
                UserSp.updateRegion(vm.selectRegion.invoke())
                toast(R.string.modify_success)

                finish()
            }
    }

}
