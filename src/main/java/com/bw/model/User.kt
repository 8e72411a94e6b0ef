package com.bw.model

import com.google.gson.annotations.SerializedName
import kotlin.gson
import kotlin.trys

/**
 * 登录用户. The wire names are PascalCase like the other api beans.
 */
data class User(
    @SerializedName("Token") var token: String? = null,
    @SerializedName("UserId") var userId: String? = null,
    @SerializedName("Phone") var phone: String? = null,
    @SerializedName("Nickname") var nickname: String? = null,
    //语界号
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Avatar") var avatar: String? = null,
    @SerializedName("Sex") var sex: String? = null,
    @SerializedName("Region") var region: String? = null,
    @SerializedName("Signature") var signature: String? = null,
    @SerializedName("TenantId") var tenantId: String? = null,
    //0: 实名/管理员
    @SerializedName("StatusTenant") var statusTenant: Int? = null,
    //加好友方式, one 0/1 per way: phone, 语界号, QR code, card, face to face
    @SerializedName("ApplyWay") var applyWay: String? = null,
    //UserSetting as json
    @SerializedName("UserClientSetting") var userClientSetting: String? = null,
    @SerializedName("SignalrUrl") var signalrUrl: String? = null,
) {
    val userSetting: UserSetting?
        get() = trys { gson.fromJson(userClientSetting, UserSetting::class.java) }

    val isNotifyDisplayDetail get() = userSetting?.isNotifyDisplayDetail
    val isMessageNotify get() = userSetting?.isMessageNotify
    val isMessageVoice get() = userSetting?.isMessageVoice
    val isMessageVibrate get() = userSetting?.isMessageVibrate
    val isCircleVideoAutoPlay get() = userSetting?.circleVideoAutoPlay

    val isCanApplyPhone get() = applyWay?.getOrNull(0) == '1'
    val isCanApplyYJ get() = applyWay?.getOrNull(1) == '1'
    val isCanApplyQr get() = applyWay?.getOrNull(2) == '1'
    val isCanApplyCard get() = applyWay?.getOrNull(3) == '1'

    /** 展示名: the nickname, else the 语界号 */
    val canUseName get() = if (nickname.isNullOrEmpty()) name else nickname

    /** the phone, else the 语界号 for accounts without one */
    @get:JvmName("getYJPhoneShow")
    val yjPhoneShow get() = if (phone.isNullOrEmpty()) name else phone

    val showSex get() = sex
}
