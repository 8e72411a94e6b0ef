package com.calmedex.boundary.ui.mine

import android.os.Bundle
import com.bw.ds.R
import com.bw.ds.databinding.ActivityPrivateProtocalBinding
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import kotlin.getStr

/**
 * Shows the privacy policy, its text from the string resources.
 */
class PrivateProtocolActivity : VMActivity<ActivityPrivateProtocalBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvTitle.text = getStr(R.string.privacy_policy)
        binding.webView.loadDataWithBaseURL(null, getStr(R.string.private_protocol_content), "text/html", "utf-8", null)
    }
}
