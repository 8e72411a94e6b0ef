/*
 * Holds one feed post that Gson builds from JSON, along with the poster's contact and the post's
 * media files, and derives display values from them. The slot getters place files into a grid of
 * up to nine images. The like helpers compare each like's user id with the signed-in user, which
 * is read from UserSp on every call. The date helpers turn createTime into month, day and
 * relative-time text. removeMyLike changes the likes list in place, so later visibility, like and
 * name checks see the change.
 */
package com.calmedex.boundary.bean.discover

import com.google.gson.annotations.SerializedName

import com.bw.ds.R
import com.bw.http.UserSp
import com.bw.utils.DateUtils
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.utils.CheckUtils
import java.io.Serializable
import kotlin.getStr

data class FriendCircle(
    @SerializedName("UserId") val userId: String?,
    @SerializedName("Urls") val urls: String?,
    @SerializedName("Content") val content: String?,
    @SerializedName("Likes") val likes: MutableList<FriendCircleLike>,
    @SerializedName("Comments") val comments: MutableList<FriendCircleComment>,
    @SerializedName("CreateTime") val createTime: String?,
    @SerializedName("Id") val id: String?,
    var contactInfo: Contact,
    var files: MutableList<FriendCircleFile>,
) : Serializable {
    fun getImageSize(): String {
        // Counts only files with a non-empty path. For example, three files where one path is
        // empty give "2" followed by the image_size string.
        return files.count { !it.filePath.isNullOrEmpty() }.toString() + getStr(R.string.image_size)
    }

    fun getFirstImage(): String? {
        // Unlike the other slot getters, this one does no size check, so it expects at least one
        // file.
        return files[0].filePath
    }

    fun getSecondImage(): String? {
        // A slot past the end of the list returns an empty string rather than null.
        return if (files.size >= 2) files[1].filePath else ""
    }

    // With five files and an empty third slot, the grid shows four images and skips the gap
    fun getThirdImage(): String? {
        return if (files.size == 5 && files[2].filePath == "") {
            // Files [a, b, "", c, d] put c in slot three here and d in slot four below.
            files[3].filePath
        } else {
            if (files.size >= 3) files[2].filePath else ""
        }
    }

    fun getFourImage(): String? {
        return if (files.size == 5 && files[2].filePath == "") {
            files[4].filePath
        } else {
            if (files.size >= 4) files[3].filePath else ""
        }
    }

    fun getFiveImage(): String? {
        return if (files.size >= 5) files[4].filePath else ""
    }

    fun getSixImage(): String? {
        return if (files.size >= 6) files[5].filePath else ""
    }

    fun getSevenImage(): String? {
        return if (files.size >= 7) files[6].filePath else ""
    }

    fun getEightImage(): String? {
        return if (files.size >= 8) files[7].filePath else ""
    }

    fun getNineImage(): String? {
        return if (files.size >= 9) files[8].filePath else ""
    }

    fun getImageNumber(): Int {
        // Returns 4 for the gapped five-file layout so the count matches the images shown.
        // Otherwise it returns the raw size, which includes files with empty paths.
        return if (files.size == 5 && files[2].filePath == "") 4 else files.size
    }

    fun getMonth(): String {
        return DateUtils.getMonthTime(createTime)
    }

    fun getDay(): String {
        return DateUtils.getDayTime(createTime)
    }

    fun getTime(): String {
        val t = android.text.format.DateUtils.getRelativeTimeSpanString(DateUtils.parseToLong(createTime)).toString()
        // Replaces the platform's zero-minute relative text with a fixed just-now label.
        return if (t == "0分钟前") {
            "刚刚"
        } else {
            t
        }
    }

    fun isLikeVisible(): Boolean {
        return likes.isNotEmpty()
    }

    fun isCommentVisible(): Boolean {
        return comments.isNotEmpty()
    }

    fun lineVisible(): Boolean {
        return isLikeVisible() && isCommentVisible()
    }

    fun isMine(): Boolean {
        // When no user info is stored, this matches only a post whose userId is null.
        return this.userId == UserSp.getUserInfo()?.userId
    }

    fun getMyLikeId(): Int {
        likes.forEach { like ->
            if (like.likeUserId == UserSp.getUserInfo()?.userId) {
                // Returns the first matching like's id as an Int. It returns 0 both for a null id
                // and when no like matches.
                return like.id?.toInt() ?: 0
            }
        }
        return 0
    }

    fun removeMyLike() {
        // Removes every like by the current user, not just the first one.
        likes.removeIf { it.likeUserId == UserSp.getUserInfo()?.userId }
    }

    fun isLike(): Boolean {
        likes.forEach { like ->
            if (like.likeUserId == UserSp.getUserInfo()?.userId) {
                return true
            }
        }
        return false
    }

    fun getLikePeoples(): String {
        val peoples = StringBuffer("")
        for (index in likes.indices) {
            val userId = likes[index].likeUserId
            if (userId == UserSp.getUserInfo()?.userId) {
                // The current user's own like shows the stored nickname, while other users' names
                // come from the contact lookup. Likes by the user, A and B give "nickname、A、B".
                peoples.append(UserSp.getUserInfo()?.nickname)
            } else {
                contactDao?.getContactById(friendId = likes[index].likeUserId)?.forEach {
                    peoples.append(it.showName)
                }
            }
            // The separator is added even when the lookup found no name.
            if (index != likes.size - 1) {
                peoples.append("、")
            }
        }
        return peoples.toString()
    }

    fun getContentS():String?{
        // Null content gives null.
        return content?.let { CheckUtils.getURLContent(it) }
    }
}
