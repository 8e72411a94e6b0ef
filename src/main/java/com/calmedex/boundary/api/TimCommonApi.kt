/*
 * Declares, as a Retrofit interface, the app's HTTP calls to its server for login, registration,
 * password recovery, QR login, uploads, fetching chat messages, contacts, posts, collections,
 * account settings, tags and complaints. Each method returns a Flowable of Response, which is
 * cold, so no request is sent until the caller subscribes. Form methods send fields URL-encoded,
 * upload methods send multipart parts, and tag methods send JSON-style bodies through whatever
 * converter the Retrofit instance holds. Paths starting with a slash resolve from the host root
 * and ignore any path in the base URL, while the others are appended to the base URL's path.
 */
package com.calmedex.boundary.api

import com.bw.http.UserSp
import com.bw.model.Response
import com.bw.model.User
import com.calmedex.boundary.bean.MultiUploadResponse
import com.calmedex.boundary.bean.UploadResponse
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.GroupInfo
import com.calmedex.boundary.bean.chat.MergeMsgDetails
import com.calmedex.boundary.bean.chat.UserChatNotReceivedMsg
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.FriendApplyDetails
import com.calmedex.boundary.bean.contact.UserTag
import com.calmedex.boundary.bean.discover.FriendCircle
import com.calmedex.boundary.bean.discover.LoginDevice
import com.calmedex.boundary.bean.discover.MassMessage
import com.calmedex.boundary.bean.login.NeedLoginCode
import com.calmedex.boundary.bean.login.PhoneExists
import com.calmedex.boundary.bean.mine.BlackList
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.NormalQuestion
import com.calmedex.boundary.bean.mine.VersionInfo

import io.reactivex.Flowable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, and Kotlin default arguments only
 * take effect when Kotlin code calls the method. Retrofit drops a Field or Query whose value is
 * null, but a null Path value makes the call fail, so nullable path ids must be set before
 * calling. In addLog, the userId default is re-read from UserSp on every call, and a user id that
 * is not numeric becomes null, so that field is left out. A List passed to a Field, as in
 * addTagAndFriends, is sent as one FriendIds entry per element. Methods marked with Headers add
 * the header cache: true to their request.
 */
interface TimCommonApi {
    //用户登陆
    @FormUrlEncoded
    @POST("v/Auth/LoginByPassword")
    fun loginByPwd(
            @Field("Phone") phone: String? = null,
            @Field("Password") password: String,
            @Field("CheckCode") checkCode: String? = null,
            @Field("RouteId") code: Int? = null
    ): Flowable<Response<User>>

    //发送登录短信验证码
    @POST("v/Auth/LoginPhoneCode/{phone}")
    fun getLoginPhoneCode(@Path("phone") phone: String? = null): Flowable<Response<String>>

    //验证码登陆
    @FormUrlEncoded
    @POST("v/Auth/LoginByPhoneCode")
    fun loginByPhoneCode(
        @Field("Phone") phone: String? = null,
        @Field("CheckCode") checkCode: String? = null,
        @Field("RouteId") code: Int? = null
    ): Flowable<Response<User>>

    //用户注册（包含自动登录）
    @FormUrlEncoded
    @POST("v/Auth/Register")
    fun register(
            @Field("Phone") phone: String,
            @Field("Password") pwd: String,
            @Field("CheckCode") checkCode: String,
            @Field("InvitationCode") inviteCode: String,
            @Field("IsAutoLogin") isAutoLogin: Boolean? = null,
            @Field("Nickname") nickName: String? = null,
            @Field("Avatar") avatar: String? = null,
            @Field("Email") email: String? = null,
            @Field("EmailCheckCode") emailCheckCode: String? = null
    ): Flowable<Response<User>>

    //发送注册短信验证码
    @POST("v/Auth/RegisterCode/{phone}")
    fun getRegisterCode(@Path("phone") phone: String? = null): Flowable<Response<String>>

