/*
 * Keeps the friend-circle badge (hasMessage, messageNum) in step with FriendCircleMessageSp and
 * opens the discover tab's other screens. SignalR comment, like and new-post pushes are stored
 * there. setMessageInfo then recounts them and posts EVENT_FRIEND_CIRCLE_MSG_COUNT, which this
 * fragment also observes. onResume recounts as well, and the push listener is registered from
 * initListener until onDestroy. goScan treats a scan either as a PC login code or as a user to
 * look up.
 */
package com.calmedex.boundary.ui.discover

import com.bw.BaseFragment
import com.bw.ds.R
import com.bw.ds.databinding.FragDiscoverBinding
import com.bw.http.UserSp
import com.bw.utils.observeSticky
import com.bw.utils.postEvent
import com.king.camera.scan.CameraScan
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.discover.FriendCircleComment
import com.calmedex.boundary.bean.event.EVENT_FRIEND_CIRCLE_MSG_COUNT
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.sp.FriendCircleMessageSp
import com.calmedex.boundary.ui.ScanActivity
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.ui.dialog.TipsDialog
import com.calmedex.boundary.ui.login.OnPcLoginActivity

import kotlin.contains
import kotlin.getStr
import kotlin.handlePost
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.text.substringAfter
import kotlin.toast

class DiscoverFrag : BaseFragment<FragDiscoverBinding>() {
    /**
     * True unless the stored message list exists and is empty.
     */
    val hasMessage = LiveBool()
    val messageNum = LiveString()

    override fun onResume() {
        super.onResume()

        setMessageInfo()
    }

    override fun initListener() {
        super.initListener()

        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun initLiveData() {
        super.initLiveData()

        // Recounts with needPost false, because posting here would deliver the same event back to
        // this observer.
        EVENT_FRIEND_CIRCLE_MSG_COUNT.observeSticky<Int>(this) { setMessageInfo(false) }
    }

    override fun onDestroy() {
        super.onDestroy()

        signalRTaskHelper.removeListener(signalRListener)
    }

    private fun setMessageInfo(needPost: Boolean = true) {
        handlePost {
            hasMessage.value = if (FriendCircleMessageSp.friendCircleMessages?.isEmpty() == true) false else true

            var containNewFriend = false
            // Counts every stored entry except type 3 (new post) entries, which only set
            // containNewFriend; a null list counts as 0.
            val count = FriendCircleMessageSp.friendCircleMessages?.count { msg ->
                val isNew = msg.type == 3

                if (isNew) containNewFriend = true

                return@count !isNew
            } ?: 0
            // For example, 150 gives 99+, 7 gives 7 and 0 gives an empty string.
            messageNum.value = when {
                count > 99 -> "99+"
                count > 0 -> "$count"
                else -> ""
            }

            // 更新好友朋友圈
            if (needPost) {
                // If only type 3 entries are stored, count is 0 but 1 is posted; otherwise the
                // plain count is posted.
                EVENT_FRIEND_CIRCLE_MSG_COUNT.postEvent(if (count == 0 && containNewFriend) 1 else count)
            }
        }
    }

    fun goFriendCircle() = start<FriendCircleListActivity>(
        "circleName" to UserSp.userInfo?.nickname,
        "circleHeader" to UserSp.userInfo?.avatar,
        "isSelf" to true
    )

    fun goMassList() = start<MassMessageListActivity>()

    fun deviceLock() {
        // Shows only a tips dialog with an empty action; it does not open DeviceLockActivity.
        TipsDialog(this, desc = getStr(R.string.function_no_free)) {}.show()
    }

    fun loginDeviceManage() = start<LoginDeviceManageActivity>()

    fun goScan() {
        startForResultOk<ScanActivity>(
            "title" to getStr(R.string.scan_by_scan), "scanType" to "2",
        ) {
            if (it != null) {
                val result = it.getStringExtra(CameraScan.SCAN_RESULT)

                // A result holding both http and ?code= is a PC login QR; everything after the
                // first code= is kept, so …?code=abc gives abc.
                if (result.contains("http") && result.contains("?code=")) {
                    val code = result?.substringAfter("code=")
                    timApi.checkLoginByQr(code).ioToMain()
                        .subscribex { rqCode ->
                            start<OnPcLoginActivity>("code" to rqCode)
                        }.err {
                            getStr(R.string.scan_login_error).toast()
                        }
                } else {
                    // Any other result is sent as-is (empty if null) to searchUserByApply; a
                    // failure shows a toast.
                    timApi.searchUserByApply(result.orEmpty()).ioToMain()
                        .subscribex { contact ->
                            if (!contact?.showName.isNullOrEmpty()) {
                                start<ContactDetailsActivity>(
                                    "contact" to contact.toJson(),
                                    "source" to getStr(R.string.apply_source_by_scan),
                                    "applyWay" to "2"
                                )
                            }
                        }.error { _, _ ->
                            "未找到用户".toast()
                        }
                }
            }
        }
    }

    private val signalRListener = object : SignalRMessageListener {
        override fun commentReceiveMessage(message: SignalRCommonMessage) {
            message.getData(FriendCircleComment::class.java)?.apply {
                // Comments are tagged type 1 before storing, then re-posted under an event key
                // built from the message's type and api.
                this.type = 1

                FriendCircleMessageSp.addMessage(this)
                setMessageInfo()

                "${message.type}_${message.api}".postEvent(this)
            }
        }

        override fun likeReceiveMessage(message: SignalRCommonMessage) {
            message.getData(FriendCircleComment::class.java)?.apply {
                // Likes are tagged type 2 and otherwise handled like comments.
                this.type = 2
                FriendCircleMessageSp.addMessage(this)
                setMessageInfo()

                // post event
                "${message.type}_${message.api}".postEvent(this)
            }
        }

        override fun receiveAddPost(message: SignalRCommonMessage) {
            if (!message.isSuccess()) return

            // Stores a bare type 3 placeholder, but only on success; it never raises the numeric
            // badge, yet it can make the posted count 1.
            FriendCircleMessageSp.addMessage(FriendCircleComment(type = 3))
            setMessageInfo()
        }
    }
}
