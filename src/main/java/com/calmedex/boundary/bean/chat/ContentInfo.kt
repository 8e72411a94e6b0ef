/*
 * Carries chat content as a Gson-mapped, Java-serializable bean whose fields all default to null.
 */
package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Annotated properties map to capitalized JSON keys; the others use their property names as keys.
 */
data class ContentInfo(
    @SerializedName("GroupId") var groupId: String? = null,
    @SerializedName("GroupName") var groupName: String? = null,
    @SerializedName("GroupAvatar") var groupAvatar: String? = null,
    @SerializedName("CheckCode") var checkCode: String? = null,
    var fileName: String? = null,
    var content: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var size: Long? = null,
    var time: Int? = null,
    var thumbnail: String? = null,
    @SerializedName("BurnSecond") var burnSecond: Int? = null,
    @SerializedName("Title") var title: String? = null,
    var himg: String? = null,
    var name: String? = null,
    var username: String? = null,
    var id: Long? = null,
    @SerializedName("MergeId") var mergeId: String? = null,
    var senderid: String? = null
) : Serializable {

    /**
     * Appends two apostrophes to time: 12 gives "12''", and null gives "null''".
     */
    val voiceTime get() = "${time}''"
}
