/*
 * Collects the server's HTTP endpoint paths as compile-time string constants in one object,
 * loosely grouped into chat, tag, post, collect, user and auth sections. Each value is a path
 * under the v prefix, some written with a leading slash and some without. Braced segments such as
 * {phone}, {roomId} or {value} mark where a value goes into the path. The object holds no state or
 * behavior besides these strings.
 */
package com.calmedex.boundary.config

/**
 * Say服务器连接Url
 */
object Urls {
    /**
     * 允许扫码登录
     */
    const val URL_ALLOW_LOGIN_BY_QR: String = "/v/Home/AllowLoginByQR"

    /**
     * 登录设备
     */
    const val URL_USER_DEVICES: String = "/v/User/UserDevices"

    /**
     * 单聊
     */
    //新好友列表
    const val URL_GET_USER_NEW_FRIENDS: String = "v/Chat/GetUserNewFriends"

    /**
     * 获取聊天记录
     */
    const val URL_CHAT_GET_USER_CHAT_DATA: String = "v/Chat/UserChatData"

    /**
     * 获取群聊天记录
     */
    const val URL_CHAT_GET_USER_GROUP_CHAT_DATA: String = "v/Chat/UserChatDataForGroupChatMsg"

    /**
     * 查询好友
     */
    const val URL_SEARCH_USER_BY_APPLY: String = "v/Chat/SearchUserByApply/{search}"

    /**
     * 根据名片的用户ID来获取用户信息
     */
    const val GET_USER_INFO_BY_CARD: String = "v/Chat/GetUserInfoByCard/{cardUserId}"

    /**
     * 聊中获取用户信息
     */
    const val URL_GET_USER_INFO: String = "v/Chat/GetUserInfo/{userId}"

    /**
     * 查询新好友信息
     */
    const val GET_USER_INFO_BY_NEW_FRIEND: String = "v/Chat/GetUserInfoByNewFriend/{userId}"

    /**
     * 设置小宝合并转发数据
     */
    const val SET_MERGE_MSG_DETAIL: String = "v/Chat/SetMergeMsgDetail"
    /**
     * 查询群成员信息
     */
    const val GetUserSimpleInfoByGroup: String = "/v/Chat/GetUserSimpleInfoByGroup/{userId}"

    /**
     * 添加收藏
     */
    const val URL_ADD_COLLECT_CHAT_MSG: String = "v/Collect/AddCollectChatMsg"

    /**
     * 发布小宝动态
     */
    const val URL_ADD_POST: String = "/v/Post/AddPost"

    /**
     * 注销用户
     **/
    const val URL_CANCEL_USER: String = "/v/User/CancelUser"

    /**
     * 地区列表
     **/
    const val URL_GET_REGION: String = "/v/User/GetRegion"

    /**
     * 扫一扫登录
     */
    const val URL_CHECK_LOGIN_BY_QR: String = "/v/Home/CheckLoginByQR"

    /**
     * 获取常见问题
     */
    const val URL_GET_FAQ: String = "/v/Home/GetFaq"

    /**
     * 删除群发消息
     */
    const val URL_DEL_MASS_MSG: String = "/v/Chat/DelUserMassMsg/{msgId}"

    /**
     * 获取群发消息
     */
    const val URL_GET_MASS_MESSAGE: String = "/v/Chat/GetUserMassMsgs"

    /**
     * 获取合并转发详情
     */
    const val GET_MERGE_MSG_DETAIL: String = "v/Chat/GetMergeMsgDetail/{id}"

    /**
     * 获取好友列表
     */
    const val URL_CHAT_GET_FRIEND_LIST: String = "v/Chat/GetFriendList"

    /**
     * 获取群聊列表
     */
    const val URL_CHAT_GET_GROUP_LIST: String = "v/Chat/GetGroupChatList"

    /**********标签***********/
    /**
     * 获取好友标签
     */
    const val URL_GET_USER_FRIEND_TAGS: String = "v/Tag/GetUserFriendTags/{friendId}"

    /**
     * 添加标签
     */
    const val URL_ADD_TAG: String = "v/Tag/AddTag/{name}"

    /**
     * 获取标签
     */
    const val URL_GET_USER_TAGS: String = "v/Tag/GetUserTags"

