package com.calmedex.boundary.bean.contact

import android.text.TextUtils
import com.bw.ds.R
import com.bw.http.UserSp
import com.github.promeg.pinyinhelper.Pinyin
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.contact.getHighLightText
import java.io.Serializable
import kotlin.getStr

data class Contact(
    var operate_bg_color: Int? = null,
    var operate_bg_res: Int? = null,
    var operate_name: String? = null,
    var operate_msg_count: Int? = null,
    var search_status: Int? = null,
    var pinyin: String? = null,
    var contactCountText: String? = null,//列表联系人的显示 不同联系人样式显示是显示不同内容
    var contactCount: Int? = null,

    /**Base**/
    var Id: String? = null,
    var FriendId: String = "", //好友的id
    var FriendMark: String? = null,
    var IsTop: Int? = null,
    var IsNoDisturb: Int? = null,
    var IsStar: Int? = null,
    var IsBeDeleted: Int? = null,
    var IsBePulledBlack: Int? = null,
    var BurnSecond: Int? = null,
    var IsApply: Int? = null,
    /**用户实体---好友信息 群聊是null**/
    var VirtFriendInfo: VirtFriendInfo? = null,
    /****群聊使用的****/
    var Nickname: String? = null,
    var Avatar: String? = null,
    var Name: String? = null,
    var Region: String? = null,
    var Signature: String? = null,
    var VirtUserTenantsCache: String? = null,
    var MemberType: Int? = null,
    /***用户自己的****/
    var IsFriend: Int? = null,
    var Url: String? = null,
    /*****Group****/
    var RoomId: String = "", //群聊的使用的群聊Id 用单聊的好友Id
    var IsAllNoSpeak: Int? = null,
    var NeedInvite: Int? = null,
    var NeedNotice: Int? = null,
    var GroupScale: Int? = null,
    var IsSVIP: Int? = null,
    var IsCreator: Int? = null,
    var Sex: String? = null,
    var ApplySource: String? = null,
    /*****Choice*****/
    var isChoice: Boolean? = false,
    /*****私聊不应该存在****/
    var Status: Int?=null,
    var Notice:String?=null,
    var IsTopNotice:Int?=null,

    ) : Serializable {
    private var UserId: String = ""
    val ApplyWay: String? = null
    val FirstUrlPostUrl: String? = null
    val StatusTenant: Int? = null
    val UserClientSetting: String? = null

    val RealNotice get() = Notice?.trim()?.replace("\n", "")
    fun setUserId(id: String) {
        UserId = id
    }

    /**
     * An empty UserId falls back to the logged-in user's id, which is read again on every call.
     */
    fun getUserId() = UserId.ifEmpty {
        UserSp.getUserInfo()?.userId ?: ""
    }



    /**
     * The first character is tried in a different order than getShowUserName: the VirtFriendInfo
     * nickname comes before the Nickname field, and the remark is never used.
     */
    fun getFirstChar() = (VirtFriendInfo?.nickname?.get(0) ?: VirtFriendInfo?.name?.get(0)
    ?: Nickname?.get(0) ?: Name?.get(0))?.let {
        getLetterByChar(it)?.uppercaseChar()
    }

    fun isPin() = IsTop == 1

    /***
     所有代码需要使用时判空 不然群聊取值可能是空*/
    fun getShowName() = if (isGroup()) {
        when {
            Nickname.isNullOrEmpty() || TextUtils.equals("未命名的群聊", Nickname) -> {
                val groupMember = groupMemberDao?.getGroupMembersByRoomId(RoomId)
                StringBuilder().apply {
                    val shownMembers = groupMember?.take(10)
                    shownMembers?.forEachIndexed { index, bean ->
                        val showChatName = contactDao?.getContactById(
                            id = bean.id
                        )?.firstOrNull()?.getShowName() ?: bean.showName
                        append(showChatName)
                        if (index != shownMembers.lastIndex) {
                            append(",")
                        }
                    }
                }
            }
            else -> {
                Nickname
            }
        }.toString()
    } else {
        getShowUserName()
    }

    /**
     * An unnamed or placeholder-named group gives null here, not a member list.
     */
    fun getGroupChatDetailsShowName()=
        when {
            Nickname.isNullOrEmpty() || TextUtils.equals("未命名的群聊", Nickname) -> {
                null
            }
            else -> {
                Nickname
            }
        }

    fun getShowUserName() = when {
        !FriendMark.isNullOrEmpty() -> {
            FriendMark
        }
        !Nickname.isNullOrEmpty() -> {
            Nickname
        }
        !VirtFriendInfo?.nickname.isNullOrEmpty() -> {
            VirtFriendInfo?.nickname
        }
        !Name.isNullOrEmpty() -> {
            Name
        }
        !VirtFriendInfo?.name.isNullOrEmpty() -> {
            VirtFriendInfo?.name
        }
        else -> {
            null
        }
    }

    fun getShowAvatar() = if (VirtFriendInfo?.avatar.isNullOrEmpty()) {
        Avatar
    } else {
        VirtFriendInfo?.avatar
    }

    /***
     设置高亮文字
     */
    fun getHighLightText(keyWord: String?) = getShowName()?.getHighLightText(keyWord)
    /**
     * Letters found in `english` are kept as they are. A Chinese character maps to the first
     * letter of its pinyin, so '张' gives 'Z'. Anything else becomes '#'.
     */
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

    /**
     * This mutates and returns this same object. When VirtFriendInfo is null, every copied field
     * is set to null.
     */
    fun VirtFriendInfoCover2Contact(): Contact {
        this.Name = VirtFriendInfo?.name
        this.Nickname = VirtFriendInfo?.nickname
        this.Avatar = VirtFriendInfo?.avatar
        this.Region = VirtFriendInfo?.region
        this.Sex = VirtFriendInfo?.sex
        this.Signature = VirtFriendInfo?.signature
        this.VirtUserTenantsCache = VirtFriendInfo?.virtUserTenantsCache
        this.MemberType = VirtFriendInfo?.memberType
        return this
    }

    /**
     * This yields one initial per character of the show name, with no uppercasing. It returns null
     * when there is no show name.
     */
    fun getAllEn(): String? {
        val all = StringBuilder()
        getShowName()?.forEach {
            all.append(getLetterByChar(it))
        } ?: return null
        return all.toString()
    }

    /***Detail**/
    fun getIdText() = "语界号：${Name.ifSEmpty { VirtFriendInfo?.name }}"
    fun getNickName() = Nickname.ifSEmpty { VirtFriendInfo?.nickname }
    fun getUserName() = Name.ifSEmpty { VirtFriendInfo?.name }
    fun getNickNameText() = "昵称：${getNickName()}"
    fun getRegionText() = "地区：${Region.ifSEmpty { VirtFriendInfo?.region.ifSEmpty { "未知" } }}"
    /**
     * Only a RoomId that parses as an Int counts as a group. A private chat stores the friend id
     * here, so an empty or non-numeric id, or a number outside the Int range, is treated as
     * private.
     */
    fun isGroup() = RoomId.toIntOrNull() != null
    /**
     * A count over 99 shows "...", so 150 gives "...", and 5 gives "5". Zero, negative or null
     * counts give null.
     */
    fun getOperateMsgCountText() =
        if ((operate_msg_count ?: 0) > 99) "..." else if ((operate_msg_count ?: 0) > 0) operate_msg_count?.toString() else null

    fun getOperateMsgCountShow() = (operate_msg_count ?: 0) > 0
    fun showApplySource() = !ApplySource.isNullOrEmpty()
    fun getSexShowRes() = if (Sex == getStr(R.string.man)) {
        R.drawable.svg_man
    } else if (Sex == getStr(R.string.woman)) {
        R.drawable.svg_women
    } else {
        -1
    }
    /**
     * This is the same fallback as getShowName, but it lists up to 20 members.
     */
    fun getShowChatName() = if (isGroup() && (Nickname.isNullOrEmpty() || TextUtils.equals("未命名的群聊", Nickname))) {
        val groupMember = groupMemberDao?.getGroupMembersByRoomId(RoomId)
        StringBuilder().apply {
            val shownMembers = groupMember?.take(20)
            shownMembers?.forEachIndexed { index, bean ->
                val showChatName = contactDao?.getContactById(
                    id = bean.id
                )?.firstOrNull()?.getShowName() ?: bean.showName
                append(showChatName)
                if (index != shownMembers.lastIndex) {
                    append(",")
                }
            }
        }.toString()
    } else {
        when {
            !FriendMark.isNullOrEmpty() -> {
                FriendMark
            }
            !Nickname.isNullOrEmpty() -> {
                Nickname
            }
            !VirtFriendInfo?.nickname.isNullOrEmpty() -> {
                VirtFriendInfo?.nickname
            }
            !Name.isNullOrEmpty() -> {
                Name
            }
            !VirtFriendInfo?.name.isNullOrEmpty() -> {
                VirtFriendInfo?.name
            }
            else -> {
                null
            }
        }
    }

    fun getGroupScaleText() = "${GroupScale}人"
    fun isVip() = (IsSVIP ?: 0) > 0
    fun getShowChatAvatarList(): List<String?>? {
        return when {
            isGroup() -> {
                when {
                    Avatar.isNullOrEmpty() -> {
                        // A group without its own avatar shows up to 4 member avatars. This is
                        // null when the member DAO is null.
                        groupMemberDao?.getGroupMembersByRoomId(RoomId)?.take(4)?.map { it.avatar }
                    }
                    else -> {
                        listOf(Avatar)
                    }
                }
            }
            else -> {
                listOf(getShowAvatar())
            }
        }
    }

    fun isStartTitle()= TextUtils.equals("星标好友", pinyin)
}
