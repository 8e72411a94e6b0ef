package com.calmedex.boundary.bean.chat

/**
 * Basic content types use 0–6 and special kinds start at 10. Every code must stay unique.
 */
const val MSG_TEXT = 0
const val MSG_IMAGE = 1
const val MSG_VOICE = 2
const val MSG_VIDEO = 3
const val MSG_CUSTOM_EMOJI = 4
const val MSG_FILE = 5
const val MSG_OTHER = 6

const val MSG_IMMEDIATELY_BURN = 10 //即刻阅后即焚消息
const val MSG_DOUBLE_CLEAR = 11 //双删消息
const val MSG_ROLLBACK = 12 //回滚消息
const val MSG_MERGE_FORWARD = 17 //合并转发消息
const val MSG_USER_CARD = 18 //个人名片
const val MSG_SYSTEM = 20 //系统消息
const val MSG_INVITE_GROUP_CONFIRM = 22 //邀请信息
const val MSG_GROUP_ADD_MEMBER = 25 //添加
const val MSG_TRANSFER_GROUP_OWNER = 26 //转让群主
const val MSG_GROUP_MODIFY_NAME = 27 //修改群聊名称
const val MSG_GROUP_ADD_MANAGER = 28 //添加管理员
const val MSG_GROUP_REMOVE_MANAGER = 29 //移除管理员
const val MSG_GROUP_DISSOLVE = 30 //解散群聊
const val MSG_GROUP_MEMBER_QUITE_2_MANAGER = 31 //群成员退群
const val MSG_GROUP_MANAGER_KICK_OUT_MEMBER = 32 //移除群成员
const val MSG_GROUP_CREATED = 33 //创建群聊
const val MSG_GROUP_MODIFY_AVATAR = 106 //修改群头像


const val MSG_IS_BE_PULLED_BLACK = 101 //是否已被对方拉黑
const val MSG_IS_NOT_FRIEND = 100 //不再是我的好友

const val MSG_GROUP_IS_ALL_NO_SPEAK = 104 //是否全员禁言
const val MSG_DATE = 102 //日期
const val MSG_FRIEND_APPLY_PASS = 108

const val MSG_TOP_NOTIFY = 15 //系统置顶消息


/**
 * Built on first access. Codes listed here count as tip messages, including 15 and 106, which fall
 * outside the 20–33 run.
 */
val tipMsgList: List<Int> by lazy {
    listOf<Int>(MSG_SYSTEM, MSG_INVITE_GROUP_CONFIRM, MSG_GROUP_ADD_MEMBER, MSG_TRANSFER_GROUP_OWNER, MSG_GROUP_MODIFY_NAME, MSG_GROUP_ADD_MANAGER, MSG_GROUP_REMOVE_MANAGER, MSG_GROUP_REMOVE_MANAGER, MSG_GROUP_DISSOLVE, MSG_GROUP_MEMBER_QUITE_2_MANAGER, MSG_GROUP_MANAGER_KICK_OUT_MEMBER, MSG_GROUP_CREATED, MSG_GROUP_MODIFY_AVATAR, MSG_FRIEND_APPLY_PASS,MSG_TOP_NOTIFY)
}
