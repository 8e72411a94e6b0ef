/*
 * Keeps the signed-in user, an app version string and a logging flag as delegated properties, with
 * @JvmStatic accessors for Java callers. Each update* method changes one field of the stored User,
 * then assigns userInfo to itself so the change passes through the delegate's setter.
 */
package com.bw.http

import com.bw.model.User
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object UserSp {

    private val appVersionDelegate = kotlin.SPField<String?>("yjAppVersion", String::class, object : TypeToken<String>(){}.type)

    @JvmStatic
    var appVersion: String? by appVersionDelegate

    private val userInfoDelegate = kotlin.SPField<User?>("user_info_json", User::class, object : TypeToken<User>(){}.type)

    @JvmStatic
    @get:JvmName("userInfo") @set:JvmName("userInfo")
    var userInfo: User? by userInfoDelegate

    @JvmStatic
    fun getUserInfo() = userInfo

    @JvmStatic
    fun setUserInfo(user: User?) {
        userInfo = user
    }

    private val isNeedLogcatDelegate = kotlin.SpNonNull("NeedLog", Boolean::class, object : TypeToken<Boolean>(){}.type, false)

    @JvmStatic
    @get:JvmName("needLogcat") @set:JvmName("needLogcat")
    var isNeedLogcat: Boolean by isNeedLogcatDelegate

    @JvmStatic
    fun isNeedLogcat() = isNeedLogcat

    @JvmStatic
    fun setNeedLogcat(needLogcat: Boolean) {
        isNeedLogcat = needLogcat
    }

    @JvmStatic
    fun isLogin() = !userInfo?.token.isNullOrEmpty()

    @JvmStatic
    fun clearUserInfo(): Unit {
        userInfo = null
    }

    @JvmStatic
    fun clearToken(): Unit {
        userInfo?.apply {
            this.token = null
        }
        // Mutating through apply never calls the setter, but this self-assignment does; with no
        // stored user, the setter receives null.
        userInfo = userInfo
    }

    @JvmStatic
    fun updateNickName(nickName: String?): Unit {
        userInfo?.apply {
            this.nickname = nickName
        }
        userInfo = userInfo
    }

    @JvmStatic
    fun updateName(name: String?): Unit {
        userInfo?.apply {
            this.name = name
        }
        userInfo = userInfo
    }

    @JvmStatic
    fun updateRegion(region: String?): Unit {
        userInfo?.apply {
            this.region = region
        }
        userInfo = userInfo
    }

    @JvmStatic
    fun updateSignature(signature: String?): Unit {
        userInfo?.apply {
            this.signature = signature
        }
        userInfo = userInfo
    }

    @JvmStatic
    fun updateSex(sex: String?): Unit {
        userInfo?.apply {
            this.sex = sex
        }
        userInfo = userInfo
    }

    @JvmStatic
    fun updateInfo(info: User?): Unit {
        userInfo = info
    }

    @JvmStatic
    fun updateApplyWay(applyWay: String?): Unit {
        userInfo?.apply {
            this.applyWay = applyWay
        }
        userInfo = userInfo
    }

    @JvmStatic
    fun updateUserSetting(userSetting: String?): Unit {
        userInfo?.apply {
            this.userClientSetting = userSetting
        }
        userInfo = userInfo
    }

}
