/*
 * Offers a reset of the chat background to its default. setDefaultBg shows a CommonDialog, and
 * confirming it shows a success toast.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBgSetBinding
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.ui.dialog.CommonDialog
import kotlin.getStr
import kotlin.toast

class ChatBgSetActivity : VMActivity<ActivityChatBgSetBinding, BaseViewModel>() {

    /**
     * The dialog is tied to this activity as its lifecycleOwner.
     */
    fun setDefaultBg(){
        CommonDialog(
                lifecycleOwner = this,
                title = getString(R.string.set_default_bg),
                desc = getString(R.string.set_default_bg_tips),
                block = {
                    toast(getStr(R.string.clear_cache_success))
                }
        ).show()
    }


}
