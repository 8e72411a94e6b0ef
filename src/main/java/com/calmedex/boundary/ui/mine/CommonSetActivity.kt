/*
 * Settings screen where a switch syncs the circle-video autoplay flag to the server and the local
 * store, and helper methods show confirm dialogs for clearing cache or chat history or open the
 * chat background screen. The switch starts from the locally stored user info, and a null user
 * info reads as off.
 */
package com.calmedex.boundary.ui.mine

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bw.ds.R
import com.bw.ds.databinding.ActivityCommonSetBinding
import com.bw.http.UserSp
import com.bw.model.UserSetting
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.needRefreshChat
import com.calmedex.boundary.room.ChatMsgDaoApi
import com.calmedex.boundary.room.ChatSessionDaoApi
import com.calmedex.boundary.ui.dialog.CommonDialog

class CommonSetActivity : VMActivity<ActivityCommonSetBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.run {
            scAutoPlay.isChecked = UserSp.getUserInfo()?.isCircleVideoAutoPlay == true
        }
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            scAutoPlay.setOnCheckedChangeListener { _, isChecked ->
                val userInfo = UserSp.getUserInfo()
                // With no stored setting, a default UserSetting is used, so the request still
                // sends a full setting object carrying the switch's new value.
                val userSetting = userInfo?.userSetting?: UserSetting()

                userSetting?.circleVideoAutoPlay = isChecked
                timApi.updateUserSetting(userSetting?.toJson()?:"")
                    .ioToMain()
                    .subscribex {
                        UserSp.updateUserSetting(userSetting.toJson() ?: "")
                    }
            }
        }
    }

    // 清空缓存
    fun clearCache() {
        val clearCacheDialog = CommonDialog(
            this,
            title = getString(com.bw.R.string.clear_cache),
            desc = getString(R.string.clear_cache_tips),
            block = {
                toast(getStr(R.string.clear_cache_success))
            }
        )
        clearCacheDialog.show()
    }

    // 清空聊天记录
    fun cleanChatHistory() {
        // The block deletes stored messages and sessions, then sets needRefreshChat so code
        // reading that flag knows the chat data changed.
        val clearChatRecordDialog = CommonDialog(
            this,
            title = getString(R.string.clean_chat_history),
            desc = getString(R.string.clean_chat_history_tips),
            block = {
                ChatMsgDaoApi.deleteMessageByUserId()
                ChatSessionDaoApi.deleteChatSessionByUserId()
                needRefreshChat = true
                toast(getStr(R.string.cleaned_chat_rocord))
            }
        )
        clearChatRecordDialog.show()
    }

    fun chatBgSet(){
        val context: Context = this
        val intent = Intent(context, ChatBgSetActivity::class.java)
        // Branches on whether the target class is an Activity or a Service; since the context is
        // this activity, NEW_TASK is not added.
        if (Activity::class.java.isAssignableFrom(ChatBgSetActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(ChatBgSetActivity::class.java)) {
            context.startService(intent)
        }
    }
}
