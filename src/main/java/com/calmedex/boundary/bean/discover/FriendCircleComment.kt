/*
 * Models one comment on, or like of, a post and turns it into display text for notifications and
 * comment lists. The name and avatar getters resolve a user id through contactDao and take the
 * first contact returned. The commenter and the reply target instead resolve to the logged-in
 * user's nickname from UserSp when the id is theirs. getTitle joins a resource label with getTime.
 * getCommentTitle and getCommentContent build the same name-reply-name prefix, colour both names,
 * and the latter appends the comment text.
 */
package com.calmedex.boundary.bean.discover

import com.google.gson.annotations.SerializedName

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.bw.ds.R
import com.bw.http.UserSp
import com.bw.utils.DateUtils
import com.calmedex.boundary.room.contactDao
import java.io.Serializable
import kotlin.getColor
import kotlin.getStr

/**
 * Every field except type is read by Gson from a capitalised JSON key; type has no annotation, so
 * Gson matches it by its field name, and it decides whether userId or likeUserId is looked up.
 */
data class FriendCircleComment(
    @SerializedName("PostId") val postId: Int? = 0,/*是否为某条朋友圈的发送的评论-朋友圈ID*/
    @SerializedName("PostUserId") val postUserId: Int? = 0,/*朋友圈发布者的id*/
    @SerializedName("UserId") val userId: Int? = 0,/*评论者的ID*/
    @SerializedName("ReplyCommentId") val replyCommentId: Int? = 0,/*回复的评论的ID*/
    @SerializedName("ReplyUserId") val replyUserId: Int? = 0,/*评论者回复的对象id*/
    @SerializedName("Content") val content: String? = null,/*评论内容*/
    @SerializedName("CreateTime") val createTime: String? = null,/*创建时间*/
    @SerializedName("Id") var id: String? = null,/*评论id*/
    var type: Int? = 1,/* 1:评论 2:点赞*/
    @SerializedName("LikeUserId") var likeUserId: Int? = null ,/*点赞用户*/
) : Serializable {

    fun getUserHead(): String? {
        // Looks up the commenter when type is 1 and the liker for any other type, returning the
        // first contact's avatar; with no match, or no contactDao, it returns an empty string
        // rather than null.
        contactDao?.getContactById(friendId = if(type == 1)userId.toString() else likeUserId.toString())?.forEach {
            return it.showAvatar
        }
        return ""
    }

    // 获取评论者的昵称
    // 本人评论，返回当前登陆用户的昵称
    fun getCommentName(): String? {
        // The session id is converted with toInt before comparing, so the user's own comments show
        // their nickname without a contact lookup; null means no contact matched.
        if (userId == UserSp.getUserInfo()?.userId?.toInt()) {
            return UserSp.getUserInfo()?.nickname
        }
        contactDao?.getContactById(friendId = userId.toString())?.forEach {
            return it.showName
        }
        return null
    }

    // 获取回复者的昵称
    // 本人回复, 返回当前登陆用户的昵称
    fun getReplyCommentName(): String? {
        if (replyUserId == UserSp.getUserInfo()?.userId?.toInt()) {
            return UserSp.getUserInfo()?.nickname
        }
        contactDao?.getContactById(friendId = replyUserId.toString())?.forEach {
            return it.showName
        }
        return null
    }

    // 该评论是否为一个回复评论
    fun isReplyComment(): Boolean {
        // A null, zero or negative replyUserId counts as a plain comment, while getTitle checks
        // replyCommentId instead, so the two tests can disagree.
        return (replyUserId ?: 0) > 0
    }

    // 获取时间
    fun getTime(): String {
        var time = android.text.format.DateUtils.getRelativeTimeSpanString(DateUtils.parseToLong(createTime)).toString()
        // 距离当前时间
        if (time == "0分钟前") {
            time = "刚刚"
        }
        return time
    }

    /**
     * 通知标题：评论、回复或点赞的提示文字加时间
     */
    fun getTitle(): String {
        return when (type) {
            // Type 1 takes the reply label only for a non-null, non-zero replyCommentId, type 2
            // takes the like label, and any other type, null included, gives an empty title.
            1 -> { "${ if (replyCommentId != null && replyCommentId != 0) getStr(R.string.reply_your_comment) else getStr(R.string.comment_your_circle) }  ${getTime()}" }
            2 -> { "${getStr(R.string.liked_your_circle)}  ${getTime()}" }
            else -> {""}
        }
    }

    fun getUserName(): String? {
        // Uses the same id choice as getUserHead but returns the contact's display name, or an
        // empty string.
        contactDao?.getContactById(friendId = if (type == 1)userId.toString() else likeUserId.toString())?.forEach {
            return it.showName
        }
        return ""
    }

    /**
     * 评论者高亮，被评论者高亮
     */
    fun getCommentTitle(): SpannableString {
        val name = this.getCommentName()
        val replyName = this.getReplyCommentName()
        val commentString = if (this.isReplyComment()) "${name}${getStr(R.string.reply)}${replyName}${getStr(R.string.colon)}"
        else "${name}${getStr(R.string.colon)}"
        val spannableString = SpannableString(commentString)
        if (name != null) {
            // The string starts with name, so this is 0; for example name "Ann", a two-character
            // reply label and replyName "Bo" give spans 0..3 and 5..7.
            val startIndex = commentString.indexOf(name)
            val endIndex = startIndex + name.length
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.color_545f9f)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (this.isReplyComment() && replyName != null) {
            // The reply name follows the commenter's name and the reply text, so its start is
            // counted from there.
            val startIndex = "${name}${getStr(R.string.reply)}".length
            val endIndex = startIndex + replyName.length
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.color_545f9f)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * 评论者高亮，被评论者高亮
     */
    fun getCommentContent(): SpannableString {
        val name = this.getCommentName()
        val replyName = this.getReplyCommentName()
        val commentString = if (this.isReplyComment())  "${name}${getStr(R.string.reply)}${replyName}${getStr(R.string.colon)} $content"
        else "${name}${getStr(R.string.colon)} $content"
        val spannableString = SpannableString(commentString)
        if (name != null) {
            val startIndex = commentString.indexOf(name)
            val endIndex = startIndex + name.length
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.color_545f9f)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (this.isReplyComment() && replyName != null) {
            // The start is taken from the prefix rather than from indexOf, so a reply name equal
            // to the commenter's still gets its own span, and a null name counts here as the text
            // "null", as it does in the template.
            val startIndex = "${name}${getStr(R.string.reply)}".length
            val endIndex = startIndex + replyName.length
            spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.color_545f9f)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
