package com.calmedex.boundary.ui.mine

import android.os.Bundle
import com.bw.ds.R
import com.bw.ds.databinding.ActivityUserProtocolBinding
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import kotlin.getStr

/**
 * Shows the user agreement, its text from the string resources.
 */
class UserProtocolActivity : VMActivity<ActivityUserProtocolBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvTitle.text = getStr(R.string.use_manual)
        binding.webView.loadDataWithBaseURL(null, getStr(R.string.user_protocol_content), "text/html", "utf-8", null)
    }
}
