/*
 * Profile tab that shows the signed-in user's nickname, phone and avatar, with one handler per
 * entry that starts the matching screen. Only friendCircle passes extras: the user's nickname,
 * avatar and id.
 */
package com.calmedex.boundary.ui.mine

import com.bw.BaseFragment
import com.bw.ds.databinding.FragMineBinding
import com.bw.http.UserSp
import kotlin.LiveString

class MineFrag : BaseFragment<FragMineBinding>() {

    /**
     * Holds the avatar URL, which onResume fills in for whatever observes it.
     */
    val headUrl = LiveString()

    /**
     * The fields are refreshed on every resume, not once at creation, so a name saved on an edit
     * screen shows as soon as that screen finishes and this tab returns.
     */
    override fun onResume() {
        super.onResume()
        binding.tvNickName.text = userInfo.nickname
        binding.tvPhone.text = userInfo.yjPhoneShow
        headUrl.value = userInfo.avatar
    }

    //个人信息
    fun personalInfoClick(){
        start<PersonalInfoActivity>()
    }

    //我的二维码
    fun qrCodeClick(){
        start<MyQrCodeActivity>()
    }

    //设置
    fun setting(){
        start<SettingActivity>()
    }

    //收藏
    fun collect(){
        start<CollectActivity>()
    }

    //关于
    fun about(){
        start<AboutActivity>()
    }

    fun friendCircle(){
        // The values are null when UserSp holds no user info, because each one is read through a
        // safe call.
        start<FriendCircleActivity>(
            "circleName" to UserSp.userInfo?.nickname,
            "circleHeader" to UserSp.userInfo?.avatar,
            "userId" to UserSp.userInfo?.userId
        )
    }

    fun changeLine(){
        start<ChangeLineActivity>()
    }
}
