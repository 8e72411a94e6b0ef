/*
 * Holds one chat contact, either a friend or a group chat, as a Room row keyed by owner and room
 * that Gson also fills from server JSON; fields marked Ignore live only in memory for list and
 * search screens. The isGroup check on roomId picks the branch for most display getters. Friend
 * names fall back through remark, own fields and the embedded virtFriendInfo. Group names with no
 * usable nickname are built on every read from groupMemberDao and contactDao results, so those
 * getters repeat the lookups each time they are read.
 */
package com.calmedex.boundary.bean.contact

import com.google.gson.annotations.SerializedName
import androidx.room.Ignore
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import com.calmedex.boundary.room.ZEmbeddedPrefix
import com.calmedex.boundary.room.ZTableName

import android.text.TextUtils
import com.bw.ds.R
import com.bw.http.UserSp
import com.github.promeg.pinyinhelper.Pinyin
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.contact.getHighLightText as highLightText
import java.io.Serializable
import kotlin.getStr

/**
 * The composite key means one RoomId can appear once per UserId, and the index lists UserId,
 * RoomId and FriendId in that order.
 */
@Entity(
    tableName = ZTableName.TABLE_CONTACT, primaryKeys = ["UserId", "RoomId"],
    indices = [Index(name = "contact_mixed_index", value = ["UserId", "RoomId", "FriendId"])]
)
/**
 * Constructor fields marked Ignore are not columns, so values such as operate_msg_count, pinyin or
 * isChoice are lost when a row is reloaded from the table.
 */
