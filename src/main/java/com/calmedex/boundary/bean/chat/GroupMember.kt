/*
 * Describes one member of a chat group in two forms: a row in a Room table keyed by owning user,
 * member id and room id, and a Gson object read from the serialized names. The display name
 * prefers the nickname over the name. The letter helpers turn each display character into an index
 * letter: characters found in `english` are kept, Chinese characters become the first character of
 * their pinyin, and anything else becomes '#'.
 */
package com.calmedex.boundary.bean.chat

import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.calmedex.boundary.room.ZTableName

import com.bw.http.UserSp
import com.github.promeg.pinyinhelper.Pinyin
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.english
import kotlin.ifSEmpty
import java.io.Serializable

/**
 * The composite key includes UserId, so the same member in the same room can be stored once per
 * logged-in user.
 */
@Entity(
    tableName = ZTableName.TABLE_GROUP_MEMBER, primaryKeys = ["UserId", "Id", "RoomId"],
    indices = [Index(name = "group_member_mixed_index", value = ["UserId", "RoomId", "Id"])]
)
data class GroupMember(
    @SerializedName("Id") @ColumnInfo(name = "Id") var id: String = "",
    @SerializedName("Name") @ColumnInfo(name = "Name") var name: String? = null,
    @SerializedName("Nickname") @ColumnInfo(name = "Nickname") var nickname: String? = null,
    @SerializedName("Avatar") @ColumnInfo(name = "Avatar") var avatar: String? = null,
    @SerializedName("Region") @ColumnInfo(name = "Region") var region: String? = null,
    @SerializedName("Sex") @ColumnInfo(name = "Sex") var sex: String? = null,
    @SerializedName("Signature") @ColumnInfo(name = "Signature") var signature: String? = null,
    @SerializedName("VirtUserTenantsCache") @ColumnInfo(name = "VirtUserTenantsCache") var virtUserTenantsCache: String? = null,
    @SerializedName("RoomId") @ColumnInfo(name = "RoomId") var roomId: String = "",
    @SerializedName("MemberType") @ColumnInfo(name = "MemberType") var memberType: Int? = null,
    @Ignore var operate_name: String? = null,
    @Ignore var operate_res: Int? = null,
    @Ignore var pinyin: String? = null
) : Serializable {

    // Falls back to the logged-in user's id when not set
    @ColumnInfo(name = "UserId") var userId: String = ""
        get() {
            // On every read, an empty stored value is replaced by the current user's id. If that
            // lookup yields null, the value stays empty.
            return field.ifEmpty { UserSp.getUserInfo()?.userId ?: "" }
        }

    /**
     * A nickname that is null or empty falls through to name. For example, nickname "" and name
     * "Li" gives "Li".
     */
    val showName: String? get() = nickname.takeUnless { it.isNullOrEmpty() } ?: name

    fun getShowSearchName(): String? = nickname.takeUnless { it.isNullOrEmpty() } ?: name

    /**
     * Builds one index letter per character of showName. It returns null only when showName is
     * null.
     */
    fun getAllEn(): String? {
        val allEn = StringBuilder()
        showName?.let {
            for (char in it) {
                allEn.append(getLetterByChar(char))
            }
            return allEn.toString()
        } ?: return null
    }

    // 获取姓名首字母
    fun getFirstChar(): Char? {
        showName?.firstOrNull()?.let {
            // For example, "bob" maps 'b' to 'b' and returns 'B'.
            return getLetterByChar(it)?.uppercaseChar()
        } ?: return null
    }

    private fun getLetterByChar(charFirst: Char): Char? {
        return if (english.contains(charFirst)) {
            charFirst
        } else if (Pinyin.isChinese(charFirst)) {
            Pinyin.toPinyin(charFirst)?.get(0)
        } else '#'
    }

    /**
     * Only avatar, nickname and name are carried over to the Contact.
     */
    fun toContact(): Contact {
        val contact = Contact()
        contact.avatar = avatar
        contact.nickname = nickname
        contact.name = name
        return contact
    }
}
