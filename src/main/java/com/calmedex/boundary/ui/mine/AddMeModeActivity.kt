/*
 * Lets the user choose which ways others may find and add them, shown as four switches. The
 * switches start from the cached user info. Each toggle rewrites one character of the cached
 * five-character applyWay flag string, sends the whole string to the server, and stores it back in
 * the local cache only on success.
 */
package com.calmedex.boundary.ui.mine

import android.os.Bundle
import com.bw.ds.databinding.ActivityAddMeModeBinding
import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import kotlin.ioToMain
import kotlin.subscribex

class AddMeModeActivity : VMActivity<ActivityAddMeModeBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Each switch defaults to off when no user info is cached.
        binding.scPhone.isChecked = UserSp.getUserInfo()?.isCanApplyPhone ?: false
        binding.scCard.isChecked = UserSp.getUserInfo()?.isCanApplyCard ?: false
        binding.scQrCode.isChecked = UserSp.getUserInfo()?.isCanApplyQr ?: false
        binding.scYuJieNum.isChecked = UserSp.getUserInfo()?.isCanApplyYJ ?: false
    }

    override fun initListener() {
        super.initListener()
        //手机搜索[0:不允许;1:允许]、搜索御捷号[0:不允许;1:允许]、二维码加好友[0:不允许;1:允许]、名片加好友[0:不允许;1:允许]、面对面加好友[0:不允许;1:允许]；
        binding.scPhone.setOnCheckedChangeListener { _, isChecked ->
            val mutableApplyWay = UserSp.getUserInfo()?.applyWay ?: "00000"
            // The cached string, for example "11110", is copied and only this switch's position
            // changes. With no cached info, every other position is sent as '0'.
            val sb = StringBuilder(mutableApplyWay)
            sb.setCharAt(0, if (isChecked) '1' else '0')
            timApi.updateApplyWay(sb.toString()).ioToMain().subscribex {
                // The local cache is updated only after the server accepts the change, so a failed
                // request leaves the stored flags as they were.
                UserSp.updateApplyWay(sb.toString())
            }
        }

        binding.scCard.setOnCheckedChangeListener { _, isChecked ->
            val mutableApplyWay = UserSp.getUserInfo()?.applyWay ?: "00000"
            val sb = StringBuilder(mutableApplyWay)
            // Position 3 belongs to the card switch, so turning it off changes "11110" into
            // "11100".
            sb.setCharAt(3, if (isChecked) '1' else '0')
            timApi.updateApplyWay(sb.toString()).ioToMain().subscribex {
                UserSp.updateApplyWay(sb.toString())
            }
        }

        binding.scQrCode.setOnCheckedChangeListener { _, isChecked ->
            val mutableApplyWay = UserSp.getUserInfo()?.applyWay ?: "00000"
            val sb = StringBuilder(mutableApplyWay)
            sb.setCharAt(2, if (isChecked) '1' else '0')
            timApi.updateApplyWay(sb.toString()).ioToMain().subscribex {
                UserSp.updateApplyWay(sb.toString())
            }
        }

        binding.scYuJieNum.setOnCheckedChangeListener { _, isChecked ->
            val mutableApplyWay = UserSp.getUserInfo()?.applyWay ?: "00000"
            val sb = StringBuilder(mutableApplyWay)
            sb.setCharAt(1, if (isChecked) '1' else '0')
            timApi.updateApplyWay(sb.toString()).ioToMain().subscribex {
                UserSp.updateApplyWay(sb.toString())
            }
        }
    }
}
