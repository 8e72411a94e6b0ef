/*
 * Holds the app's single SignalR hub connection: builds it over WebSockets with the stored user
 * token, starts it, and exposes one method per outgoing hub call. subscription registers handlers
 * on the new connection under a "self" or "receive" prefix plus the hub method name. Each incoming
 * frame becomes a Response and goes through callback into sendMessageCallback, which calls the
 * matching SignalRMessageListener method on every registered listener while holding
 * messageListenersMutex. Connection state is broadcast as WSConnectStatus strings on LiveEventBus
 * whenever the connection is checked, opened, fails or closes. initConnect must succeed before hub
 * calls can reach the server, and unSubscription removes the same handler keys that subscription
 * adds.
 */
package com.calmedex.boundary.signalr

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bw.http.Urls
import com.bw.http.UserSp
import com.bw.http.getSignalrUrl
import com.bw.model.Response
import com.jeremyliao.liveeventbus.LiveEventBus
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.TransportEnum
import com.calmedex.boundary.bean.chat.ActiveSingleMsg
import com.calmedex.boundary.bean.chat.ApplyForFriendMsg
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.MSG_TEXT
import com.calmedex.boundary.bean.chat.CommentPostMsg
import com.calmedex.boundary.bean.chat.NeedEnqueToList
import com.calmedex.boundary.bean.chat.NickNameUpdateMsg
import com.calmedex.boundary.bean.chat.ReceiveApplyForFriendMsg
import com.calmedex.boundary.bean.chat.ReplyToApplyForFriendMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.common.SystemNotice
import com.calmedex.boundary.bean.contact.BlackUserMessage
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.discover.FriendCircleComment
import com.calmedex.boundary.bean.discover.PublishCircle
import com.calmedex.boundary.bean.event.ProccessRequestOutLineDataEvent
import com.calmedex.boundary.bean.event.WSConnectStatus
import com.calmedex.boundary.config.ResultParameterType
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.service.ForegroundServiceEvent
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.utils.StringObfuscatorHelper

import io.reactivex.rxjava3.core.Single

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.Log
import kotlin.gson
import kotlin.handleToast
import kotlin.io
import kotlin.trys

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.Interceptor

/**
 * Process-wide singleton: the constructor is private, so the only instance is the one in the
 * companion.
 */
