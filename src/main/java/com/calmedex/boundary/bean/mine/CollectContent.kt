package com.calmedex.boundary.bean.mine

import java.io.Serializable

data class CollectContent(
    val content: String?,
    val height: Int?,
    val width: Int?,
    val thumbnail: String?,
    val size: Int?,//	File: file size Video: file size Voice: file size
    val time: Int?
):Serializable{

    /**
     * A time of 12 becomes the label 12''.
     */
    fun getVoiceTime(): String? {
        return "$time''"
    }
}
