/*
 * Shows one contact's profile and lets the user act on it. The contact arrives as JSON in the
 * launch intent. On every resume the code looks the contact up in the local database, publishes it
 * through liveContact, and then chooses one server lookup based on comeFrom and on whether a local
 * record was found. Each lookup overwrites liveContact, which then feeds the friend-circle picture
 * strip and all the action methods; those methods pass the current contact on to other screens as
 * JSON. A SignalR listener, registered in initListener and removed in onDestroy, refetches the
 * contact after a successful blacklist or an accepted friend request.
 */
package com.calmedex.boundary.ui.contact

import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.R
import com.bw.ds.databinding.ActivityContactDetailsBinding
import com.bw.ds.databinding.ItemContactDetailsFriendCircleBinding
import com.bw.http.UserSp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.NeedEnqueToList
import com.calmedex.boundary.bean.chat.ReplyToApplyForFriendMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.contact.AddNewFriendEvent
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.contact.ReAddFriendEvent
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.chat.createGroupChatInfoChangeMessage
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog
import com.calmedex.boundary.ui.mine.FriendCircleActivity
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.bind
import kotlin.subscribex
import kotlin.ifSEmpty
import kotlin.ifNotEmpty
import kotlin.io
import kotlin.handlePost
import kotlin.gson
import kotlin.trys
import kotlin.toast
import kotlin.getStr
import kotlin.lazyAdapter

class ContactDetailsActivity : VMActivity<ActivityContactDetailsBinding, BaseViewModel>() {
    /**
     * These values are matched against the comeFrom extra in doOnResume to choose which server
     * lookup runs.
     */
    companion object {
        const val FROM_APPLY_FRIEND = "from_apply_friend"
        const val FROM_CARD = "from_card"
        const val FROM_GROUP_SEARCH = "from_apply_search"
    }

    /**
     * Reassigned on every resume from the local database; null means the contact is not stored
     * locally, which is what lets the comeFrom-specific lookups run.
     */
    var myContact: Contact? = null
    /**
     * Null when the "contact" extra is absent; otherwise it is parsed from the JSON that the
     * launching screen put in the intent.
     */
    private val contact by lazy {
        intent?.bundleString("contact")?.fromJson<Contact>()
    }
    /**
     * Lazy, so it keeps the roomId of whatever contact liveContact held at first access. In
     * getUserSimpleInfoByGroup that is the intent contact, and later updates to liveContact do not
     * change it.
     */
    private val groupRoomId: String? by lazy {
        liveContact()?.roomId
    }
    private val comeFrom by lazy {
        intent?.bundleString("comeFrom")//FROM_APPLY_FRIEND FROM_CARD
    }
    private val senderId: String? by lazy {
        intent?.bundleString("senderId")
    }
    private val source: String? by lazy {
        intent?.bundleString("source")
    }

    private val applyWay: String? by lazy {
        intent?.bundleString("applyWay")
    }
    val isApply by lazy {
        intent?.bundleBoolean("isApply") ?: false
    }
    val isGroupMember by lazy {
        intent?.bundleBoolean("isGroupMember") ?: false
    }
    /**
     * Defaults to -1 when the extra is missing, and is passed unchanged to getUserInfoByNewFriend.
     */
    val applyStatus by lazy {
        intent?.bundleInt("applyStatus") ?: -1
    }