    //发送注册邮箱验证码
    @POST("v/Auth/RegisterEmailCode/{email}")
    fun getRegisterEmailCode(@Path("email") email: String? = null): Flowable<Response<String>>


    //发送找回密码短信验证码
    @POST("v/Auth/FindPasswordCode/{phone}")
    fun getFindPwdCode(@Path("phone") phone: String): Flowable<Response<String>>

    //找回密码检测短信验证码
    @FormUrlEncoded
    @POST("v/Auth/CheckFindPasswordCode")
    fun checkFindPwdCode(@Field("Phone") phone: String, @Field("CheckCode") checkCode: String): Flowable<Response<Any>>

    //找回密码
    @FormUrlEncoded
    @POST("v/Auth/UpdatePasswordByFind")
    fun updatePwdByFind(
            @Field("Phone") phone: String,
            @Field("NewPassword") pwd: String,
            @Field("CheckCode") checkCode: String
    ): Flowable<Response<Any>>

    //发送找回密码邮箱验证码
    @POST("v/Auth/FindPasswordCodeByEmail/{email}")
    fun getFindPwdEmailCode(@Path("email") email: String): Flowable<Response<String>>

    //找回密码检测邮箱验证码
    @FormUrlEncoded
    @POST("v/Auth/CheckFindPasswordCodeByEmail")
    fun checkFindPwdEmailCode(@Field("Email") phone: String, @Field("CheckCode") checkCode: String): Flowable<Response<Any>>

    //用邮箱找回密码改密码
    @FormUrlEncoded
    @POST("v/Auth/UpdatePasswordByFindEmail")
    fun updatePwdByEmailFind(
            @Field("Username") username: String,
            @Field("Email") email: String,
            @Field("NewPassword") newPassword: String,
            @Field("CheckCode") checkCode: String
    ): Flowable<Response<Any>>

    //获取需要登录验证码
    @POST("v/Auth/NeedLoginCode")
    fun getNeedLoginCode(): Flowable<Response<NeedLoginCode>>

    //获取登录验证码
    @GET("v/Auth/GetLoginCode")
    fun getLoginImageCode(): Flowable<Response<String>>


    //扫码登录
    @GET("/v/Home/AllowLoginByQR")
    fun allowLoginByQr(@Query("code") code: String? = null): Flowable<Response<String>>

    //检测扫码登录
    @GET("/v/Home/CheckLoginByQR")
    fun checkLoginByQr(@Query("code") code: String? = null): Flowable<Response<String>>

    //检测手机号是否存在
    @POST("v/Auth/CheckPhoneHadExists/{phone}")
    fun checkPhoneHadExists(@Path("phone") phone: String): Flowable<Response<PhoneExists>>

    //检测邀请码是否有效
    @POST("v/Auth/CheckInvitationCode/{invitationCode}")
    fun checkInviteCode(@Path("invitationCode") invitationCode: String): Flowable<Response<Any>>

    //上传图片
    @Multipart
    @POST("/v/Home/UploadImage")
    fun uploadImage(@Part file: MultipartBody.Part): Flowable<Response<UploadResponse>>

    //单文件上传
    @Multipart
    @POST("v/Home/UploadFile")
    fun uploadFile(@Part file: MultipartBody.Part): Flowable<Response<UploadResponse>>

    //多文件上传
    @Multipart
    @POST("v/Home/UploadFiles")
    fun uploadFiles(@Part file: List<MultipartBody.Part>): Flowable<Response<MultiUploadResponse>>

    //聊天记录后台拉取
    @POST("v/Chat/UserChatData")
    fun getChatNotReceivedData(): Flowable<Response<UserChatNotReceivedMsg>>

    //聊天记录后台拉取
    @POST("v/Chat/UserSingleChatData/{id}")
    fun getChatNotReceivedData2(@Path("id") id: Long): Flowable<Response<List<ChatMsg>>>

    //群组聊天记录后台拉取
    @POST("v/Chat/UserChatDataForGroupChatMsg")
    fun getChatNotReceivedGroupData(): Flowable<Response<List<ChatMsg>>>

