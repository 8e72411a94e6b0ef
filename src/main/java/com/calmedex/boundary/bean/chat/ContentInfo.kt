package com.calmedex.boundary.bean.chat

import java.io.Serializable

data class ContentInfo(
    var GroupId: String? = null,
    var GroupName: String? = null,
    var GroupAvatar: String? = null,
    var CheckCode: String? = null,
    var fileName: String? = null,
    var content: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var size: Long? = null,
    var time: Int? = null,
    var thumbnail: String? = null,
    var BurnSecond: Int? = null,
    var Title: String? = null,
    var himg: String? = null,
    var name: String? = null,
    var username: String? = null,
    var id: Long? = null,
    var MergeId: String? = null,
    var senderid: String? = null
) : Serializable {

    /**
     * Appends two apostrophes to the raw value, e.g. time 5 gives "5''". A null time is not
     * guarded and renders as "null''".
     */
    fun getVoiceTime() = "${time}''"
}