data class Contact(
    @Ignore var operate_bg_color: Int? = null,
    @Ignore var operate_bg_res: Int? = null,
    @Ignore var operate_name: String? = null,
    @Ignore var operate_msg_count: Int? = null,
    @Ignore var search_status: Int? = null,
    @Ignore var pinyin: String? = null,
    @Ignore var contactCountText: String? = null,//列表联系人的显示 不同联系人样式显示是显示不同内容
    @Ignore var contactCount: Int? = null,

    /**Base**/
    @SerializedName("Id") @Ignore var id: String? = null,
    @SerializedName("FriendId") @ColumnInfo(name = "FriendId") var friendId: String = "", //好友的id
    @SerializedName("FriendMark") @ColumnInfo(name = "FriendMark") var friendMark: String? = null,
    @SerializedName("IsTop") @ColumnInfo(name = "IsTop") @JvmField var isTop: Int? = null,
    @SerializedName("IsNoDisturb") @ColumnInfo(name = "IsNoDisturb") @JvmField var isNoDisturb: Int? = null,
    @SerializedName("IsStar") @ColumnInfo(name = "IsStar") @JvmField var isStar: Int? = null,
    @SerializedName("IsBeDeleted") @ColumnInfo(name = "IsBeDeleted") @JvmField var isBeDeleted: Int? = null,
    @SerializedName("IsBePulledBlack") @ColumnInfo(name = "IsBePulledBlack") @JvmField var isBePulledBlack: Int? = null,
    @SerializedName("BurnSecond") @ColumnInfo(name = "BurnSecond") var burnSecond: Int? = null,
    @SerializedName("IsApply") @ColumnInfo(name = "IsApply") @JvmField var isApply: Int? = null,
    /**用户实体---好友信息 群聊是null**/
    @SerializedName("VirtFriendInfo") @Embedded(prefix = ZEmbeddedPrefix.TABLE_CONTACT_VIRT_FRIEND_INFO) var virtFriendInfo: VirtFriendInfo? = null,
    /****群聊使用的****/
    @SerializedName("Nickname") @ColumnInfo(name = "Nickname") var nickname: String? = null,
    @SerializedName("Avatar") @ColumnInfo(name = "Avatar") var avatar: String? = null,
    @SerializedName("Name") @ColumnInfo(name = "Name") var name: String? = null,
    @SerializedName("Region") @ColumnInfo(name = "Region") var region: String? = null,
    @SerializedName("Signature") @ColumnInfo(name = "Signature") var signature: String? = null,
    @SerializedName("VirtUserTenantsCache") @ColumnInfo(name = "VirtUserTenantsCache") var virtUserTenantsCache: String? = null,
    @SerializedName("MemberType") @ColumnInfo(name = "MemberType") var memberType: Int? = null,
    /***用户自己的****/
    @SerializedName("IsFriend") @ColumnInfo(name = "IsFriend") @JvmField var isFriend: Int? = null,
    @SerializedName("Url") @Ignore var url: String? = null,
    /*****Group****/
    @SerializedName("RoomId") @ColumnInfo(name = "RoomId") var roomId: String = "", //群聊的使用的群聊Id 用单聊的好友Id
    @SerializedName("IsAllNoSpeak") @ColumnInfo(name = "IsAllNoSpeak") @JvmField var isAllNoSpeak: Int? = null,
    @SerializedName("NeedInvite") @ColumnInfo(name = "NeedInvite") var needInvite: Int? = null,
    @SerializedName("NeedNotice") @ColumnInfo(name = "NeedNotice") var needNotice: Int? = null,
    @SerializedName("GroupScale") @ColumnInfo(name = "GroupScale") var groupScale: Int? = null,
    @SerializedName("IsSVIP") @ColumnInfo(name = "IsSVIP") @JvmField var isSVIP: Int? = null,
    @SerializedName("IsCreator") @ColumnInfo(name = "IsCreator") @JvmField var isCreator: Int? = null,
    @SerializedName("Sex") @ColumnInfo(name = "Sex") var sex: String? = null,
    @SerializedName("ApplySource") @ColumnInfo(name = "ApplySource") var applySource: String? = null,
    /*****Choice*****/
    @Ignore var isChoice: Boolean? = false,
    /*****私聊不应该存在****/
    @SerializedName("Status") @ColumnInfo(name = "Status") var status: Int?=null,
    @SerializedName("Notice") @ColumnInfo(name = "Notice") var notice:String?=null,
    @SerializedName("IsTopNotice") @ColumnInfo(name = "IsTopNotice") @JvmField var isTopNotice:Int?=null,

    ) : Serializable {
    // Declared in the body, so it is left out of the data class equals, hashCode, toString and
    // copy; an empty stored value reads as the current UserSp user id, or empty if that is absent
    // too.
    @SerializedName("UserId") @ColumnInfo(name = "UserId") var userId: String = ""
        get() = field.ifEmpty { UserSp.getUserInfo()?.userId ?: "" }
    // These vals are not columns and have no setter, so only reflective deserialization gives them
    // a value; otherwise they stay null.
    @SerializedName("ApplyWay") @Ignore val applyWay: String? = null
    @SerializedName("FirstUrlPostUrl") @Ignore val firstUrlPostUrl: String? = null
    @SerializedName("StatusTenant") @Ignore val statusTenant: Int? = null
    @SerializedName("UserClientSetting") @Ignore val userClientSetting: String? = null

    // Trims, then drops line feeds entirely, so " a\nb " becomes "ab" rather than "a b".
    val realNotice get() = notice?.trim()?.replace("\n", "")

    // the data-binding layouts read these flags through Java getters
    fun getIsStar() = isStar
    fun getIsBeDeleted() = isBeDeleted
    fun getIsBePulledBlack() = isBePulledBlack
    fun getIsFriend() = isFriend
    fun getIsAllNoSpeak() = isAllNoSpeak



    // Uses the first non-empty source among virtFriendInfo nickname, virtFriendInfo name, nickname
    // and name; firstOrNull on an empty string falls through. friendMark is not consulted, unlike
    // the name getters, and a Chinese first character yields the first letter of its pinyin.
    val firstChar: Char? get() = (virtFriendInfo?.nickname?.firstOrNull() ?: virtFriendInfo?.name?.firstOrNull()
    ?: nickname?.firstOrNull() ?: name?.firstOrNull())?.let {
        getLetterByChar(it)?.uppercaseChar()
    }

    val isPin get() = isTop == 1

    /***
     所有代码需要使用时判空 不然群聊取值可能是空*/
    val showName: String? get() = if (isGroup) {
        when {
            nickname.isNullOrEmpty() || TextUtils.equals("未命名的群聊", nickname) -> {
                val groupMember = groupMemberDao?.getGroupMembersByRoomId(roomId)
                StringBuilder().apply {
                    // Only the first 10 members are named; each uses the matching contact's
                    // showName when one is found, else the member's own showName.
                    val shownMembers = groupMember?.take(10)
                    shownMembers?.forEachIndexed { index, bean ->
                        val showChatName = contactDao?.getContactById(
                            friendId = bean.id
                        )?.firstOrNull()?.showName ?: bean.showName
                        append(showChatName)
                        // Commas go between names only, so members A, B, C give "A,B,C".
                        if (index != shownMembers.lastIndex) {
                            append(",")
                        }
                    }
                }
            }
            else -> {
                nickname
            }
        }.toString()
    } else {
        getShowUserName()
    }

    // Returns null for the same default or empty nickname instead of building a member list.
    fun getGroupChatDetailsShowName()=
        when {
            nickname.isNullOrEmpty() || TextUtils.equals("未命名的群聊", nickname) -> {
                null
            }
            else -> {
                nickname
            }
        }

    // Takes the first non-empty of friendMark, nickname, virtFriendInfo nickname, name,
    // virtFriendInfo name; with friendMark "" and nickname "Amy" the result is "Amy".
    fun getShowUserName() = when {
        !friendMark.isNullOrEmpty() -> {
            friendMark
        }
        !nickname.isNullOrEmpty() -> {
            nickname
        }
        !virtFriendInfo?.nickname.isNullOrEmpty() -> {
            virtFriendInfo?.nickname
        }
        !name.isNullOrEmpty() -> {
            name
        }
        !virtFriendInfo?.name.isNullOrEmpty() -> {
            virtFriendInfo?.name
        }
        else -> {
            null
        }
    }

    // A non-empty virtFriendInfo avatar wins over the row's own avatar.
    val showAvatar get() = if (virtFriendInfo?.avatar.isNullOrEmpty()) {
        avatar
    } else {
        virtFriendInfo?.avatar
    }

    /***
     设置高亮文字
     */
    fun getHighLightText(keyWord: String?) = showName?.let { highLightText(it, keyWord) }
    // Characters found in english are kept as they are, Chinese ones map to the first character of
    // their pinyin, and everything else maps to '#'.
    private fun getLetterByChar(charFirst: Char) = when {
        english.contains(charFirst) -> {
            charFirst
        }
        Pinyin.isChinese(charFirst) -> {
            Pinyin.toPinyin(charFirst)?.get(0)
        }
        else -> {
            '#'
        }
    }

    // Overwrites the listed fields on this same instance, not a copy, and sets them all to null
    // when virtFriendInfo is null.
    fun VirtFriendInfoCover2Contact(): Contact {
        this.name = virtFriendInfo?.name
        this.nickname = virtFriendInfo?.nickname
        this.avatar = virtFriendInfo?.avatar
        this.region = virtFriendInfo?.region
        this.sex = virtFriendInfo?.sex
        this.signature = virtFriendInfo?.signature
        this.virtUserTenantsCache = virtFriendInfo?.virtUserTenantsCache
        this.memberType = virtFriendInfo?.memberType
        return this
    }

    // Builds one character per showName character through getLetterByChar, e.g. "王五" gives "WW";
    // returns null when showName is null.
    val allEn: String? get() {
        val all = StringBuilder()
        showName?.forEach {
            all.append(getLetterByChar(it))
        } ?: return null
        return all.toString()
    }

    /***Detail**/
    fun getIdText() = "语界号：${name.takeUnless { it.isNullOrEmpty() } ?: virtFriendInfo?.name}"
    // Empty nickname falls back to the virtFriendInfo value, as userName below does for name.
    val nickName get() = nickname.takeUnless { it.isNullOrEmpty() } ?: virtFriendInfo?.nickname
    val userName get() = name.takeUnless { it.isNullOrEmpty() } ?: virtFriendInfo?.name
    fun getNickNameText() = "昵称：${nickName}"
    fun getRegionText() = "地区：${region.ifSEmpty { virtFriendInfo?.region.ifSEmpty { "未知" } }}"
    // A roomId that parses as Int marks a group, e.g. "12345"; a non-numeric id, or one beyond Int
    // range such as "3000000000", reads as a single chat.
    val isGroup get() = roomId.toIntOrNull() != null
    // Counts above 99 show "...", 1 to 99 show the number, and null, zero or negative give null;
    // 150 gives "..." and 5 gives "5".
    fun getOperateMsgCountText() =
        if ((operate_msg_count ?: 0) > 99) "..." else if ((operate_msg_count ?: 0) > 0) operate_msg_count?.toString() else null

    fun getOperateMsgCountShow() = (operate_msg_count ?: 0) > 0
    fun showApplySource() = !applySource.isNullOrEmpty()
    // Compares sex with localized string resources, and -1 means no icon matches.
    fun getSexShowRes() = if (sex == getStr(R.string.man)) {
        R.drawable.svg_man
    } else if (sex == getStr(R.string.woman)) {
        R.drawable.svg_women
    } else {
        -1
    }
    // Same rules as showName, except the member list is capped at 20 names and the single-chat
    // order is written out inline.
    val showChatName: String? get() = if (isGroup && (nickname.isNullOrEmpty() || TextUtils.equals("未命名的群聊", nickname))) {
        val groupMember = groupMemberDao?.getGroupMembersByRoomId(roomId)
        StringBuilder().apply {
            val shownMembers = groupMember?.take(20)
            shownMembers?.forEachIndexed { index, bean ->
                val showChatName = contactDao?.getContactById(
                    friendId = bean.id
                )?.firstOrNull()?.showName ?: bean.showName
                append(showChatName)
                if (index != shownMembers.lastIndex) {
                    append(",")
                }
            }
        }.toString()
    } else {
        when {
            !friendMark.isNullOrEmpty() -> {
                friendMark
            }
            !nickname.isNullOrEmpty() -> {
                nickname
            }
            !virtFriendInfo?.nickname.isNullOrEmpty() -> {
                virtFriendInfo?.nickname
            }
            !name.isNullOrEmpty() -> {
                name
            }
            !virtFriendInfo?.name.isNullOrEmpty() -> {
                virtFriendInfo?.name
            }
            else -> {
                null
            }
        }
    }

    fun getGroupScaleText() = "${groupScale}人"
    fun isVip() = (isSVIP ?: 0) > 0
    // A group with its own avatar yields that one entry; without one it yields up to the first 4
    // member avatars, or null if groupMemberDao is null. Single chats yield a one-item list of
    // showAvatar.
    fun getShowChatAvatarList(): List<String?>? {
        return when {
            isGroup -> {
                when {
                    avatar.isNullOrEmpty() -> {
                        groupMemberDao?.getGroupMembersByRoomId(roomId)?.take(4)?.map { it.avatar }
                    }
                    else -> {
                        listOf(avatar)
                    }
                }
            }
            else -> {
                listOf(showAvatar)
            }
        }
    }

    // True only when the in-memory pinyin field holds exactly this literal header text.
    val isStartTitle get() = TextUtils.equals("星标好友", pinyin)
}
