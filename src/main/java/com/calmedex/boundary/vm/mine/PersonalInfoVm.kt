/*
 * Backs the personal info settings screen: it loads the user's profile, the selectable regions and
 * avatar uploads. Profile data flows from the network into the UserSp cache and is then published
 * through userInfo. Region choices come back as Region items marked against the cached region. An
 * uploaded avatar is written to several places in turn: the cache, the saved account list, the
 * SignalR helper and headUrl.
 */
package com.calmedex.boundary.vm.mine

import com.bw.ds.R
import com.bw.http.UserSp
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.mine.Region
import com.calmedex.boundary.sp.LoginedAccountSp
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.vm.chat.toFilePart
import java.io.File
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.toast

/**
 * 个人信息设置
 */
class PersonalInfoVm : BaseViewModel() {

    val nickName = LiveString()
    val name = LiveString(default = "")
    val manSelect = LiveBool()
    val womanSelect = LiveBool()
    val secretSelect = LiveBool()

    //选择性别的接口请求入参
    val sexSelect = LiveString()
    val signature = LiveString()
    val allRegion = LiveList<Region>()
    val selectRegion = LiveString()
    val headUrl = LiveString(default = "")
    val signatureNum = LiveString(default = "0/120")
    val isActive= LiveBool()  //实名验证是否成功

    /**
     * Copies each returned field onto the cached user, including the real-name flag statusTenant,
     * and persists it before publishing. A null response sets those fields to null.
     */
    fun getUserSimpleInfo() {
        timApi.getContactInfo(UserSp.getUserInfo()?.userId).bind(this).subscribex {
            UserSp.getUserInfo()?.sex = it?.sex
            UserSp.getUserInfo()?.name = it?.name
            UserSp.getUserInfo()?.nickname = it?.nickname
            UserSp.getUserInfo()?.avatar = it?.avatar
            UserSp.getUserInfo()?.region = it?.region
            UserSp.getUserInfo()?.signature = it?.signature
            UserSp.getUserInfo()?.applyWay = it?.applyWay
            UserSp.getUserInfo()?.userClientSetting = it?.userClientSetting
            UserSp.getUserInfo()?.statusTenant = it?.statusTenant  //更新用户的实名认证标识
            UserSp.updateInfo(UserSp.getUserInfo())
            userInfo.value = UserSp.getUserInfo()
        }
    }

    /**
     * Each region is flagged as selected when it equals the cached user's region. A null list
     * becomes an empty list, so allRegion is always set.
     */
    fun getRegions() {
        timApi.getRegion().ioToMain().subscribex {
            val regions = it?.map { region -> Region(region, UserSp.getUserInfo()?.region == region) }
            allRegion(regions ?: mutableListOf())
        }
    }

    /**
     * The loading indicator shows while uploading. Any error shows the upload-failure toast and
     * leaves the avatar unchanged.
     */
    fun uploadImage(file: File) {
        timApi.uploadImage(file.toFilePart())
                .ioToMain()
                .withLoading(loading)
                .subscribex{
                    // The path is read on the IO thread. The writes below then happen in order, so
                    // the cache is saved before the account entry, keyed by phone, and the SignalR
                    // avatar are updated.
                    io { it?.filePath.orEmpty() }.then {
                        it?:return@then
                    UserSp.getUserInfo()?.avatar=it
                    UserSp.updateInfo(UserSp.getUserInfo())
                    LoginedAccountSp.modifyAccountHeader(UserSp.getUserInfo()?.phone,it)
                    signalRTaskHelper.updateUserAvatar(it)
                        headUrl.value = it
                    }
        }.error { _, _ -> toast(R.string.file_upload_fail) }

    }
}
