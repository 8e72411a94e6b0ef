/*
 * Holds the string key names for stored login state: the account info, user id, user and
 * friend-message JSON, and the chosen line.
 */
package com.bw.http

object SharePF {
    //accountInfo
    const val LOGINED_ACCOUNT_INFO = "logined_account_info"

    //已经登录的用户id
    const val USER_ID = "user_id"

    //用户信息json
    const val USER_INFO_JSON = "user_info_json"

    //好友消息设定json
    const val USER_FRIEND_MESSAGE_INFO_JSON = "user_friend_message_info_json"

    //用户上次选择的线路 json
    const val USER_LINE_INFO_JSON = "user_line_info_json"

}
