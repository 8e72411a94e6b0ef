package com.calmedex.boundary.bean.chat

import com.bw.http.UserSp
import com.github.promeg.pinyinhelper.Pinyin
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.english
import kotlin.ifSEmpty
import java.io.Serializable

data class GroupMember(
    var Id: String = "",
    var Name: String? = null,
    var Nickname: String? = null,
    var Avatar: String? = null,
    var Region: String? = null,
    var Sex: String? = null,
    var Signature: String? = null,
    var VirtUserTenantsCache: String? = null,
    var RoomId: String = "",
    var MemberType: Int? = null,
    var operate_name: String? = null,
    var operate_res: Int? = null,
    var pinyin: String? = null
) : Serializable {

    // Falls back to the logged-in user's id when not set
    var userId: String = ""
        get() {
            return field.ifEmpty { UserSp.getUserInfo()?.userId ?: "" }
        }

    fun getShowName(): String? = Nickname.ifSEmpty { Name }

    fun getShowSearchName(): String? = Nickname.ifSEmpty { Name }

    fun getAllEn(): String? {
        val allEn = StringBuilder()
        getShowName()?.let {
            for (char in it) {
                // One index letter per character, so a three-character name gives a three-letter
                // string.
                allEn.append(getLetterByChar(char))
            }
            return allEn.toString()
        } ?: return null
    }

    // 获取姓名首字母
    fun getFirstChar(): Char? {
        getShowName()?.firstOrNull()?.let {
            // Uppercased so index letters group regardless of case; '#' is unaffected.
            return getLetterByChar(it)?.uppercaseChar()
        } ?: return null
    }

    /**
     * Maps a character to an index letter: characters in english stay as they are, Chinese
     * characters give their pinyin initial, anything else gives '#'.
     */
    private fun getLetterByChar(charFirst: Char): Char? {
        return if (english.contains(charFirst)) {
            charFirst
        } else if (Pinyin.isChinese(charFirst)) {
            Pinyin.toPinyin(charFirst)?.get(0)
        } else '#'
    }

    /**
     * Copies only avatar, nickname and name.
     */
    fun toContact(): Contact {
        val contact = Contact()
        contact.avatar = Avatar
        contact.nickname = Nickname
        contact.name = Name
        return contact
    }
}
