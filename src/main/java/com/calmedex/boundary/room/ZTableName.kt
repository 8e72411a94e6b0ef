package com.calmedex.boundary.room

/**
 *
 * 数据库表名
 */
object ZTableName {
    //好友表
    const val TABLE_CONTACT: String = "table_contact"

    //群成员表
    const val TABLE_GROUP_MEMBER: String = "table_group_member"

    //消息表
    const val TABLE_CHAT_MESSAGE: String = "table_chat_message"

    //会话表
    const val TABLE_CHAT_SESSION: String = "table_chat_session"

    //收到的好友申请
    const val TABLE_RECEIVE_APPLY_FOR_FRIEND = "table_receive_apply_for_friend"
}