    /**
     * 删除标签
     */
    const val URL_DELETE_TAGS: String = "v/Tag/DelTag"

    /**
     * 修改标签名
     */
    const val URL_UPDATE_TAG_NAME: String = "v/Tag/UpdateTagName/{tagId}"

    /**
     * 设置标签给好友
     */
    const val URL_SET_TAG_TO_FRIENDS: String = "v/Tag/SetTagToFriends/{tagId}"

    /**
     * 批量添加标签到用户
     */
    const val URL_ADD_TAG_AND_FRIENDS: String = "v/Tag/AddTagAndFriends"

    /**
     * Star and unstar a friend under v/Tag; the paths read StarFriend and CancelStarFriend, each
     * with the friend id in the path.
     */
    const val URL_CANCEL_START_FRIEND: String = "v/Tag/CancelStarFriend/{friendId}"
    const val URL_START_FRIEND: String = "v/Tag/StarFriend/{friendId}"
    /**
     * Both complaint constants point at Tag/UserComplaint and differ only by the leading slash.
     * Against a base URL that has its own path, the slashed form resolves from the host root
     * rather than below that path.
     */
    const val URL_COMPLAINT: String = "/v/Tag/UserComplaint"
    const val URL_USER_COMPLAINT: String = "v/Tag/UserComplaint"

    /**
     * 上传图片
     */
    const val URL_UPLOAD_IMAGE: String = "/v/Home/UploadImage"

    /**
     * 上传文件
     */
    const val URL_UPLOAD_FILE: String = "v/Home/UploadFile"

    /**
     * 上传多个文件
     */
    const val URL_UPLOAD_FILES: String = "v/Home/UploadFiles"

    /**
     * 置顶或取消置顶
     */
    const val URL_PIN_CHAT: String = "v/Tag/TopRoom/{roomId}"
    /**
     * Unpins a chat by room id, paired with URL_PIN_CHAT.
     */
    const val URL_UNPIN_CHAT: String = "v/Tag/CancelTopRoom/{roomId}"

    /**
     * 获取用户的群聊
     */
    const val URL_GET_USER_GROUP_CHAT_INFO: String = "v/Chat/GetUserGroupChatInfo/{roomId}"

    /**
     * 获取用户动态列表
     * 获取背景墙图片
     * 更新背景图片
     * 获取个人评论消息列表
     */
    const val URL_GET_OTHER_USER_POSTS: String = "v/Post/GetUserPosts"
    /**
     * Reads a user's post background image by user id; the update path below has no placeholder.
     */
    const val URL_GET_POST_BG: String = "/v/Post/GetPostBackImage/{userId}"
    const val URL_UPDATE_POST_BG: String = "/v/Post/UpdatePostBackImage"
    /**
     * Lists post messages, with no path parameter.
     */
    const val URL_GET_POST_MSG_LIST: String = "/v/Post/GetUserPostMsgList"

    /**
     * 删除点赞列表
     * 删除评论列表
     * 删除收藏列表
     * 删除动态
     */
    const val URL_REMOVE_LIKE: String = "/v/Post/RemoveLikePost/{likeId}"
    /**
     * Each removal takes the item's id in the path. Collects sit under v/Collect, while likes,
     * comments and posts sit under v/Post.
     */
    const val URL_REMOVE_COMMENT: String = "/v/Post/RemovePostComment/{commentId}"
    const val URL_REMOVE_COLLECT: String = "/v/Collect/RemoveCollect/{collectId}"
    const val URL_REMOVE_POST: String = "/v/Post/RemovePost/{postId}"
    /**
     * 修改签名
     * 性别修改
     **/
    const val URL_UPDATE_SEX: String = "/v/User/UpdateUserSex/{value}"
    /**
     * Updates the signature with the text itself as a path segment, so that text must be encoded
     * to fit in a URL path.
     */
    const val URL_UPDATE_SIGNATURE: String = "/v/User/UpdateUserSignature/{value}"

    /**获取验证码**/
    //登录验证码
    const val URL_LOGIN_GET_CODE: String = "v/Auth/LoginPhoneCode/{phone}"

