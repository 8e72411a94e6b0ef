/*
 * Wraps one saved chat item whose content holds either plain text or a JSON string, with
 * contentType telling which kind of message it was. The media getters parse content afresh with
 * Gson into ContentInfo on every call, with nothing cached, and then read one field such as the
 * url, thumbnail, size or duration. The mutable playback flags keep voice state for a list adapter
 * next to the server fields. The class is Serializable, so it can be passed whole.
 */
package com.calmedex.boundary.bean.mine

import com.google.gson.annotations.SerializedName

import android.text.SpannableString
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.bw.ds.R
import com.bw.utils.DateUtils
import com.bw.utils.ToolsUtil
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.ui.contact.getHighLightText
import com.calmedex.boundary.utils.CheckUtils
import java.io.Serializable

/**
 *description : 收藏对象
 */
data class Collect(
    @SerializedName("Content") val content:String?,//收藏的文本/文件URL
    @SerializedName("ContentType") val contentType:Int?,//消息类型 MessageType.Text 文本  MessageType.Image 图片......
    @SerializedName("SenderNickname") val senderNickname:String?,//发送者
    @SerializedName("SenderTime") val senderTime:String?,//发送时间
    @SerializedName("CreateTime") val createTime:String?,//收藏时间
    @SerializedName("Id") val id: String? = "0",//id
    var isPlaying:Boolean = false, //是否正在播放语音文件
    var isPlayStop:Boolean = false, //Adapter是否停止播放语音文件
    var clickedPlayVoice: Int? = 0//点击语音消息，是否正在播放语音
): Serializable {

    /**
     * 合并消息
     */
    fun getMergeForward():CollectMergeForward?{
        // Reads content as a merged-forward JSON object, which fits only items whose content holds
        // that shape.
        return GsonUtils.fromJson(content, CollectMergeForward::class.java)
    }

    fun getText(): String? {
        // Text goes through CheckUtils.getURLContent instead of being returned raw, and
        // getSearchHighLightText builds on this result.
        return CheckUtils.getURLContent(content)
    }

    /**
     * 收藏时间
     */
    fun getTime(): String? {
        // Formats createTime, the moment the item was saved, not senderTime.
        return DateUtils.getTimeByLocaleToDay(createTime)
    }
    /**
     * 语音时长
     */
    fun getVoiceTime(): String? {
        return GsonUtils.fromJson(content, ContentInfo::class.java).voiceTime
    }

    /**
     * 获取文件名
     */
    fun getFileName(): String? {
        return GsonUtils.fromJson(content,ContentInfo::class.java).fileName
    }

    /**
     * 获取文件显示图标
     */
    fun getFileIcon(): Int {
        // The extension is the part after the last dot of the parsed content, lowercased, so
        // "a/Report.PDF" picks the pdf icon. A name with no dot yields the whole string, which
        // lands in else.
        return when(GsonUtils.fromJson(content,ContentInfo::class.java)?.content?.substringAfterLast(".")?.lowercase()){
            "zip"->{
                R.drawable.svg_file_icon_zip
            }
            "mp4","flv","avi","mkv","wmv","mov"->{
                R.drawable.svg_file_icon_video
            }
            "mp3","wav","ogg","aac","wma","flac"->{
                R.drawable.svg_file_icon_media
            }
            "pdf"->{
                R.drawable.svg_file_icon_pdf
            }
            "pptx"->{
                // Only "pptx" maps here, so "ppt", like "doc" and "xls", falls to the generic icon
                // below.
                R.drawable.svg_file_icon_ppt
            }
            "docx"->{
                R.drawable.svg_file_icon_word
            }
            "xlsx"->{
                R.drawable.svg_file_icon_xlsx
            }
            "txt"->{
                R.drawable.svg_file_icon_txt
            }
            "png","jpg","jpeg","gif"->{
                R.drawable.svg_file_icon_image
            }
            else->{ R.mipmap.svg_file_icon_other }
        }
    }

    /**
     * 文件大小
     */
    fun getMediaSizeText(): String? {
        return GsonUtils.fromJson(content,ContentInfo::class.java)?.size?.let {
            // A negative size yields null, so no size text shows. Otherwise the bytes scale to a
            // fitting unit with one decimal, so 1536 bytes shows as 1.5 in kilobytes.
            if (it < 0) {
                null
            } else {
                ConvertUtils.byte2FitMemorySize(it, 1)
            }
        }
    }

    /**
     * 显示图片消息
     */
    fun getImageUrl(): String? {
        // If content does not parse as JSON, the raw string itself is used as the image URL.
        return try{
            GsonUtils.fromJson(content,ContentInfo::class.java).content
        }catch (e:Exception){
            content
        }
    }

    /**
     * 缩略图
     */
    fun getVideoImageUrl(): String? {
        return GsonUtils.fromJson(content,ContentInfo::class.java).thumbnail
    }

    fun getContentUrl(): String? {
        return GsonUtils.fromJson(content,ContentInfo::class.java).content
    }

    fun getMediaWAndH(): Pair<Int?, Int?> {
        val gsonUtils = GsonUtils.fromJson(content,ContentInfo::class.java)
        return Pair(gsonUtils?.width, gsonUtils?.height)
    }

    fun getMediaW(): Int {
        // A missing width or height becomes 0 here, while getMediaWAndH keeps it as null.
        return GsonUtils.fromJson(content,ContentInfo::class.java)?.width?:0
    }

    fun getMediaH(): Int {
        return GsonUtils.fromJson(content,ContentInfo::class.java)?.height?:0
    }

    fun getContentInfo(): ContentInfo? {
        return GsonUtils.fromJson(content,ContentInfo::class.java)
    }

    fun getMediaTimeText(): String? {
        return GsonUtils.fromJson(content,ContentInfo::class.java)?.time?.let {
            // time is read as milliseconds, and the integer division drops the remainder, so 2500
            // becomes 2 seconds before formatting.
            ToolsUtil.getInstance().timeConversion((it / 1000).toLong())
        }
    }

    /**
     * 单文聊天内容高亮
     */
    fun getSearchHighLightText(keyWord:String?):SpannableString?{
        // Returns null when getText has nothing; otherwise keyWord is highlighted within that
        // text.
        return if(getText()==null){
            null
        }else{
            getText()?.let { getHighLightText(it, keyWord) }
        }
    }
}
