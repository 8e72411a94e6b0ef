/*
 * Gson-mapped, Serializable friend-request record whose helpers turn the numeric status and the
 * reason list into display text.
 */
package com.calmedex.boundary.bean.contact

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FriendApplyDetails(
    @SerializedName("ReceiveId") var receiveId: Long? = null, //接收人ID
    @SerializedName("ReceiveInfo") var receiveInfo: Contact? = null, //接收人信息
    @SerializedName("Reason") var reason: List<String>? = null,
    @SerializedName("Status") var status: Int? = null,//0:申请中；1、已拒绝 2、已通过，3、对方请求添加 4.已被拒绝 5、已被通过
    @SerializedName("CreateTime") var createTime: String? = null, //申请时间
) : Serializable {

    fun getStatusText(): String? {
        // Status codes 0 to 5 map to fixed labels; a null or any other code returns null.
        when (status) {
            0 -> return "申请中"
            1 -> return "已拒绝"
            2 -> return "已通过"
            3 -> return "对方请求添加"
            4 -> return "已被拒绝"
            5 -> return "已被通过"
        }
        return null
    }

    fun getLastReason(): String {
        // Takes the newest reason, so ["a","b"] gives "b"; a null or empty list falls back to the
        // default request text.
        return reason?.lastOrNull() ?: "请求添加你为好友"
    }
}
