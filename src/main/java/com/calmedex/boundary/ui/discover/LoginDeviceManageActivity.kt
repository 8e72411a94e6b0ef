/*
 * Lists the user's login devices and lets each be opened or removed. loadData fetches the list
 * from timApi and pushes it into data. Tapping an item opens the detail screen with the device's
 * name, client type and creation time. Tapping delete removes the device on the server, then drops
 * it from data. edit flips the view model's isEdit flag and copies it onto every loaded item
 * before redrawing.
 */
package com.calmedex.boundary.ui.discover

import com.bw.ds.R
import com.bw.ds.databinding.ActivityLoginDeviceManageBinding
import com.bw.ds.databinding.ItemLoginDeviceBinding
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.discover.LoginDevice
import com.calmedex.boundary.vm.discover.DeviceManageVm
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.ioToMain
import kotlin.not
import kotlin.startActivity
import kotlin.subscribex
import kotlin.toast

class LoginDeviceManageActivity : VMActivity<ActivityLoginDeviceManageBinding,DeviceManageVm>() {

    val data=LiveList<LoginDevice>()
    override fun loadData() {
        getUserDevices()
    }

    private fun getUserDevices() {
        timApi.getUserDevices().ioToMain().subscribex {data.invoke(it)}
    }

    val adapter by lazy {
        object : BindAdapter2<ItemLoginDeviceBinding, LoginDevice>({ item, _ ->
             clContent.setOnClickListener {
                startActivity<LoginDeviceDetailActivity>("deviceName" to item.device,"deviceType" to item.yjClientType,"loginTime" to item.createTime)
            }

            ivDelete.setOnClickListener {
                timApi.removeLoginDevice(item.id).ioToMain().subscribex({
                    // The item leaves the local list only after the server call succeeds; on error
                    // a toast shows the message instead.
                    data.remove(item)
                }).err { toast(it.msg) }
            }
        }) {}
    }

    fun edit(){

        vm.isEdit.value=vm.isEdit.value.not()
        binding.stvEdit.shapeDrawableBuilder.setSolidColor(getColor(if(vm.isEdit.value==true) R.color.color_3c54ec else R.color.white)).intoBackground()
        data.value?.forEach {it.isEdit=vm.isEdit.value }
        adapter.notifyDataSetChanged()
    }



}