    /**
     * Every server lookup writes into this, and every action method reads the contact from here.
     */
    val liveContact = Live<Contact?>()
    val data = LiveList<String>()
    /**
     * Uses reverseLayout together with the reversed list in getFriendCircle. For urls [a,b,c,d]
     * the data is [d,c,b,a]; position 0 (d) sits at the end, so the strip reads a b c d from the
     * start.
     */
    val layoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true) }
    val adapter by lazyAdapter<ItemContactDetailsFriendCircleBinding, String> {
    }

    val liveIsMe = LiveBool(false)
    override fun initView(savedInstanceState: Bundle?) {
        // Consumes ACTION_DOWN and opens the friend circle, so a tap on the strip navigates rather
        // than scrolls. Other actions return false.
        binding.rvFriendCirclePic.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    goFriendCircle()
                    true
                }
                else -> false
            }
        }

    }

    override fun initListener() {
        // Paired with removeListener in onDestroy, so callbacks stop once the activity is gone.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun initLiveData() {
        LiveEventBus.get<Contact>("Contact").observe(this, Observer {
            liveContact(it)
        })
        // When a friend is re-added, the contact is refetched. On the io block, a local
        // info-change message for the room is inserted, the session is upserted, and
        // NeedEnqueToList is posted with the roomId.
        LiveEventBus.get<ReAddFriendEvent>("ReAddFriendEvent").observe(this, Observer {
            it ?: return@Observer
            getUserInfo {
                it ?: return@getUserInfo
                io {
                    // isNoDisturb is stored as an int, and only 1 counts as do-not-disturb for the
                    // session.
                    val session = ChatSession(it.roomId, it.isGroup, it.showName, null, null, it.isNoDisturb == 1, it.isPin, 0)

                    val msg = createGroupChatInfoChangeMessage(it.roomId, "你已添加${it.showName}", 108).apply {
                        chatMsgDao?.insert(this)
                    }

                    chatSessionDao?.insertOrUpdate(session)
                    LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(it.roomId))
                }
            }
        })
        // Refetches the contact, saves it locally on the io block and only then calls loadData.
        LiveEventBus.get<AddNewFriendEvent>("AddNewFriendEvent").observe(this, Observer {
            it ?: return@Observer
            getUserInfo {
                it ?: return@getUserInfo
                io {
                    contactDao?.insertFriendOrGroup(listOf(it))
                }.then {
                    loadData()
                }
            }
        })
    }

    override val isBlackText: Boolean get() = true

    /**
     * The local lookup and server fetch run again each time the activity returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        doOnResume()
    }

    private fun doOnResume() {
        // Prefer the locally stored contact and fall back to the one passed in
        myContact = contactDao?.getContactById(friendId = contact?.friendId.ifSEmpty { contact?.id.orEmpty() })?.firstOrNull()
        val currentContact = myContact ?: contact
        // If friendId is empty, the id of the intent contact is used instead, even when the
        // contact came from the database.
        val currentId = currentContact?.friendId.ifSEmpty { contact?.id.orEmpty() }
        liveIsMe(currentId == UserSp.userInfo?.userId)
        liveContact(myContact ?: contact)
        // The first matching branch wins. For example, with comeFrom FROM_CARD and a local record
        // present, the first two branches fail and the last two need an empty comeFrom, so only
        // the local contact is shown.
        when {
            comeFrom == FROM_APPLY_FRIEND && myContact == null -> {
                getUserInfoFromApply()
            }
            comeFrom == FROM_CARD && myContact == null -> {
                getUserInfoByCard()
            }
            isGroupMember == true && myContact == null && comeFrom.isNullOrEmpty() -> {
                getUserSimpleInfoByGroup()
            }
            comeFrom.isNullOrEmpty() -> {
                getUserInfo()
                // The check uses the local record's flags. getUserInfo is asynchronous, so its
                // result is not yet available here.
                if (myContact?.isFriend == 1 && myContact?.isBeDeleted != 1 && myContact?.isBePulledBlack != 1) {
                    getFriendCircle()
                }
            }
        }
    }

    private fun getUserInfoByCard() {
        // Both ids are converted to Long, so a non-numeric id is sent as null.
        timApi.getUserInfoByCard(liveContact()?.friendId.ifSEmpty { liveContact()?.id.orEmpty() }?.toLongOrNull(), senderId?.toLongOrNull()).bind(this)
            .subscribex({
                // Only contacts with isFriend == 1 are saved locally; others are only displayed.
                if (it?.isFriend == 1) {
                    contactDao?.insertFriendOrGroup(listOf(it))
                }
                liveContact(it)

                // The server's comma-separated url string fills the picture strip. When it is
                // null, data keeps its previous value.
                it?.firstUrlPostUrl?.split(",")?.ifNotEmpty {
                    data(this)
                }
            })
    }

    private fun getUserInfoFromApply() {
        timApi.getUserInfoByNewFriend(liveContact()?.friendId.ifSEmpty { liveContact()?.id.orEmpty() }, applyStatus).bind(this)
            .subscribex({
                if (it?.isFriend == 1) {
                    contactDao?.insertFriendOrGroup(listOf(it))
                }
                liveContact(it)

                it?.firstUrlPostUrl?.split(",")?.ifNotEmpty {
                    data(this)
                }
            })
    }

    private fun getFriendCircle() {
        // The id is converted to Int, so a non-numeric id is sent as null.
        timApi.getOtherUserPosts(liveContact()?.friendId.ifSEmpty { liveContact()?.id.orEmpty() }?.toIntOrNull(), 0).bind(this)
            .subscribex({
                io {
                    // The urls of all posts are split and flattened, empty pieces are dropped, and
                    // the first four are kept; this work runs inside io before then posts the
                    // result.
                    it?.map {
                        it.urls.orEmpty().split(",").filter { it.isNotEmpty() }
                    }?.flatten()?.filter { it.isNotEmpty() }?.take(4)
                }.then {
                    data(it?.reversed())
                }
            }).error { _, _ ->

            }
    }

    fun goFriendCircle() {
        startActivity<FriendCircleActivity>("circleName" to liveContact()?.showName,
            "circleHeader" to liveContact()?.showAvatar,
            "userId" to liveContact()?.friendId?.ifSEmpty { liveContact()?.id.orEmpty() })
    }

    /**
     * Empty server responses are dropped. block runs only after a successful, non-null response
     * and after liveContact has been updated; on error only a toast is shown.
     */
    private fun getUserInfo(block: ((Contact?) -> Unit)? = null) {
        timApi.getContactInfo(liveContact()?.friendId.ifSEmpty { liveContact()?.id.orEmpty() }).bind(this).subscribex {
            it ?: return@subscribex
            // An empty roomId from the server is filled from the local record, so a known room is
            // not lost.
            if (myContact != null && it.roomId.isEmpty()) {
                it.roomId = myContact?.roomId.orEmpty()
            }
            // Contacts without a roomId are displayed but not written to the database.
            if (it.roomId.isNotEmpty()) {
                contactDao?.insertFriendOrGroup(listOf(it))
            }
            liveContact(it)

            block?.invoke(it)
        }.err {
            toast(it.msg)
        }
    }

    private fun getUserSimpleInfoByGroup() {
        // Two calls are chained. The group-scoped info is published first, and then the full
        // contact info is requested using the id from that result.
        timApi.getUserSimpleInfoByGroup(liveContact()?.friendId.ifSEmpty { liveContact()?.id.orEmpty() }, groupRoomId.orEmpty()).bind(this).subscribex {
            liveContact(it)

            timApi.getContactInfo(liveContact()?.friendId.ifSEmpty { liveContact()?.id.orEmpty() }).bind(this).subscribex {
                if (it?.isFriend == 1) {
                    contactDao?.insertFriendOrGroup(listOf(it))
                }
                liveContact(it)
                if (it?.isFriend == 1 && it.isBeDeleted != 1 && it.isBePulledBlack != 1) {
                    getFriendCircle()
                }
            }.err {

            }
        }
    }

    fun applyFriend() {
        // A null contact is sent as an empty string. When opened from a card, applyWay is forced
        // to "3" regardless of the extra.
        startActivity<ApplyAddFriendActivity>("contact" to (liveContact()?.let { trys { gson.toJson(it, Contact::class.java) } }.orEmpty()),
            "source" to source,
            "applyWay" to if (comeFrom == FROM_CARD) "3" else applyWay)
    }

    fun replyFriend() {
        startActivity<PassApplyFriendActivity>("contact" to (liveContact()?.let { trys { gson.toJson(it, Contact::class.java) } }.orEmpty()))
    }

    fun onClickMore() {
        startActivity<ContactSettingActivity>("contact" to (liveContact()?.let { trys { gson.toJson(it, Contact::class.java) } }.orEmpty()))
    }

    fun sendMessage() {
        // A chat needs a roomId, so without one the user gets a toast and nothing is opened.
        liveContact()?.roomId?.takeIf { it.isNotEmpty() } ?: run {
            toast("异常,请重新进入本界面")
            return@sendMessage
        }
        liveContact()?.let {
            // The stored session is reused when it exists; otherwise a non-group session is built
            // from the contact.
            val room = chatSessionDao?.getChatSessionByRoomId(it.roomId)
                ?: ChatSession(it.roomId, false, it.showName, null, null, false, false, 0)

            // Any open chat is finished before the new one is started. The remaining activities
            // other than MainActivity are then finished.
            ActivityUtils.finishActivity(ChatActivity::class.java)
            startActivity<ChatActivity>("room" to (trys { gson.toJson(room, ChatSession::class.java) }.orEmpty()))

            ActivityUtils.finishOtherActivities(MainActivity::class.java)
        }
    }

    fun onClickSetMarkAndGroup() {
        startActivity<ContactMarkAndGroupActivity>("contact" to (liveContact()?.let { trys { gson.toJson(it, Contact::class.java) } }.orEmpty()))
    }

    fun onClickReport() {
        startActivity<ReportContactActivity>("contact" to (liveContact()?.let { trys { gson.toJson(it, Contact::class.java) } }.orEmpty()),
            "reportType" to 1)
    }

    fun onClickSwitchBlack() {
        // The dialog only sends the request; the outcome arrives later through
        // blackFriendMessageCallback.
        ConfirmMsgOperateDialog(this, getStr(R.string.add_black_list), getStr(R.string.add_black_list_tip), null, {
            signalRTaskHelper.blackFriend(liveContact()?.friendId?.toLongOrNull())
        }).show()

    }

    private val signalRListener = object : SignalRMessageListener {
        // Only a successful result triggers a refetch, run through handlePost.
        override fun blackFriendMessageCallback(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                handlePost {
                    getUserInfo()
                }
            }
        }

        override fun receiveReplyFriendApplyMessage(message: SignalRCommonMessage) {
            val msg = message.getData(ReplyToApplyForFriendMsg::class.java) ?: return
            // Only isAgree 2 triggers a refetch; other values are ignored.
            when (msg.isAgree) {
                2 -> {
                    handlePost {
                        getUserInfo()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, matching the registration in
        // initListener.
        signalRTaskHelper.removeListener(signalRListener)
        super.onDestroy()
    }
}