    //群组聊天记录后台拉取
    @POST("v/Chat/UserGroupChatData/{id}")
    fun getChatNotReceivedGroupData2(@Path("id") id: Long): Flowable<Response<List<ChatMsg>>>

    //添加新的日志
    @FormUrlEncoded
    @POST("v/tag/AddLog")
    fun addLog(@Field("Message") message: String,
               @Field("LogCategory") logCategory: String = "android",
               @Field("UserId") userId: Long? = UserSp.getUserInfo()?.userId?.toLongOrNull()): Flowable<Response<Any>>

    //获取群聊信息
    @POST("v/Chat/GetUserGroupChatInfo/{roomId}")
    fun getUserGroupChatInfo(@Path("roomId") roomId: String? = null): Flowable<Response<GroupInfo>>

    //获取群聊成员信息
    @Headers("cache:true")
    @POST("/v/Chat/GetUserSimpleInfoByGroup/{userId}")
    fun getUserSimpleInfoByGroup(@Path("userId") userId: String? = null,
                                 @Query("roomId") roomId: String): Flowable<Response<Contact>>

    //获取好友标签
    @POST("v/Tag/GetUserFriendTags/{friendId}")
    fun getUserFriendTags(@Path("friendId") friendId: String): Flowable<Response<List<UserTag>>>

    //获取用户在这个聊天中的信息
    @Headers("cache:true")
    @POST("v/Chat/GetUserInfo/{userId}")
    fun getContactInfo(@Path("userId") userId: String? = null): Flowable<Response<Contact>>


    //获取好友列表
    @Headers("cache:true")
    @POST("v/Chat/GetFriendList")
    fun getChatFriendList(): Flowable<Response<List<Contact>>>

    //获取群聊列表
    @Headers("cache:true")
    @POST("v/Chat/GetGroupChatList")
    fun getChatGroupList(): Flowable<Response<List<Contact>>>

    //累计聊天记录
    @FormUrlEncoded
    @POST("v/Chat/SetMergeMsgDetail")
    fun setMergeMsgDetail(@Field("Content") content: String): Flowable<Response<String>>

    //获取累计聊天记录
    @POST("v/Chat/GetMergeMsgDetail/{id}")
    fun getMergeMsgDetail(@Path("id") id: String): Flowable<Response<MergeMsgDetails>>

    //获取用户朋友圈等
    @POST("/v/Post/GetUserCanSeePost")
    fun getUserCircle(@Query("lastPostId") lastPostId: Int?): Flowable<Response<List<FriendCircle>>>

    //获取朋友信息
    @Headers("cache:true")
    @POST("v/Chat/GetUserInfoByCard/{cardUserId}")
    fun getUserInfoByCard(@Path("cardUserId") userId: Long? = null,
                                  @Query("senderId") senderId: Long?): Flowable<Response<Contact>>

    //获取朋友信息
    @Headers("cache:true")
    @POST("v/Chat/GetUserInfoByNewFriend/{userId}")
    fun getUserInfoByNewFriend(@Path("userId") userId: String? = null,
                                  @Query("status") status: Int?): Flowable<Response<Contact>>

    //获取朋友申请信息
    @Headers("cache:true")
    @POST("v/Chat/GetUserNewFriends")
    fun getUserNewFriendApplyList(): Flowable<Response<List<FriendApplyDetails>>>

    //获取朋友圈相关信息
    @POST("/v/Post/GetUserPostMsgList")
    fun getPostMsgList(@Query("lastId") lastId: Int? = null): Flowable<Response<String>>

    //获取朋友圈封面
    @POST("/v/Post/GetPostBackImage/{userId}")
    fun getCircleBg(@Path("userId") userId: Int? = null): Flowable<Response<String>>

    //更换朋友圈封面
    @POST("/v/Post/UpdatePostBackImage")
    fun updateCircleBg(@Query("imageUrl") imageUrl: String): Flowable<Response<String>>

