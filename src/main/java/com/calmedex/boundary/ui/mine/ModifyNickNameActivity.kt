/*
 * Edit screen for the nickname that submits over the SignalR connection instead of an HTTP call.
 * modifyNickName only sends the request. The reply arrives in updateNickNameSelfMessage, which
 * stores the new nickname in UserSp and in the saved-account list, then shows a toast and closes
 * the screen through handlePost. The listener is added in initLiveData and removed in onDestroy.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.R
import com.bw.ds.databinding.ActivityModifyNicknameBinding
import com.bw.http.UserSp
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.NickNameUpdateMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.vm.mine.PersonalInfoVm
import kotlin.LiveBool

class ModifyNickNameActivity : VMActivity<ActivityModifyNicknameBinding, PersonalInfoVm>() {

    val liveShowClear = LiveBool(false)

    /**
     * The listener is kept in a field so the same instance can be handed to removeListener in
     * onDestroy.
     */
    private val signalRListener = object : SignalRMessageListener {
        override fun updateNickNameSelfMessage(message: SignalRCommonMessage) {
            // A message that is not a success is ignored: nothing is stored and the screen stays
            // open.
            if (message.isSuccess()) {
                // The stored value is newValue from the message, not the typed text. If the
                // payload is null, storing is skipped, but the toast and close still happen.
                message.getData(NickNameUpdateMsg::class.java)?.apply {
                    UserSp.updateNickName(newValue)
                    // The saved-account entry is matched by the current user's phone.
                    LoginedAccountSp.modifyAccountNickName(UserSp.userInfo?.phone,newValue)
                }
                // The UI work is posted through handlePost instead of running directly inside the
                // listener callback.
                handlePost {
                    toast(R.string.modify_success)
                    finish()
                }
            }
        }

        override fun updateNickNameReceiveMessage(message: SignalRCommonMessage) {
        }
    }

    override fun initLiveData() {
        vm.nickName.observe(this) {
            if (!it.isNullOrEmpty()) {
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
        // The listener is registered here so the screen can receive the reply to a nickname change
        // it submits.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    fun clearInput() {
        // Emptying the nickname re-runs the observer, which disables the button and hides the
        // clear icon.
        vm.nickName.value = ""
    }

    // the result comes back through signalRListener
    fun modifyNickName() {
        signalRTaskHelper.modifyNickName(vm.nickName())
    }
}