    //需要验证码图片么
    const val URL_NEED_LOGIN_CODE: String = "v/Auth/NeedLoginCode"

    //获取验证码图片
    const val URL_GET_LOGIN_IMAGE_CODE: String = "v/Auth/GetLoginCode"

    //获取注册用验证码
    const val URL_GET_REGISTER_CODE: String = "v/Auth/RegisterCode/{phone}"

    //注册用验证码
    const val URL_GET_REGISTER_EMAIL_CODE: String = "v/Auth/RegisterEmailCode/{email}"

    //注册
    const val URL_REGISTER: String = "v/Auth/Register"

    /**
     * 登录
     */
    const val URL_LOGIN_BY_CODE = "v/Auth/LoginByPhoneCode"
    /**
     * Password login, alongside the phone-code login above; neither has a path parameter.
     */
    const val URL_LOGIN_BY_PWD = "v/Auth/LoginByPassword"

    /**
     * 修改用户
     */
    const val URL_UPDATE_USER_NAME: String = "/v/User/UpdateUserName/{value}"
    /**
     * Blacklist and password change carry no placeholder.
     */
    const val URL_USER_BLACK_LIST: String = "/v/User/UserBlackList"
    const val URL_UPDATE_USER_PWD: String = "/v/User/UpdateUserPassword"
    /**
     * Client setting and apply way each pass their new value in the path.
     */
    const val URL_UPDATE_USER_SETTING: String = "/v/User/UpdateUserUserClientSetting/{value}"
    const val URL_UPDATE_USER_APPLY_WAY: String = "/v/User/UpdateUserApplyWay/{value}"
    /**
     * Removes a login device by its id, one of the devices listed at URL_USER_DEVICES.
     */
    const val URL_REMOVE_LOGIN_DEVICE: String = "/v/User/RemoveLoginDevice/{deviceId}"
    /**
     * Password recovery comes in phone and email variants for requesting a code, checking it and
     * updating the password.
     */
    const val URL_UPDATE_PWD_BY_FIND: String = "v/Auth/UpdatePasswordByFind"
    const val URL_UPDATE_PWD_BY_EMAIL_FIND: String = "v/Auth/UpdatePasswordByFindEmail"
    const val URL_CHECK_FIND_CODE: String = "v/Auth/CheckFindPasswordCode"
    const val URL_CHECK_FIND_EMAIL_CODE: String = "v/Auth/CheckFindPasswordCodeByEmail"
    /**
     * The code requests put the phone number or the email address in the path.
     */
    const val URL_GET_FIND_PWD_CODE: String = "v/Auth/FindPasswordCode/{phone}"
    const val URL_GET_FIND_PWD_EMAIL_CODE: String = "v/Auth/FindPasswordCodeByEmail/{email}"
    /**
     * Sets the user's region from a path value; URL_GET_REGION lists the regions.
     */
    const val URL_UPDATE_REGION: String = "/v/User/UpdateUserRegion/{value}"

    /**
     * 获取版本信息
     */
    const val URL_LAST_APP_VERSION: String = "/v/Auth/GetLastAppVersion"

    /**
     * 获取用户可见动态
     */
    const val URL_GET_USER_POST: String = "/v/Post/GetUserCanSeePost"

    /**
     * 获取单个好友的聊天记录
     */
    const val URL_CHAT_GET_USER_CHAT_DATA2: String = "v/Chat/UserSingleChatData/{id}"
    /**
     * Checks an invitation code, and whether a phone number already exists, each passed in the
     * path.
     */
    const val URL_CHECK_INVITE_CODE: String = "v/Auth/CheckInvitationCode/{invitationCode}"
    const val URL_CHECK_PHONE_HAD_EXISTS: String = "v/Auth/CheckPhoneHadExists/{phone}"

    /**
     * 获取单个群的聊天记录
     */
    const val URL_CHAT_GET_USER_GROUP_CHAT_DATA2: String = "v/Chat/UserGroupChatData/{id}"
    /**
     * Collect list and collect search, neither with a placeholder.
     */
    const val URL_GET_COLLECT_LIST: String = "/v/Collect/GetCollectList"
    const val URL_SEARCH_COLLECT: String = "/v/Collect/SearchCollectList"

}