    //删除朋友圈
    @POST("/v/Post/RemovePost/{postId}")
    fun deleteCircle(@Path("postId") postId: Int? = null): Flowable<Response<String>>

    //发布朋友圈
    @FormUrlEncoded
    @POST("/v/Post/AddPost")
    fun publishCircle(
        @Field("Urls") urls: String,
        @Field("Content") content: String
    ): Flowable<Response<String>>

    //删除朋友圈评论
    @POST("/v/Post/RemovePostComment/{commentId}")
    fun deleteComment(@Path("commentId") commentId: Int? = null): Flowable<Response<String>>

    //删除朋友圈点赞
    @POST("/v/Post/RemoveLikePost/{likeId}")
    fun cancelLike(@Path("likeId") likeId: Int? = null): Flowable<Response<String>>

    //收藏
    @FormUrlEncoded
    @POST("v/Collect/AddCollectChatMsg")
    fun addCollectChatMsg(@Field("Content") content: String? = null,
                          @Field("ContentType") contentType: Int? = null,
                          @Field("SenderNickname") senderNickname: String? = null,
                          @Field("SenderTime") senderTime: String? = null): Flowable<Response<Any>>

    //收藏列表
    @POST("/v/Collect/GetCollectList")
    fun getCollectList(@Query("contentType") contentType: Int?,
                       @Query("lastId") lastId: Int? =0 ): Flowable<Response<List<Collect>>>

    //删除收藏
    @POST("/v/Collect/RemoveCollect/{collectId}")
    fun deleteCollectMessage(@Path("collectId") collectId: Int? = null): Flowable<Response<String>>

    //搜索收藏
    @POST("/v/Collect/SearchCollectList")
    fun searchCollectList(@Query("contentType") contentType: Int? = -1,
                          @Query("lastId") lastId: Int? = 0,
                          @Query("key") key: String?): Flowable<Response<List<Collect>>>
    //检测新的版本
    @POST("/v/Auth/GetLastAppVersion")
    fun getLastVersion(): Flowable<Response<VersionInfo>>

    //获取登录设备
    @Headers("cache:true")
    @POST("/v/User/UserDevices")
    fun getUserDevices(): Flowable<Response<List<LoginDevice>>>

    //获取常见问题
    @POST("/v/Home/GetFaq")
    fun getFAQ(): Flowable<Response<List<NormalQuestion>>>

    //获取群发消息
    @POST("/v/Chat/GetUserMassMsgs")
    fun getMassMessages(): Flowable<Response<List<MassMessage>>>

    //删除群发消息
    @POST("/v/Chat/DelUserMassMsg/{msgId}")
    fun deleteMassMessage(@Path("msgId") msgId: Int? = null): Flowable<Response<String>>

    //获取朋友圈信息
    @POST("v/Post/GetUserPosts")
    fun getOtherCircle(@Query("userId") userId: Int?,
                       @Query("lastPostId") lastPostId: Int?): Flowable<Response<List<FriendCircle>>>

    //获取朋友圈信息
    @POST("v/Post/GetUserPosts")
    fun getOtherUserPosts(@Query("userId") userId: Int?,
                       @Query("lastPostId") lastPostId: Int?): Flowable<Response<List<FriendCircle>>>




    //获取区域
    @POST("/v/User/GetRegion")
    fun getRegion(): Flowable<Response<List<String>>>

    //修改用户区域
    @POST("/v/User/UpdateUserRegion/{value}")
    fun modifyRegion(@Path("value") value: String? = null): Flowable<Response<String>>

    //修改用户姓名
    @POST("/v/User/UpdateUserName/{value}")
    fun modifyUserName(@Path("value") value: String? = null): Flowable<Response<String>>

    //修改用户性别
    @POST("/v/User/UpdateUserSex/{value}")
    fun modifySex(@Path("value") value: String? = null): Flowable<Response<String>>

    //修改用户个性签名
    @POST("/v/User/UpdateUserSignature/{value}")
    fun modifySignature(@Path("value") value: String? = null): Flowable<Response<String>>

