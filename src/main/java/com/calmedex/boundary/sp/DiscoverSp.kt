/*
 * Caches friend circle post lists as JSON in SPUtils preferences. One list holds the posts the
 * current user can see, and one list is kept per viewed user, each keyed by the current user id,
 * the tenant id and a path-like suffix. Writers serialize with gson, and readers parse back with a
 * List-of-FriendCircle type so the elements come back as FriendCircle.
 */
package com.calmedex.boundary.sp

import com.blankj.utilcode.util.SPUtils
import com.bw.http.UserSp
import com.calmedex.boundary.bean.discover.FriendCircle
import com.calmedex.boundary.config.ResultParameterType

import kotlin.gson
import kotlin.trys

object DiscoverSp {

    fun setFriendCircleData(data: List<FriendCircle>) {
        // When trys gives null, an empty string is stored, and getFriendCircleData then returns
        // null for it.
        val json = trys { gson.toJson(data, List::class.java) } ?: ""
        SPUtils.getInstance()
            .put("${UserSp.getUserInfo()?.userId}_" + "${UserSp.getUserInfo()?.tenantId}_" + "/v/Post/GetUserCanSeePost", json)
    }

    fun getFriendCircleData(): List<FriendCircle>? {
        val json = SPUtils.getInstance()
            .getString("${UserSp.getUserInfo()?.userId}_" + "${UserSp.getUserInfo()?.tenantId}_" + "/v/Post/GetUserCanSeePost")
        if (json.isNullOrEmpty()) return null
        return gson.fromJson<List<FriendCircle>>(json, ResultParameterType(List::class.java, FriendCircle::class.java))
    }

    fun setUserFriendCircleData(userId: String?, data: List<FriendCircle>) {
        val json = trys { gson.toJson(data, List::class.java) } ?: ""
        SPUtils.getInstance()
            .put(
                "${userId}_${UserSp.getUserInfo()?.userId}_" + "${UserSp.getUserInfo()?.tenantId}_" + "v/Post/GetUserPosts",
                json
            )
    }

    fun getUserFriendCircleData(userId: String?): List<FriendCircle>? {
        val json = SPUtils.getInstance()
            .getString("${userId}_${UserSp.getUserInfo()?.userId}_" + "${UserSp.getUserInfo()?.tenantId}_" + "v/Post/GetUserPosts")
        if (json.isNullOrEmpty()) return null
        return gson.fromJson<List<FriendCircle>>(
            json,
            ResultParameterType(List::class.java, FriendCircle::class.java)
        )
    }
}
