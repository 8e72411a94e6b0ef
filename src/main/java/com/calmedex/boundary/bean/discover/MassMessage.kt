/*
 * Holds one mass message record that Gson fills from JSON, plus UI-only playback flags. Display
 * helpers turn the creation time into relative text and count the comma-separated receiver ids.
 * The media getters all read through getContentInfo, which parses the Content JSON into a
 * ContentInfo once and caches it. Because of that cache, setContentInfo changes what they return.
 */
package com.calmedex.boundary.bean.discover

import com.google.gson.annotations.SerializedName

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bw.ds.R
import com.bw.utils.DateUtils
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.utils.CheckUtils
import java.io.Serializable
import kotlin.str

data class MassMessage(
    @SerializedName("Id") val id: Int?,
    @SerializedName("ReceiveIds") val receiveIds: String?,
    @SerializedName("Content") val content: String?,
    @SerializedName("ContentType") val contentType: Int?,
    @SerializedName("CreateTime") val createTime: String?,
    var sendPeoples: String?,
    var peoples: List<Contact>?,
    var isPlaying: Boolean = false,
    var isPlayStop: Boolean = false,
) : Serializable {

    /**
     * The span is measured against the current time, and only the exact zero-minutes literal is
     * swapped for a shorter phrase.
     */
    fun getTime(): String {
        LogUtils.d("时间====》" + DateUtils.parseToLong(createTime) + "=====" + id)
        val relativeTime =
            android.text.format.DateUtils.getRelativeTimeSpanString(DateUtils.parseToLong(createTime)).toString()
        if (relativeTime == "0分钟前") {
            return "刚刚"
        }
        return relativeTime
    }

    /**
     * Counts ids by splitting on commas, so "3,7,9" yields 3, which fills the string resource.
     */
    fun getSendNumInfo(): String {
        val split = receiveIds?.split(",")
        return str(R.string.massed_num, split?.size.toString())
    }

    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString.
     */
    private var contentInfo: ContentInfo? = null

    fun getImageThumbnail(): String? {
        val contentInfo = getContentInfo()
        return contentInfo?.thumbnail
    }

    fun getContentUrl(): String? {
        val contentInfo = getContentInfo()
        return contentInfo?.content
    }

    fun getImageUrl(): String? {
        val contentInfo = getContentInfo()
        return contentInfo?.content
    }

    fun getVoiceTime(): String? {
        val contentInfo = getContentInfo()
        return contentInfo?.voiceTime
    }

    fun setContentInfo(contentInfo: ContentInfo?) {
        this.contentInfo = contentInfo
    }

    // 首次访问时从 Content 的 JSON 解析并缓存
    fun getContentInfo(): ContentInfo? {
        if (this.contentInfo == null){
            content?.let {
                this.contentInfo = GsonUtils.fromJson(it, ContentInfo::class.java)
            }
        }
        return this.contentInfo
    }

    fun getContentS(): String? {
        if (this.content == null)
            return this.content
        return this.content?.let { CheckUtils.getURLContent(it) }

    }
}
