/*
 * Privacy settings screen: its two handlers open the add-me mode screen and the contact blacklist
 * screen.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ActivityPrivateBinding
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity

class PrivateActivity : VMActivity<ActivityPrivateBinding, BaseViewModel>() {

    fun addMeMode(){
        startActivity<AddMeModeActivity>()
    }

    fun contactBlack(){
        startActivity<BlackListActivity>()
    }
}