class SignalRTaskHelper private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy mode lets threads race on first access and still get one shared
         * instance.
         */
        val instance: SignalRTaskHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SignalRTaskHelper()
        }
    }

    /**
     * Log tag used by the LogUtils calls in the connection code.
     */
    private val tag = "SignalTask"

    /**
     * Listeners that receive every dispatched hub message. In the code shown it is read and
     * changed only inside messageListenersMutex, and addReceiveListener keeps at most one entry
     * per tag().
     */
    private val messageListeners = mutableListOf<SignalRMessageListener>()

    //监听器列表互斥锁
    private val messageListenersMutex = Mutex()

    //初始化连接互斥锁
    private val initConnectMutex = Mutex()

    /* 连接 */
    internal var hubConnection: HubConnection? = null

    /**
     * Registration is asynchronous: the listener is added in a launched IO coroutine, so it may
     * miss messages dispatched before that coroutine takes the lock.
     */
    fun addReceiveListener(listener: SignalRMessageListener) {
        GlobalScope.launch(Dispatchers.IO) {

            // Replacing by tag means a new listener with the same tag, for example a recreated
            // screen, displaces the old one instead of being added twice.
            messageListenersMutex.withLock {
                //先清理重复项
                messageListeners.removeIf { it.tag() == listener.tag() }

                //再插入
                messageListeners.add(listener)
            }
        }
    }

    /**
     * Removes by list equality on the listener object, unlike addReceiveListener, which matches by
     * tag(). It also runs asynchronously under the same mutex.
     */
    fun removeListener(listener: SignalRMessageListener) {
        GlobalScope.launch(Dispatchers.IO) {
            messageListenersMutex.withLock {
                messageListeners.remove(listener)
            }
        }
    }

    /**
     * Besides returning whether the hub is CONNECTED, every call posts the current status as a
     * WSConnectStatus, so callers such as checkStatus and the send methods also broadcast state as
     * a side effect.
     */
    fun isConnected(): Boolean {
        val result = hubConnection?.connectionState == HubConnectionState.CONNECTED

        if (result) {
            LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                    .post(WSConnectStatus("CONNECT_SUCCESS"))
        } else {
            // A null hubConnection yields a null state, which is neither CONNECTED nor CONNECTING,
            // so it is reported as CONNECT_FAIL.
            if (hubConnection?.connectionState == HubConnectionState.CONNECTING) {
                LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                        .post(WSConnectStatus("CONNECTING"))
            } else {
                LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                        .post(WSConnectStatus("CONNECT_FAIL"))
            }
        }

        return result
    }

    /**
     * Unlike isConnected, this query posts no status event.
     */
    fun isConnecting(): Boolean {
        return hubConnection?.connectionState == HubConnectionState.CONNECTING
    }

    /**
     * Builds and starts a fresh connection. initConnectMutex makes concurrent callers run one at a
     * time, so two calls cannot both pass the state checks and build two connections.
     */
    suspend fun initConnect() {
        initConnectMutex.withLock {
            // Posted on every call, before any early return.
            LiveEventBus.get<ForegroundServiceEvent>(ForegroundServiceEvent::class.java.simpleName)
                    .post(ForegroundServiceEvent())

            // An existing live or opening connection is left alone, so repeated calls are cheap
            // no-ops once connected.
            if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
                return
            }

            if (hubConnection?.connectionState == HubConnectionState.CONNECTING) {
                return
            }

            // Without a stored token no connection is attempted and no status is posted.
            if (UserSp.userInfo?.token.isNullOrEmpty()) {
                return
            }

            LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                    .post(WSConnectStatus("CONNECTING"))

            // Any previous connection is closed and dropped before a new one replaces it. Its
            // handlers go with it, which is why subscription must run again on the new instance.
            trys {
                hubConnection?.close()
            }

            hubConnection = null
            // The hub URL is recomputed on each attempt rather than cached from an earlier one.
            Urls.signalrUrl = getSignalrUrl()

            // A return inside withLock still releases initConnectMutex, because withLock unlocks
            // in a finally block.
            val accessTokenStr = UserSp.userInfo?.token ?: return

            // A null URL also ends the attempt here. In that case CONNECTING has already been
            // posted and no CONNECT_FAIL follows from this method.
            val hubConnectionBuilder = HubConnectionBuilder.create(
                Urls.signalrUrl ?: return
            ).withTransport(TransportEnum.WEBSOCKETS)

            try {
                hubConnection = hubConnectionBuilder
                        .withAccessTokenProvider(Single.defer {
                            Single.just(accessTokenStr.substring(startIndex = 7))
                        })
                        .withKeepAliveInterval(3000)
                        .build()

                // Handlers are registered before start, so they already exist when the first
                // server frame can arrive.
                subscription()

                // connect blocks this coroutine's thread for up to five seconds while
                // initConnectMutex is still held.
                connect()

            } catch (e: Exception) {
                // Catches failures from building, registering or connecting. connect catches its
                // own errors, so this mainly covers build and subscription.
                LogUtils.d(tag, "连接异常:${e}")

                LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                        .post(WSConnectStatus("CONNECT_FAIL"))
            }
        }

    }

    /**
     * Registers a handler for the server's reply to one of this user's calls. The payload is taken
     * as Any and re-read as Response<T> typed by clazz. The optional consumer may rewrite the
     * parsed Response before it is dispatched.
     */
    private fun <T> onDataResponse(
        use: Int? = 0,
        url: String,
        clazz: Class<T>,
        consumer: ((Triple<String, String, Response<T>?>) -> Response<T>?)? = null
    ) {
        // 0是自己，1是别人
        val type = if (use == 0) "self" else "receive"
        // For example, use 0 with url "SendSingleChatMsg" listens on "selfSendSingleChatMsg". A
        // null use is not 0, so it selects "receive".
        hubConnection?.on(type + url, { it ->
            try {
                // Round-trips the untyped payload through JSON so Gson can rebuild it as
                // Response<T>. If serialization yields null, the empty string is parsed instead.
                val str = trys {
                    gson.toJson(it)
                } ?: ""

                // Only replies to chat sends are logged, so a sent message can be traced.
                if (url == "SendGroupChatMsg" || url == "SendSingleChatMsg") {
                    CommonLogger.d("发送消息回调", "type:" + url + ",content:" + it)
                }

                // Gson returns null for empty input, so a failed serialization gives newIt = null.
                // callback then drops it.
                var newIt = gson.fromJson<Response<T>>(
                    str,
                    ResultParameterType(Response::class.java, clazz)
                )

                // A non-null consumer result replaces the parsed value. A null result keeps the
                // parsed Response unchanged.
                consumer?.invoke(Triple(type, url, newIt))?.apply {
                    newIt = this
                }

                // The reply is handed on with type "self" or "receive", and api set to the bare
                // hub method name.
                callback(url, type, newIt)
            } catch (e: Exception) {
                // Handler errors are logged and swallowed, so one bad frame does not stop later
                // frames from being delivered.
                CommonLogger.d(
                    "回调消息处理异常",
                    "Exception:" + e.message + ",message:" + it
                )
            }
        }, Any::class.java)

    }

    /**
     * Registers a handler for messages pushed by the server, typed directly as clazz. The result
     * is wrapped as a success Response before dispatch.
     */
    private fun <T> onData(
        use: Int? = 0,
        url: String,
        clazz: Class<T>,
        consumer: ((Triple<String, String, T?>) -> T?)? = null
    ) {
        // 0是自己，1是别人
        val type = if (use == 0) "self" else "receive"
        // Any handler already on this key is removed first, so registering again on the same
        // connection replaces it instead of adding a second one. onDataResponse does not do this.
        hubConnection?.remove(type + url)
        // The SignalR client deserializes the payload to clazz before the lambda runs, so no JSON
        // round trip is needed here.
        hubConnection?.on(type + url, { it ->
            try {

                if (url == "SendSingleChatMsg") {
                    CommonLogger.d("收到单聊消息", it.toString())
                }

                // As in onDataResponse, a null consumer result falls back to the received object.
                var newIt: Any? = consumer?.invoke(Triple(type, url, it)) ?: it

                // The payload is wrapped as a success Response, so listeners read self replies and
                // pushed messages through the same Response shape.
                callback(url, type, Response.createSuccessResponse(newIt))
            } catch (e: Exception) {
                CommonLogger.d(
                    "收到消息处理异常",
                    "Exception:" + e.message + ",message:" + it
                )
            }
        }, clazz)
    }

    /**
     * OkHttp interceptor that passes each request straight to chain.proceed. An IOException is
     * rethrown unchanged to the caller.
     */
    class ErrorHandlingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            return try {
                // Attempt to proceed with the request
                chain.proceed(chain.request())
            } catch (e: IOException) {
                throw e
            }
        }
    }

    /**
     * Only text messages (contentType MSG_TEXT) have their content transformed by the string
     * helper. Other content types and null pass through unchanged. The same object is changed in
     * place and returned.
     */
    private fun deobfuscateMsgContent(chatMsg: ChatMsg?): ChatMsg? {
        if (chatMsg != null && chatMsg.contentType == MSG_TEXT) {
            //反混淆
            chatMsg.content = StringObfuscatorHelper.deobfuscate2(chatMsg.content)
        }

        return chatMsg
    }

    /**
     * Registers a handler pair for each supported hub method. Keys must match the strings in
     * sendMessageCallback and in unSubscription; a key missing from either is silently ignored or
     * left registered.
     */
    private fun subscription() {
        // 注册事件，这里注意要在退出时取消这些事件
        val self: Int? = 0
        val receive: Int? = 1

        /***单聊*/
        onDataResponse(
            self,
            "SendSingleChatMsg",
            ChatMsg::class.java
        ) {
            // The reply's Data is a ChatMsg whose text content is transformed before listeners see
            // it.
            it.third?.Data = deobfuscateMsgContent(it.third?.Data)

            it.third?.Data?.apply {
                // The sender is forced to the current user, or to an empty string when no user
                // info is stored.
                senderId = UserSp.userInfo?.userId ?: ""
            }

            it.third
        }
        // Messages pushed by the server only get their text content transformed; senderId keeps
        // the value the server sent.
        onData(
            receive,
            "SendSingleChatMsg",
            ChatMsg::class.java
        ) {
            //服务器告知收到或者发出消息

            deobfuscateMsgContent(it.third)
        }

        //群聊
        onDataResponse(
            self,
            "SendGroupChatMsg",
            ChatMsg::class.java
        ) {
            it.third?.Data = deobfuscateMsgContent(it.third?.Data)

            it.third?.Data?.apply {
                senderId = UserSp.userInfo?.userId ?: ""
            }

            it.third
        }
        onData(
            receive,
            "SendGroupChatMsg",
            ChatMsg::class.java
        ) {
            //服务器告知收到或者发出消息

            deobfuscateMsgContent(it.third)
        }

        //申请加好友
        onDataResponse(
            self,
            "ApplyForFriend",
            ApplyForFriendMsg::class.java
        )
        onData(
            receive,
            "ApplyForFriend",
            ReceiveApplyForFriendMsg::class.java
        )

        //回复申请加好友
        onDataResponse(
            self,
            "ReplyToApplyForFriend",
            ReplyToApplyForFriendMsg::class.java
        )
        onData(
            receive,
            "ReplyToApplyForFriend",
            ReplyToApplyForFriendMsg::class.java
        )

        //激活单聊
        onDataResponse(
            self,
            "ActiveSingleMsg",
            ActiveSingleMsg::class.java
        )
        onData(
            receive,
            "ActiveSingleMsg",
            ActiveSingleMsg::class.java
        )

        //取消激活单聊
        onDataResponse(
            self,
            "UnActiveSingleMsg",
            Any::class.java
        )
        onData(
            receive,
            "UnActiveSingleMsg",
            Any::class.java
        )

        //输入中
        onDataResponse(
            self,
            "FriendInputting",
            Any::class.java
        )
        // The receive payload is a plain String. Neither FriendInputting key has a branch in
        // sendMessageCallback, so these frames reach no listener method.
        onData(
            receive,
            "FriendInputting",
            String::class.java
        )

        //创建群聊
        onDataResponse(
            self,
            "AddGroupChat",
            Contact::class.java
        )
        onData(
            receive,
            "AddGroupChat",
            Contact::class.java
        )

        //添加用户到群聊
        onDataResponse(
            self,
            "AddUsersToGroupChat",
            Any::class.java
        )
        onData(
            receive,
            "AddUsersToGroupChat",
            Any::class.java
        )

        //删除群成员
        onDataResponse(
            self,
            "DelUsersFromGroupChat",
            Any::class.java
        )
        onData(
            receive,
            "DelUsersFromGroupChat",
            Any::class.java
        )

        //朋友圈点赞
        onDataResponse(
            self,
            "AddLikePost",
            String::class.java
        )
        onData(
            receive,
            "AddLikePost",
            FriendCircleComment::class.java
        )

        //朋友圈评论
        onDataResponse(
            self,
            "AddPostComment",
            String::class.java
        )
        onData(
            receive,
            "AddPostComment",
            FriendCircleComment::class.java
        )

        /**更新名称 */
        onDataResponse(
            self,
            "UpdateUserNickname",
            NickNameUpdateMsg::class.java
        )
        onData(
            receive,
            "UpdateUserNickname",
            NickNameUpdateMsg::class.java
        )

        /**群发消息 */
        onDataResponse(
            self,
            "SendMassMsg",
            String::class.java
        )
        // receiveSendMassMsg has no branch in sendMessageCallback; only the self reply is
        // forwarded to listeners.
        onData(
            receive,
            "SendMassMsg",
            String::class.java
        )

        /**更新头像 */
        onDataResponse(
            self,
            "UpdateUserAvatar",
            NickNameUpdateMsg::class.java
        )
        onData(
            receive,
            "UpdateUserAvatar",
            NickNameUpdateMsg::class.java
        )

        /**拉黑 */
        onDataResponse(
            self,
            "BlackFriend",
            Any::class.java
        )
        onData(
            receive,
            "BlackFriend",
            BlackUserMessage::class.java
        )

        /**取消拉黑 */
        onDataResponse(
            self,
            "CancelBlackFriend",
            Any::class.java
        )
        onData(
            receive,
            "CancelBlackFriend",
            BlackUserMessage::class.java
        )

        /**删除好友 */
        onDataResponse(
            self,
            "DelFriend",
            Any::class.java
        )
        onData(
            receive,
            "DelFriend",
            BlackUserMessage::class.java
        )

        /**更改群名称 */
        onDataResponse(
            self,
            "UpdateGroupChatNickname",
            Any::class.java
        )
        onData(
            receive,
            "UpdateGroupChatNickname",
            Any::class.java
        )

        /**更新群头像 */
        onDataResponse(
            self,
            "UpdateGroupChatAvatar",
            Any::class.java
        )
        onData(
            receive,
            "UpdateGroupChatAvatar",
            Any::class.java
        )

        /* 退出群聊*/
        onDataResponse(
            self,
            "DelGroupChat",
            Any::class.java
        )
        onData(
            receive,
            "DelGroupChat",
            Any::class.java
        )


        /* 群主删除群聊*/
        onDataResponse(
            self,
            "RemoveGroupChatByMaster",
            Any::class.java
        )
        onData(
            receive,
            "RemoveGroupChatByMaster",
            Any::class.java
        )

        /* 群聊全体禁言*/
        onDataResponse(
            self,
            "UpdateGroupChatIsAllNoSpeak",
            Any::class.java
        )
        onData(
            receive,
            "UpdateGroupChatIsAllNoSpeak",
            Any::class.java
        )

        /* 邀请确认*/
        onDataResponse(
            self,
            "UpdateGroupChatNeedInvite",
            Any::class.java
        )
        onData(
            receive,
            "UpdateGroupChatNeedInvite",
            Any::class.java
        )

        /* 入群通知*/
        onDataResponse(
            self,
            "UpdateGroupChatNeedNotice",
            Any::class.java
        )
        onData(
            receive,
            "UpdateGroupChatNeedNotice",
            Any::class.java
        )

        /* 删除管理员*/
        onDataResponse(
            self,
            "RemoveGroupChatManager",
            Any::class.java
        )
        onData(
            receive,
            "RemoveGroupChatManager",
            Any::class.java
        )

        /* 添加管理员*/
        onDataResponse(
            self,
            "AddGroupChatManagers",
            Any::class.java
        )
        onData(
            receive,
            "AddGroupChatManagers",
            Any::class.java
        )

        //踢人下线
        onData(
            receive,
            "Kick",
            Any::class.java
        )

        /* 添加朋友圈动态*/
        onDataResponse(
            self,
            "AddPost",
            Any::class.java
        )
        // Kick and Notice are registered as receive only, and NoDisturbRoom, CancelNoDisturbRoom
        // and RemarkFriend as self only. Their unSubscription calls match this.
        onData(
            receive,
            "AddPost",
            Any::class.java
        )

        /* 屏蔽会话消息*/
        onDataResponse(
            self,
            "NoDisturbRoom",
            Any::class.java
        )

        /* 取消屏蔽会话消息*/
        onDataResponse(
            self,
            "CancelNoDisturbRoom",
            Any::class.java
        )

        /* 备注好友ID*/
        onDataResponse(
            self,
            "RemarkFriend",
            Any::class.java
        )

        /**
         * 系统通知
         */
        onData(
            receive,
            "Notice",
            SystemNotice::class.java
        )

        /**
         * 群主变更通知
         */
        onData(
            receive,
            "TransferGroupMaster",
            Any::class.java
        )
        // Registered after its receive counterpart. Order does not matter, since the two keys
        // differ.
        onDataResponse(
            self,
            "TransferGroupMaster",
            Any::class.java
        )
    }

    /**
     * Null messages, such as failed parses in onDataResponse, are dropped here. Each other message
     * is dispatched in its own IO coroutine, so the hub's callback thread never waits on the
     * listener lock.
     */
    private fun callback(api: String, type: String, message: Response<*>?) {
        if (message == null) {
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            // The lock serializes each dispatch with add and remove calls, so listeners are not
            // changed while the loop below runs.
            messageListenersMutex.withLock {
                sendMessageCallback(api, type, message)
            }
        }
    }

    /**
     * Wraps the message once and calls the matching method on every listener. Must run while
     * holding messageListenersMutex, because it iterates messageListeners directly.
     */
    private fun sendMessageCallback(api: String, type: String, message: Response<*>?) {
        val commonMessage = SignalRCommonMessage(
            api,
            type,
            message
        )

        // Logs when the listener tagged chat_list_frag is not registered; delivery to the other
        // listeners still happens.
        if (messageListeners.none { it.tag() == "chat_list_frag" }) {
            CommonLogger.d("APP", "No Message Listener,message:${commonMessage}")
        }

        // The flags are reset for each listener; chat messages are routed after the when instead
        // of inside it.
        for (listener in messageListeners) {
            var sendChat = false
            var receiveChat = false

            // The key is the prefix plus the hub method name, for example "receive" + "Kick" =
            // "receiveKick". Keys with no branch match nothing, and that listener gets no call.
            when (type + api) {
                "selfApplyForFriend" -> listener.sendApplyFriendMessageCallback(commonMessage)
                "receiveApplyForFriend" -> listener.receiveApplyFriendMessage(commonMessage)

                "selfReplyToApplyForFriend" -> listener.sendReplyFriendApplyMessageCallback(
                    commonMessage
                )
                "receiveReplyToApplyForFriend" -> listener.receiveReplyFriendApplyMessage(
                    commonMessage
                )

                "selfDelFriend" -> listener.deleteFriendMessageCallback(commonMessage)
                "receiveDelFriend" -> listener.receiveDeleteFriendMessage(commonMessage)

                "selfBlackFriend" -> listener.blackFriendMessageCallback(commonMessage)
                "receiveBlackFriend" -> listener.receiveBlackFriendMessage(commonMessage)

                "selfCancelBlackFriend" -> listener.cancelBlackFriendMessageCallback(
                    commonMessage
                )
                "receiveCancelBlackFriend" -> listener.receiveCancelBlackFriendMessage(
                    commonMessage
                )

                "selfAddGroupChat" -> listener.createGroupMessageCallback(commonMessage)
                "receiveAddGroupChat" -> listener.receiveCreateGroupMessage(
                    commonMessage
                )

                "selfAddUsersToGroupChat" -> listener.addUsersToGroupChatMessageCallback(
                    commonMessage
                )
                "receiveAddUsersToGroupChat" -> listener.receiveAddUsersToGroupChatMessage(
                    commonMessage
                )

                "selfDelUsersFromGroupChat" -> listener.deleteGroupChatUserMessageCallback(
                    commonMessage
                )
                "receiveDelUsersFromGroupChat" -> listener.receiveDeleteGroupChatUserMessage(
                    commonMessage
                )

                "selfDelGroupChat" -> listener.deleteGroupChatMessageCallback(commonMessage)
                "receiveDelGroupChat" -> listener.receiveDeleteGroupChatMessage(commonMessage)

                "selfRemoveGroupChatByMaster" -> listener.ownerDeleteGroupChatMessageCallback(
                    commonMessage
                )
                "receiveRemoveGroupChatByMaster" -> listener.receiveOwnerDeleteGroupChatMessage(
                    commonMessage
                )

                "selfUpdateGroupChatIsAllNoSpeak" -> listener.updateGroupChatIsAllNoSpeakMessageCallback(
                    commonMessage
                )
                "receiveUpdateGroupChatIsAllNoSpeak" -> listener.receiveUpdateGroupChatIsAllNoSpeakMessage(
                    commonMessage
                )

                "selfUpdateGroupChatNeedInvite" -> listener.updateGroupChatNeedInviteMessageCallback(
                    commonMessage
                )
                "receiveUpdateGroupChatNeedInvite" -> listener.receiveUpdateGroupChatNeedInviteMessage(
                    commonMessage
                )

                "selfUpdateGroupChatNeedNotice" -> listener.updateGroupChatNeedNoticeMessageCallback(
                    commonMessage
                )
                "receiveUpdateGroupChatNeedNotice" -> listener.receiveUpdateGroupChatNeedNoticeMessage(
                    commonMessage
                )

                "selfRemoveGroupChatManager" -> listener.removeGroupChatManagerMessageCallback(
                    commonMessage
                )
                "receiveRemoveGroupChatManager" -> listener.receiveRemoveGroupChatManagerMessage(
                    commonMessage
                )

                "selfAddGroupChatManagers" -> listener.addGroupChatManagersMessageCallback(
                    commonMessage
                )
                "receiveAddGroupChatManagers" -> listener.receiveAddGroupChatManagersMessage(
                    commonMessage
                )

                "selfUpdateGroupChatNickname" -> listener.updateGroupChatNicknameMessageCallback(
                    commonMessage
                )
                "receiveUpdateGroupChatNickname" -> listener.receiveUpdateGroupChatNicknameMessage(
                    commonMessage
                )

                "selfUpdateGroupChatAvatar" -> listener.updateGroupChatAvatarMessageCallback(
                    commonMessage
                )
                "receiveUpdateGroupChatAvatar" -> listener.receiveUpdateGroupChatAvatarMessage(
                    commonMessage
                )

                "selfUpdateUserNickname" -> listener.updateNickNameSelfMessage(commonMessage)
                "receiveUpdateUserNickname" -> listener.updateNickNameReceiveMessage(
                    commonMessage
                )

                "selfUpdateUserAvatar" -> listener.updateUserAvatarSelfMessage(commonMessage)
                "receiveUpdateUserAvatar" -> listener.updateUserAvatarReceiveMessage(
                    commonMessage
                )

                "selfAddLikePost" -> listener.likeSelfMessage(commonMessage)
                "receiveAddLikePost" -> listener.likeReceiveMessage(commonMessage)

                "selfAddPostComment" -> listener.commentSelfMessage(commonMessage)
                "receiveAddPostComment" -> listener.commentReceiveMessage(commonMessage)

                "selfAddPost" -> listener.selfAddPost(commonMessage)
                "receiveAddPost" -> listener.receiveAddPost(commonMessage)

                "selfSendMassMsg" -> listener.massSelfMessage(commonMessage)

                "selfTransferGroupMaster"->listener.transferGroupMasterCallback(commonMessage)

                "receiveNotice" -> listener.receiveNotice(commonMessage)
                "receiveActiveSingleMsg" -> listener.receiveActiveSingleMsg(commonMessage)

                //群主变更：群主权转移
                "receiveTransferGroupMaster"->listener.receiveTransferGroupMaster(commonMessage)


                // 0是自己，1是别人
                "selfSendSingleChatMsg" -> sendChat = true
                "receiveSendSingleChatMsg" -> receiveChat = true
                "selfSendGroupChatMsg" -> sendChat = true
                "receiveSendGroupChatMsg" -> receiveChat = true

                "receiveKick" -> {
                    // A kick is logged once per listener, because this branch runs inside the
                    // listener loop.
                    Log.e("收到退出指令")

                    listener.receiveKick(commonMessage)
                }

                //屏蔽会话
                "selfNoDisturbRoom" -> listener.noDisturbRoom(commonMessage)

                "selfCancelNoDisturbRoom" -> listener.cancelNoDisturbRoom(commonMessage)
                //好友备注
                "selfRemarkFriend" -> listener.remarkFriend(commonMessage)
            }

            // Both single and group chat replies reach sendChatMessageCallback. The chat_list_frag
            // check only adds a log line.
            if (sendChat) {
                if (listener.tag() == "chat_list_frag") {
                    CommonLogger.d("APP", "sendChatMessageCallback:${commonMessage}")
                }

                listener.sendChatMessageCallback(commonMessage)
            } else if (receiveChat) {
                // Single and group pushes go to receiveChatMessage alike. Parsing the data here
                // only serves to log non-group messages for chat_list_frag.
                commonMessage.getData(ChatMsg::class.java)?.apply {
                    if (!isGroup) {
                        if (listener.tag() == "chat_list_frag") {
                            CommonLogger.d("APP", "receiveSingleMessage:${commonMessage}")
                        }
                    }
                }

                listener.receiveChatMessage(commonMessage)
            }

        }
    }

    /**
     * Attaches the close handler and starts the connection, waiting synchronously. blockingAwait
     * returns after at most five seconds, and its boolean result is ignored, so a timeout posts no
     * status from this method.
     */
    private fun connect() {
        try {

            // Runs whenever the connection closes, with the cause when one exists. It closes the
            // connection again inside trys and reports CONNECT_FAIL.
            hubConnection?.onClosed {
                LogUtils.d(tag, "连接断开:" + it?.stackTraceToString())

                trys {
                    hubConnection?.close()
                }

                LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                        .post(WSConnectStatus("CONNECT_FAIL"))
            }

            // doOnComplete runs only when start completes. The error predicate runs on failure,
            // and because it returns false the error is not turned into completion.
            hubConnection
                    ?.start()
                    ?.doOnComplete {

                        // A successful start reports CONNECT_SUCCESS and then posts
                        // ProccessRequestOutLineDataEvent.
                        LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                                .post(WSConnectStatus("CONNECT_SUCCESS"))

                        LiveEventBus.get<ProccessRequestOutLineDataEvent>(ProccessRequestOutLineDataEvent::class.java.simpleName)
                                .post(ProccessRequestOutLineDataEvent())

                        LogUtils.d(tag, "连接成功")
                    }
                    ?.onErrorComplete { throwable ->

                        LogUtils.d(tag, "连接错误:" + throwable?.stackTraceToString())

                        // On a start error the connection is closed and CONNECT_FAIL is posted
                        // from inside the predicate.
                        trys {
                            hubConnection?.close()
                        }

                        LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                                .post(WSConnectStatus("CONNECT_FAIL"))

                        // Returning false lets the error reach blockingAwait, which throws it. The
                        // catch below then logs it, posts CONNECT_FAIL a second time and closes
                        // again.
                        false
                    }
                    ?.blockingAwait(5L, TimeUnit.SECONDS)
        } catch (e: Exception) {
            // Also catches the rethrown start error, so a failed start never escapes to
            // initConnect's caller.
            LogUtils.d(tag, "连接异常：" + e.stackTraceToString())

            LiveEventBus.get<WSConnectStatus>(WSConnectStatus::class.java.simpleName)
                    .post(WSConnectStatus("CONNECT_FAIL"))

            trys {
                hubConnection?.close()
            }
        }
    }

    /**
     * Closes only when isConnected reports CONNECTED, and that check posts a status. A connection
     * that is still CONNECTING is not closed here.
     */
    fun disconnect() {
        sendByException {
            if (!isConnected()) {
                return@sendByException
            }

            hubConnection?.close()
        }
    }

    /**
     * Sends a TestString invocation, but only when connected; otherwise checkStatus shows the
     * toast and nothing is sent.
     */
    fun testConnect() {
        sendByException {
            if (checkStatus() != null) {
                return@sendByException
            }

            hubConnection?.invoke("TestString")
        }
    }

    /** 已连接返回 null，否则提示并返回 true */
    fun checkStatus(): Boolean? {
        // Callers treat any non-null result as "not connected" and return early.
        if (isConnected()) {
            return null
        }

        handleToast("未链接,请稍后再试")
        return true
    }

    /**
     * No connection check: the invoke runs through sendByException even when the hub is down or
     * null.
     */
    fun noDisturbRoom(id: String) {
        sendByException {
            hubConnection?.invoke("NoDisturbRoom", id)
        }
    }

    fun transferGroupMaster(roomIdStr: String?, userId: Long?) {
        sendByException {
            hubConnection?.invoke("TransferGroupMaster", roomIdStr, userId)
        }
    }

    fun cancelNoDisturbRoom(id: String) {
        sendByException {
            hubConnection?.invoke("CancelNoDisturbRoom", id)
        }
    }

    /**
     * The hub receives roomId first and friendId second, the reverse of this method's parameter
     * order.
     */
    fun remarkFriend(friendId: Long, roomId: String) {
        sendByException {
            hubConnection?.invoke("RemarkFriend", roomId, friendId)
        }
    }

    /**
     * Records a chat message that could not be sent and reports it to listeners as a self reply.
     * It acts only when needInset is true and result, the connected flag from the caller, is
     * false.
     */
    internal fun sendChatMessageFail(
        api: String,
        message: ChatMsg,
        needInset: Boolean = true,
        result: Boolean = false
    ) {
        if (!needInset) {
            return
        }

        // When the message was handed to a live connection, nothing is stored or reported here;
        // the server's self reply takes over instead.
        if (result == true) {
            return
        }

        // The message is marked as neither sending nor sent, so it is stored in a failed state.
        message.apply {
            sending = false
            sendSuccess = false
        }

        // A null DAO skips storage but still reports the failure.
        chatMsgDao?.insert(message)

        // Type "self" with api "SendSingleChatMsg" builds the key "selfSendSingleChatMsg". That
        // sets sendChat, so listeners get sendChatMessageCallback with Msg "链接已断开" and the failed
        // message as Data.
        callback(
            api, "self", Response<ChatMsg>().apply {
                Msg = "链接已断开"
                Data = message
            }
        )
    }

    /**
     * Parses the message from JSON and sends it only when connected. For example, connected =
     * false with needInset = true skips the invoke and stores and reports the message as failed
     * through sendChatMessageFail.
     */
    fun sendSingleChatMessage(jsonStr: String, needInset: Boolean = true) {
        io {
            val chatMsg = gson.fromJson(jsonStr, ChatMsg::class.java)
            val connected = isConnected()
            if (connected) {
                hubConnection?.invoke("SendSingleChatMsg", chatMsg)
            }
            // Always called; the connected flag it receives decides whether it does anything.
            sendChatMessageFail("SendSingleChatMsg", chatMsg, needInset, connected)
        }
    }

    /**
     * Same flow as sendSingleChatMessage, targeting the group hub method and failure key.
     */
    fun sendGroupChatMsg(jsonStr: String, needInset: Boolean = true) {
        io {
            val chatMsg = gson.fromJson(jsonStr, ChatMsg::class.java)
            val connected = isConnected()
            if (connected) {
                hubConnection?.invoke("SendGroupChatMsg", chatMsg)
            }
            sendChatMessageFail("SendGroupChatMsg", chatMsg, needInset, connected)
        }
    }

    /**
     * Sends the note left with a forward (extraData "leaveContent") to the session's room as a
     * text message of its own; the forwarded messages (content) go out from the chat screen.
     */
    fun sendMessageForward(session: ChatSession?, content: String, extraData: Map<String, String>) {
        // A null session sends nothing.
        val room = session ?: return
        val text = extraData["leaveContent"]
        // Only the leaveContent note is sent; a missing or empty note means nothing is sent and
        // content is not used.
        if (text.isNullOrEmpty()) return
        val msg = ChatMsg(
            key = snowflakeIdGenerator.generateId(),
            roomId = room.roomId,
            content = StringObfuscatorHelper.obfuscate2(text),
            contentType = MSG_TEXT
        ).apply {
            // The generated key also serves as the message id.
            id = key!!
            senderId = UserSp.getUserInfo()?.userId
            createTime = TimeUtils.getNowString()
            isRead = true
            sending = true
            // Stored as sending and already successful before the hub call. A disconnected send
            // rewrites both flags through sendChatMessageFail.
            sendSuccess = true
        }
        io {
            // Saved locally first, then re-serialized to JSON, because the send methods take a
            // JSON string and parse it back.
            chatMsgDao?.insert(msg)
            // The room's isGroupChat flag picks the hub method, and needInset takes its default of
            // true.
            if (room.isGroupChat) sendGroupChatMsg(gson.toJson(msg)) else sendSingleChatMessage(gson.toJson(msg))
        }
    }

    /**
     * Like the other checked calls, a disconnected hub produces a toast and no invocation.
     */
    fun applyForFriend(msg: ApplyForFriendMsg) {
        sendByException {
            if (checkStatus() != null) {
                return@sendByException
            }

            hubConnection?.invoke("ApplyForFriend", msg)
        }
    }

    fun replyToApplyForFriend(friendId: Int?, isAgree: Int?) {
        sendByException {
            if (checkStatus() != null) {
                return@sendByException
            }

            hubConnection?.invoke("ReplyToApplyForFriend", friendId, isAgree)
        }
    }

    /**
     * Every hub call goes through here: the block is handed to io wrapped in trys, and the block's
     * early returns use the sendByException label.
     */
    fun sendByException(block: () -> Unit) {
        io {
            trys {
                block()
            }
        }
    }

    fun activeSingleMsg(msg: ActiveSingleMsg) {
        sendByException {
            if (checkStatus() != null) {
                return@sendByException
            }

            hubConnection?.invoke("ActiveSingleMsg", msg)
        }
    }

    fun unActiveSingleMsg() {
        sendByException {
            if (checkStatus() != null) {
                return@sendByException
            }

            hubConnection?.invoke("UnActiveSingleMsg")
        }
    }

    fun inputting(roomId: String) {
        sendByException {
            if (checkStatus() != null) {
                return@sendByException
            }

            hubConnection?.invoke("FriendInputting", roomId)
        }
    }

    /**不需要判断网络状态 */
    fun createGroupChat(curUserName: String?, chatName: String?, members: List<Long>?) {
        // Sent without a connection check; when the hub is null, the safe call sends nothing and
        // reports nothing.
        sendByException {
            hubConnection?.invoke("AddGroupChat", curUserName, chatName, members)
        }
    }

    /**不需要判断网络状态 */
    fun addUsersToGroupChat(
        roomIdStr: String?,
        members: List<Long>?
    ) {
        // A NeedEnqueToList for the room is posted before the hub call, and only when the id is
        // non-null. The invoke itself still runs with a null id.
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }

        sendByException {
            hubConnection?.invoke("AddUsersToGroupChat", roomIdStr, members)
        }
    }

    /**不需要判断网络状态 */
    fun delUsersFromGroupChat(
        roomIdStr: String?,
        members: List<Long>?
    ) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }

        sendByException {
            hubConnection?.invoke("DelUsersFromGroupChat", roomIdStr, members)
        }
    }

    /**这个需要判断下网络状态
     * false 断网 true 连网
     * */
    fun likePost(
        postId: Int?,
        postUserId: Int?,
        block: () -> Unit
    ) {
        // When not connected, block runs first; the AddLikePost invoke below is attempted either
        // way.
        if (!isConnected()) {
            block()
        }

        sendByException {
            hubConnection?.invoke("AddLikePost", postId, postUserId)
        }
    }

    /**
     * Sent without a connection check or any event.
     */
    fun commentPost(commentMsg: CommentPostMsg) {
        sendByException {
            hubConnection?.invoke("AddPostComment", commentMsg)
        }
    }

    fun modifyNickName(value: String?) {
        sendByException {
            hubConnection?.invoke("UpdateUserNickname", value)
        }
    }

    /**这个不需要判断下网络状态 */
    fun massMessage(contentType: Int?, content: String?, list: List<Int>?) {
        sendByException {
            hubConnection?.invoke("SendMassMsg", contentType, content, list)
        }
    }

    fun updateUserAvatar(headerUrl: String?) {
        sendByException {
            hubConnection?.invoke("UpdateUserAvatar", headerUrl)
        }
    }

    fun blackFriend(friendId: Long?) {
        sendByException {
            hubConnection?.invoke("BlackFriend", friendId)
        }
    }

    fun cancelBlackFriend(friendId: Long?) {
        sendByException {
            hubConnection?.invoke("CancelBlackFriend", friendId)
        }
    }

    fun deleteContact(friendId: Long?) {
        sendByException {
            hubConnection?.invoke("DelFriend", friendId)
        }
    }

    /**
     * Group edits from here to addGroupChatManagers share one pattern: post NeedEnqueToList for a
     * non-null room id, then invoke unchecked.
     */
    fun updateGroupChatName(roomIdStr: String?, newRoomNickname: String?) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }

        sendByException {
            hubConnection?.invoke("UpdateGroupChatNickname", roomIdStr, newRoomNickname)
        }
    }

    fun updateGroupChatAvatar(roomIdStr: String?, newAvatar: String?) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }

        sendByException {
            hubConnection?.invoke("UpdateGroupChatAvatar", roomIdStr, newAvatar)
        }
    }

    fun delGroupChat(roomIdStr: String?) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }

        sendByException {
            hubConnection?.invoke("DelGroupChat", roomIdStr)
        }
    }

    fun delGroupChatByOwner(roomIdStr: String?) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }

        sendByException {
            hubConnection?.invoke("RemoveGroupChatByMaster", roomIdStr)
        }
    }

    /**
     * isAllNoSpeak is passed to the hub as given; this class does not check its value.
     */
    fun updateGroupChatIsAllNoSpeak(roomIdStr: String?, isAllNoSpeak: Int) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }
        sendByException {
            hubConnection?.invoke("UpdateGroupChatIsAllNoSpeak", roomIdStr, isAllNoSpeak)
        }
    }

    fun updateGroupChatNeedInvite(roomIdStr: String?, result: Int) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }
        sendByException {
            hubConnection?.invoke("UpdateGroupChatNeedInvite", roomIdStr, result)
        }
    }

    fun updateGroupChatNeedNotice(roomIdStr: String?, result: Int) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }
        sendByException {
            hubConnection?.invoke("UpdateGroupChatNeedNotice", roomIdStr, result)
        }
    }

    fun removeGroupChatManager(roomIdStr: String?, userId: Long?) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }
        sendByException {
            hubConnection?.invoke("RemoveGroupChatManager", roomIdStr, userId)
        }
    }

    fun addGroupChatManagers(roomIdStr: String?, userIds: List<Long>?) {
        roomIdStr?.apply {
            LiveEventBus.get<NeedEnqueToList>(NeedEnqueToList::class.java.simpleName).post(NeedEnqueToList(this))
        }
        sendByException {
            hubConnection?.invoke("AddGroupChatManagers", roomIdStr, userIds)
        }
    }

    fun addPost(publishData: PublishCircle) {
        sendByException {
            hubConnection?.invoke("AddPost", publishData)
        }
    }

    /**
     * Builds the key the same way as onData and onDataResponse, so a null use also maps to
     * "receive".
     */
    private fun removeSubscription(use: Int? = 0, url: String) {
        val type = if (use == 0) "self" else "receive"
        hubConnection?.remove(type + url)
    }

    /**
     * Removes every handler key that subscription registers, with the same prefix for each method.
     * It does nothing when hubConnection is null and does not close the connection.
     */
    fun unSubscription() {
        val self = 0
        val receive = 1
        /***单聊*/
        removeSubscription(self, "SendSingleChatMsg")
        removeSubscription(receive, "SendSingleChatMsg")

        //群聊
        removeSubscription(self, "SendGroupChatMsg")
        removeSubscription(receive, "SendGroupChatMsg")

        //申请加好友
        removeSubscription(self, "ApplyForFriend")
        removeSubscription(receive, "ApplyForFriend")

        //回复申请加好友
        removeSubscription(self, "ReplyToApplyForFriend")
        removeSubscription(receive, "ReplyToApplyForFriend")

        //激活单聊
        removeSubscription(self, "ActiveSingleMsg")
        removeSubscription(receive, "ActiveSingleMsg")

        //取消激活单聊
        removeSubscription(self, "UnActiveSingleMsg")
        removeSubscription(receive, "UnActiveSingleMsg")

        //输入中
        removeSubscription(self, "FriendInputting")
        removeSubscription(receive, "FriendInputting")

        //创建群聊
        removeSubscription(self, "AddGroupChat")
        removeSubscription(receive, "AddGroupChat")

        //添加用户到群聊
        removeSubscription(self, "AddUsersToGroupChat")
        removeSubscription(receive, "AddUsersToGroupChat")

        //删除群成员
        removeSubscription(self, "DelUsersFromGroupChat")
        removeSubscription(receive, "DelUsersFromGroupChat")

        //朋友圈点赞
        removeSubscription(self, "AddLikePost")
        removeSubscription(receive, "AddLikePost")

        //朋友圈评论
        removeSubscription(self, "AddPostComment")
        removeSubscription(receive, "AddPostComment")

        /**更新名称 */
        removeSubscription(self, "UpdateUserNickname")
        removeSubscription(receive, "UpdateUserNickname")

        /**群发消息 */
        removeSubscription(self, "SendMassMsg")
        removeSubscription(receive, "SendMassMsg")

        /**更新头像 */
        removeSubscription(self, "UpdateUserAvatar")
        removeSubscription(receive, "UpdateUserAvatar")

        /**拉黑 */
        removeSubscription(self, "BlackFriend")
        removeSubscription(receive, "BlackFriend")

        /**取消拉黑 */
        removeSubscription(self, "CancelBlackFriend")
        removeSubscription(receive, "CancelBlackFriend")

        /**删除好友 */
        removeSubscription(self, "DelFriend")
        removeSubscription(receive, "DelFriend")

        /**更改群名称 */
        removeSubscription(self, "UpdateGroupChatNickname")
        removeSubscription(receive, "UpdateGroupChatNickname")

        /**更新群头像 */
        removeSubscription(self, "UpdateGroupChatAvatar")
        removeSubscription(receive, "UpdateGroupChatAvatar")

        /* 退出群聊*/
        removeSubscription(self, "DelGroupChat")
        removeSubscription(receive, "DelGroupChat")

        /* 群主删除群聊*/
        removeSubscription(self, "RemoveGroupChatByMaster")
        removeSubscription(receive, "RemoveGroupChatByMaster")

        /* 群聊全体禁言*/
        removeSubscription(self, "UpdateGroupChatIsAllNoSpeak")
        removeSubscription(receive, "UpdateGroupChatIsAllNoSpeak")

        /* 邀请确认*/
        removeSubscription(self, "UpdateGroupChatNeedInvite")
        removeSubscription(receive, "UpdateGroupChatNeedInvite")

        /* 入群通知*/
        removeSubscription(self, "UpdateGroupChatNeedNotice")
        removeSubscription(receive, "UpdateGroupChatNeedNotice")

        /* 删除管理员*/
        removeSubscription(self, "RemoveGroupChatManager")
        removeSubscription(receive, "RemoveGroupChatManager")

        /* 添加管理员*/
        removeSubscription(self, "AddGroupChatManagers")
        removeSubscription(receive, "AddGroupChatManagers")

        //踢人下线
        removeSubscription(receive, "Kick")

        /* 添加朋友圈动态*/
        removeSubscription(self, "AddPost")
        removeSubscription(receive, "AddPost")

        /**
         * 系统通知
         */
        removeSubscription(receive, "Notice")


        /**
         * transfer群主
         */
        removeSubscription(receive, "TransferGroupMaster")
        // Both TransferGroupMaster keys are removed, matching the two registrations at the end of
        // subscription.
        removeSubscription(self, "TransferGroupMaster")

        /* 屏蔽会话消息*/
        removeSubscription(self, "NoDisturbRoom")

        /* 取消屏蔽会话消息*/
        removeSubscription(self, "CancelNoDisturbRoom")

        /* 备注好友ID*/
        removeSubscription(self, "RemarkFriend")
    }
}