    //更新密码
    @FormUrlEncoded
    @POST("/v/User/UpdateUserPassword")
    fun updatePwd(@Field("OldPassword") oldPassword: String,
                  @Field("NewPassword") newPassword: String): Flowable<Response<Any>>

    //更新用户设置
    @POST("/v/User/UpdateUserUserClientSetting/{value}")
    fun updateUserSetting(@Path("value") value: String): Flowable<Response<Any>>

    //设置好友申请方式
    @POST("/v/User/UpdateUserApplyWay/{value}")
    fun updateApplyWay(@Path("value") value: String): Flowable<Response<Any>>

    //移除登录设备
    @POST("/v/User/RemoveLoginDevice/{deviceId}")
    fun removeLoginDevice(@Path("deviceId") deviceId: String? = null): Flowable<Response<String>>

    //注销
    @POST("/v/User/CancelUser")
    fun deleteAccount(): Flowable<Response<Any>>

    //投诉意见
    @FormUrlEncoded
    @POST("/v/Tag/UserComplaint")
    fun feedBack(
        @Field("UserContactWay") userContactWay: String,
        @Field("ComplaintUserId") complaintUserId: Int?,
        @Field("ComplaintUserName") complaintUserName: String,
        @Field("ImageListStr") imageListStr: String,
        @Field("Description") description: String
    ): Flowable<Response<String>>


    //获取黑名单
    @POST("/v/User/UserBlackList")
    fun blackList(): Flowable<Response<List<BlackList>>>

    //获取用户标签
    @POST("v/Tag/GetUserTags")
    fun getUserTags(): Flowable<Response<List<UserTag>>>

    //给好友设置标签
    @POST("v/Tag/SetTagToFriends/{tagId}")
    fun setTagToFriends(@Path("tagId") tagId: String,
                        @Body ids: List<Long>): Flowable<Response<Any>>

    //添加标签
    @POST("v/Tag/AddTag/{name}")
    fun addTag(@Path("name") name: String): Flowable<Response<Any>>

    //删除标签
    @POST("v/Tag/DelTag")
    fun deleteTags(@Body list: List<Int>): Flowable<Response<Any>>

    //更新标签名称
    @POST("v/Tag/UpdateTagName/{tagId}")
    fun updateTagName(@Path("tagId") tagId: String,
                      @Body name: String): Flowable<Response<Any>>

    //置顶聊天
    @POST("v/Tag/TopRoom/{roomId}")
    fun pinChat(@Path("roomId") roomId: String): Flowable<Response<Any>>

    //取消置顶聊天
    @POST("v/Tag/CancelTopRoom/{roomId}")
    fun unPinChat(@Path("roomId") roomId: String): Flowable<Response<Any>>

    //添加标签和好友
    @FormUrlEncoded
    @POST("v/Tag/AddTagAndFriends")
    fun addTagAndFriends(@Field("Name") name: String,
                         @Field("FriendIds") friendIds: List<Long>): Flowable<Response<Any>>

    //搜索朋友
    @POST("v/Chat/SearchUserByApply/{search}")
    fun searchUserByApply(@Path("search") key: String): Flowable<Response<Contact>>


    //星标朋友
    @POST("v/Tag/StarFriend/{friendId}")
    fun startFriend(@Path("friendId") roomId: String): Flowable<Response<Any>>

    //取消星标朋友
    @POST("v/Tag/CancelStarFriend/{friendId}")
    fun cancelStartFriend(@Path("friendId") roomId: String): Flowable<Response<Any>>

    //投诉意见
    @FormUrlEncoded
    @POST("v/Tag/UserComplaint")
    fun reportUser(
        @Field("UserContactWay") userContactWay: String,
        @Field("ComplaintUserId") complaintUserId: Long?,
        @Field("ComplaintUserName") complaintUserName: String,
        @Field("ImageListStr") imageListStr: String,
        @Field("Description") description: String
    ): Flowable<Response<Any>>
}
