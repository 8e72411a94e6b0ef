/*
 * Shows the chat session list and keeps it current through one buffered RxJava Flowable. Bus
 * events, onResume, loadData and row actions push room-id lists into its emitter, and each
 * emission runs vm.refreshList on the io scheduler. The vm.data results are de-duplicated by
 * roomId and submitted to the differ adapter. A full row bind starts per-field async loads, and
 * each load returns as a "<roomId>_<tag><value>" payload that the payload overload parses to
 * update one view. vm.targetPosition is shared by the layout manager, the touch listener and the
 * pin action to hold the list at its top or release it.
 */
package com.calmedex.boundary.ui.chat

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.bw.ds.R
import com.bw.ds.databinding.FragChatListBinding
import com.bw.ds.databinding.ItemChatSessionBinding
import com.bw.utils.observe
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.camera.scan.CameraScan
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMFragment
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.NeedEnqueToList
import com.calmedex.boundary.bean.contact.DeleteUserMessageEvent
import com.calmedex.boundary.bean.event.DeleteGroupChatEvent
import com.calmedex.boundary.bean.event.NeedRefreshRoomIds
import com.calmedex.boundary.bean.event.ReRequestOutLineDataEvent
import com.calmedex.boundary.bean.event.RefreshChatEvent
import com.calmedex.boundary.bean.event.RequestOutLineDataEvent
import com.calmedex.boundary.bean.event.WSConnectStatus
import com.calmedex.boundary.needRefreshChat
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.ChatMsgDaoApi
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.ui.ScanActivity
import com.calmedex.boundary.ui.contact.AddContactActivity
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.ui.dialog.ChatMenuPop
import com.calmedex.boundary.ui.login.OnPcLoginActivity
import com.calmedex.boundary.utils.NetworkHelper
import com.calmedex.boundary.vm.chat.ChatListVM
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.WechatLayoutManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.Disposable
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.bind
import kotlin.fromJsonList
import kotlin.app
import kotlin.getColor
import kotlin.getStr
import kotlin.handlePost
import kotlin.ifSEmpty
import kotlin.io
import kotlin.ioToMain
import kotlin.screenHeight
import kotlin.startActivity
import kotlin.startForResultOk
import kotlin.subscribex
import kotlin.toJson
import kotlin.toast
import kotlin.trys
import kotlin.visable

/**
 * Tags placed in row payload strings after "<roomId>_". The payload handler finds a tag with
 * contains and takes everything after it as the value, so each tag has to stay distinct from the
 * others.
 */
val NOTIFY_CHAT_AVATAR="notify_chat_avatar_"
val NOTIFY_CHAT_IS_AIT="notify_chat_is_ait_"
val NOTIFY_CHAT_IS_VIP="notify_chat_is_vip_"
val NOTIFY_CHAT_NAME="notify_chat_name_"
val NOTIFY_CHAT_SHOW_TEXT=	"notify_chat_showtext_"
val NOTIFY_CHAT_UNREAD=	"notify_chat_unreadtext_"

class ChatListFrag : VMFragment<FragChatListBinding, ChatListVM>() {
    /**
     * Starts as true and is then switched only by the NetworkHelper listener registered in
     * initListener.
     */
    val isNetworkNormal = LiveBool(true)
    /**
     * Both initial values are read once, when the fragment is constructed. After that,
     * WSConnectStatus events set them, using the same status strings that setTitleText matches.
     */
    val liveConnecting = LiveString(if (signalRTaskHelper.isConnected()) "CONNECT_SUCCESS" else "NOT_YET") // 连接状态

    val liveTitle = LiveString(if (signalRTaskHelper.isConnected()) getStr(R.string.app_name) else getStr(R.string.get_msging)) // 标题
    /**
     * Lazy, so requireContext is first called from initView, after the fragment is attached. Two
     * screen heights of extra space above and below make the list lay out rows ahead of scrolling,
     * so their async field loads start before the rows appear.
     */
    private val layoutManager by lazy {
        object : ChatSessionLinearLayoutManager(requireContext()) {
            override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                extraLayoutSpace[0] = screenHeight * 2
                extraLayoutSpace[1] = screenHeight * 2
            }
        }
    }
    private val itemDecoration by lazy {
        HorizontalDividerItemDecoration.Builder(context)
            .color(getColor(R.color.color_f7f7f7))
            .size(1)
            .build()
    }
    private val adapter by lazy {
        TestAdapter()
    }

    /**
     * A vm.targetPosition of -1 means no target. Dragging clears it. Coming to rest with the first
     * row visible sets it to 0, so later layouts (for example, after a refresh reorders rows) snap
     * back to the top. Resting anywhere else clears it again.
     */
    open inner class ChatSessionLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun onScrollStateChanged(state: Int) {
            super.onScrollStateChanged(state)
            if (RecyclerView.SCROLL_STATE_DRAGGING == state) vm.targetPosition = -1
            else if (RecyclerView.SCROLL_STATE_IDLE == state)
                vm.targetPosition = if (findFirstVisibleItemPosition() == 0) 0 else -1
        }

        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            // Runs after every layout pass, and only when a target is set and the adapter has
            // items, so an empty list never gets a scroll request.
            if (vm.targetPosition != -1 && (state?.itemCount ?: 0) > 0) scrollToPositionWithOffset(vm.targetPosition, 0)
        }
    }

    private var isFirstIn = true

    override fun initView(saveInstanceState: Bundle?) {
        super.initView(saveInstanceState)
        binding.rvChatSession.setHasFixedSize(true)
        // Keeps up to 100 off-screen holders attached, so scrolling back reuses bound rows instead
        // of rebinding them and restarting their async loads.
        binding.rvChatSession.setItemViewCacheSize(100)
        binding.rvChatSession.addItemDecoration(itemDecoration)
        binding.rvChatSession.layoutManager = layoutManager
        binding.rvChatSession.adapter = adapter
        // HashSet.add returns false for a roomId it has already seen, so the filter keeps the
        // first session per roomId. For example, [A, B, A'] becomes [A, B], and only the first
        // session with a null roomId survives. The activity's unread badge is refreshed after
        // every submit.
        vm.data.observe(this) {
            val findSet = hashSetOf<String?>()
            val check = it.filter { item ->
                findSet.add(item.roomId)
            }
            adapter.submitList(check as List<ChatSession>?)
            (activity as? MainActivity)?.refreshUnread()
        }

        initFlowable()
    }

    private var refreshListDisposable: Disposable? = null
    private var refreshListEmitter: FlowableEmitter<List<String>>? = null
    /**
     * Builds the pipeline only when none is live, so the calls from initView and onResume never
     * subscribe twice. The emitter is set when the subscription starts, and until then every
     * refreshListEmitter?.onNext is dropped. serialize() lets main-thread observers and io blocks
     * emit concurrently. BUFFER keeps every pending list. What an empty list means, compared with
     * specific room ids, is decided by vm.refreshList.
     */
    private fun initFlowable() {
        if (null == refreshListDisposable || refreshListDisposable!!.isDisposed) {
            var flowable = Flowable.create<List<String>>({
                refreshListEmitter = it.serialize()
            }, BackpressureStrategy.BUFFER)
            flowable = flowable.io()
            refreshListDisposable = flowable.subscribe {
                vm.refreshList(it)
            }
        }
    }
    /**
     * Sends an empty list through the same pipeline as the other refresh triggers.
     */
    override fun loadData() {
        refreshListEmitter?.onNext(listOf())
    }

    private fun resendMessages() {

    }

    /**
     * Rebuilds the pipeline if its disposable was disposed while away. It consumes the global
     * needRefreshChat flag once, resetting it before emitting so the refresh is not repeated, and
     * calls getChatAllInfo on every resume.
     */
    override fun onResume() { //返回到列表页面这里会执行
        super.onResume()
        initFlowable()
        if (needRefreshChat) {
            needRefreshChat = false
            refreshListEmitter?.onNext(arrayListOf())
        }
        isFirstIn = false
        vm.getChatAllInfo()
    }

    var count = 0

    /**
     * All observers are tied to this fragment's lifecycle. observeSticky ones also receive the
     * last event posted before registration, so connection status, room ids and data requests sent
     * before this fragment existed still take effect.
     */
    override fun initLiveData() {
        "re_get_out_line_data_onreesume".observe<Boolean>(this) {
            if (it != null) {
                CommonLogger.d("APP", "reGetOutLineDataOnChatActivityResume")
                vm.getChatAllInfo()
            }
        }

        LiveEventBus.get<RefreshChatEvent>("RefreshChatEvent")
            .observe(this) {
                if (it == null) return@observe
                // One event can trigger two emissions: its roomIds when addChatSessions is true or
                // the ids are non-empty, and then an empty list when isClear is true.
                if (it.addChatSessions == true
                    || !it.roomIds.isNullOrEmpty()) {
                    refreshListEmitter?.onNext(it.roomIds!!)
                }
                if (it.isClear == true) refreshListEmitter?.onNext(arrayListOf())
            }

        // Group deletion only asks for a refresh when the event names a room. The room id itself
        // is not passed on.
        LiveEventBus.get<DeleteGroupChatEvent>("DeleteGroupChatEvent")
            .observe(this) {
                if (it != null) {
                    if (it.roomId != null) {
                        refreshListEmitter?.onNext(arrayListOf())
                    }
                }
            }

        // Same rule as group deletion: a non-null roomId triggers an empty-list refresh.
        LiveEventBus.get<DeleteUserMessageEvent>("DeleteUserMessageEvent")
            .observe(this) {
                if (it != null) {
                    if (it.roomId != null) {
                        refreshListEmitter?.onNext(arrayListOf())
                    }
                }
            }

        // Refreshes only the single room carried by the event.
        LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList")
            .observe(this) {
                if (it == null) return@observe
                refreshListEmitter?.onNext(mutableListOf(it.roomId))
            }

        LiveEventBus.get<NeedRefreshRoomIds>("NeedRefreshRoomIds")
            .observeSticky(this) {
                if (it?.list != null)
                    refreshListEmitter?.onNext(it.list!!)
            }

        // The raw status goes to liveConnecting, and the title is derived from it by setTitleText.
        LiveEventBus.get<WSConnectStatus>("WSConnectStatus")
            .observeSticky(this) {
                if (it == null) return@observeSticky
                liveConnecting(it.status)
                setTitleText(it.status!!)
            }

        LiveEventBus.get<RequestOutLineDataEvent>("RequestOutLineDataEvent")
            .observeSticky(this) {
                vm.getChatAllInfo()
            }

        LiveEventBus.get<ReRequestOutLineDataEvent>("ReRequestOutLineDataEvent")
            .observeSticky(this) {
                vm.reGetOutLineData()
            }
    }

    /**
     * "CONNECT_SUCCESS" shows the app name, "CONNECTING" and "NOT_YET" show the fetching text, and
     * any other status, including unknown ones, shows the connect-failure text.
     */
    private fun setTitleText(status: String) {
        when (status) {
            "CONNECT_SUCCESS" -> liveTitle(getStr(R.string.app_name))

            "CONNECTING", "NOT_YET" -> liveTitle(getStr(R.string.get_msging))

            else -> liveTitle(getStr(com.bw.R.string.connect_fail))
        }
    }

    override fun initListener() {
        // Any touch clears vm.targetPosition and passes -1 to the layout manager, so
        // onLayoutCompleted stops pulling the list back to the top. Returning false leaves the
        // event to the RecyclerView for normal scrolling.
        binding.rvChatSession.setOnTouchListener { v, event ->
            vm.targetPosition = -1
            layoutManager.scrollToPositionWithOffset(-1, 0)
            false
        }
        // Registered with the application context and switches isNetworkNormal between true and
        // false.
        NetworkHelper.registerListener(app, object : NetworkHelper.OnNetworkStateChangedListener {
            override fun onConnected(networkType: Int) {
                isNetworkNormal(true)
            }

            override fun onDisconnected() {
                isNetworkNormal(false)
            }
        })
    }

    fun onClickSearch() {
        activity?.startActivity<CommonSearchActivity>()
    }

    /**
     * The popup reports the id of the tapped entry, and each id opens one screen or starts a scan.
     */
    fun onClickMenu() {
        ChatMenuPop(requireContext()) {
            when (it) {
                R.id.tv_add_contact -> activity?.startActivity<AddContactActivity>()

                R.id.tv_create_group_chat -> activity?.startActivity<CreateGroupChatActivity>()

                R.id.tv_scan_by_scan -> startForResultOk<ScanActivity>(
                        "title" to getStr(R.string.scan_by_scan),
                        "scanType" to "2"
                ) { intent ->
                    if (intent != null) {
                        val string = intent.getStringExtra(CameraScan.SCAN_RESULT).orEmpty()
                        // A scan containing "http" and "?code=" is treated as a desktop-login
                        // code, which is the text after the first "code=". For example,
                        // "…?code=abc" gives "abc". Any other scan text is looked up as a user,
                        // and the details screen opens only if the found contact has a non-empty
                        // showName.
                        if (string.contains("http" ) && string.contains( "?code=")) {
                            val code = string?.substringAfter("code=")
                            timApi.checkLoginByQr(code).ioToMain().subscribex {
                                activity?.startActivity<OnPcLoginActivity>("code" to it)
                            }.err {
                                toast(getStr(R.string.scan_login_error))
                            }
                        } else {
                            timApi.searchUserByApply(string).ioToMain().subscribex { contact ->
                                if (!contact?.showName.isNullOrEmpty()) {
                                    val serialize = contact?.toJson() ?: ""
                                    activity?.startActivity<ContactDetailsActivity>(
                                        "contact" to serialize,
                                        "source" to getStr(R.string.apply_source_by_scan),
                                        "applyWay" to "2"
                                    )
                                }
                            }.error { _, _ ->
                                toast("未找到用户")
                            }
                        }
                    }
                }
            }
        }.showPopupWindow(binding.ivMenu)
    }

    /**
     * 置顶
     */
    internal fun pinChat(room: ChatSession) {
        // The response is ignored. The local pin flag has already been written by the tvPin
        // handler before this call.
        timApi.pinChat(room.roomId).bind(this).subscribex { }
    }

    /**
     * 取消置顶
     */
    internal fun unPinChat(room: ChatSession) {
        timApi.unPinChat(room.roomId).bind(this).subscribex { }
    }

    fun onClickCheckNetwork() { //打开Wi-Fi页面
        NetworkUtils.openWirelessSettings()
    }

    /**
     * Rows are diffed with EntityDiffCallback. Full binds start the async field loads, and payload
     * binds apply their results one view at a time.
     */
    inner class TestAdapter : BaseDifferAdapter<ChatSession, DataBindingHolder<ItemChatSessionBinding>>(EntityDiffCallback()) {

        override fun onBindViewHolder(holder: DataBindingHolder<ItemChatSessionBinding>, position: Int, item: ChatSession?) {
            if (item == null) return
            holder.binding.apply {
                // data-binding variable ids: the session and the adapter
                setVariable(25, item)
                setVariable(3, this@TestAdapter)

                clContent.setOnClickListener {
                    // Marks every message in the room as read, and the callback then refreshes
                    // just that room. The chat screen gets the session as JSON and the unread
                    // count as it stood at bind time.
                    ChatMsgDaoApi.updateAllReadByRoomId(this@ChatListFrag, true, item.roomId) {
                        refreshListEmitter?.onNext(listOf(item.roomId))
                    }
                    activity?.startActivity<ChatActivity>(
                        "room" to (item.toJson() ?: ""),
                        "unreadMsgSize" to item.unreadCount
                    )
                }
                // Runs on io: the room's messages are deleted first, then its session, and finally
                // a refresh of the whole list is requested.
                tvDelete.setOnClickListener {
                    io(this@ChatListFrag) {
                        chatMsgDao?.deleteMessageByRoomId(item.roomId)
                        chatSessionDao?.deleteChatSessionByRoomId(item.roomId)
                        refreshListEmitter?.onNext(arrayListOf())
                    }
                }
                tvPin.setOnClickListener { //置顶聊天
                    // Both the database write and the server call read the same old item.isPin,
                    // since the item itself is not changed here. If it was not pinned, it becomes
                    // pinned and pinChat is called; otherwise unPinChat is called. The swipe menu
                    // close and the network call run on the main thread via handlePost. Setting
                    // targetPosition to 0 makes the layout after this refresh scroll to the top.
                    io(this@ChatListFrag) {
                        //数据库
                        chatSessionDao?.updateChatSessionPin(item.isPin != true, item.roomId)
                        handlePost {
                            smlContent.smoothClose()
                            if (item.isPin != true) pinChat(item) else unPinChat(item)
                        }
                        vm.targetPosition = 0

                        refreshListEmitter?.onNext(listOf(item.roomId))
                    }
                }

                // Starts the async field loads unless the item is already marked false and the
                // name view is filled. Each result comes back as a payload of the form
                // "<roomId>_<tag><value>", handled by the payload overload below, at the holder's
                // position when it arrives (the list may have moved the row since this bind).
                if (!(item.chatNeedRefresh == false && tvName.text.isNullOrEmpty().not())) {
                    // The flag is cleared before the loads start, so a rebind of this same item
                    // with its name already shown skips the loads.
                    item.chatNeedRefresh = false
                    item.getShowChatNameAsync {
                        notifyItemChanged(holder.bindingAdapterPosition, "${item.roomId}_${NOTIFY_CHAT_NAME}${it}")
                    }
                    item.getUnReadTextAsync {
                        notifyItemChanged(
                            holder.bindingAdapterPosition,
                            "${item.roomId}_${NOTIFY_CHAT_UNREAD}${it.ifSEmpty { "-1" }}/${item.unDisturb ?: "false"}"
                        )
                    }
                    item.getShowTextAsync {
                        notifyItemChanged(holder.bindingAdapterPosition, "${item.roomId}_${NOTIFY_CHAT_SHOW_TEXT}${it}")
                    }
                    item.isVipAsync {
                        notifyItemChanged(holder.bindingAdapterPosition, "${item.roomId}_${NOTIFY_CHAT_IS_VIP}${it}")
                    }
                    item.hasAitAsync {
                        notifyItemChanged(holder.bindingAdapterPosition, "${item.roomId}_${NOTIFY_CHAT_IS_AIT}${it}")
                    }
                    item.getShowAvatarListAsync {
                        notifyItemChanged(holder.bindingAdapterPosition, "${item.roomId}_${NOTIFY_CHAT_AVATAR}${it}")
                    }
                }
                // Applies the two setVariable values now instead of on the next frame, so the row
                // is not drawn with the previous session's data.
                executePendingBindings()
            }
        }

        override fun onBindViewHolder(holder: DataBindingHolder<ItemChatSessionBinding>, position: Int, item: ChatSession?, payloads: List<Any>) {
            // With no payloads, super delegates to the full bind above. With payloads, only the
            // views named in them are touched.
            if (payloads.isEmpty()) super.onBindViewHolder(holder, position, item, payloads)
            else {
                // Marking the item here means a later full bind that finds the name view filled
                // will not restart the async loads.
                item?.chatNeedRefresh = false
                payloads.forEach {
                    if (it is String) {
                        // An item with no roomId matches only payloads containing this fallback
                        // text.
                        val roomId = item?.roomId ?: "unkonw"
                        // Payloads meant for another room are skipped. A late async result for a
                        // holder since rebound therefore cannot overwrite a different session.
                        if (it.contains(roomId)) {
                            // Only the first tag found in a payload is applied, checked in this
                            // order: avatar, @ mention, VIP, name, text, unread.
                            when {
                                it.contains(NOTIFY_CHAT_AVATAR) -> {
                                    trys {
                                        // The avatar value is a JSON list of image URLs. Empty
                                        // entries are removed, and the rest are merged into one
                                        // grid image of size 48 with a 2-pixel gap of the given
                                        // color, set on tvAvatar.
                                        it.substringAfter(NOTIFY_CHAT_AVATAR)
                                            .fromJsonList<String>()
                                            ?.filter { it.isNullOrEmpty().not() }
                                            ?.apply {
                                                CombineBitmap.init(context)
                                                    .setLayoutManager(WechatLayoutManager())
                                                    .setSize(48)
                                                    .setGap(2)
                                                    .setGapColor(getColor(R.color.color_d5dbf9))
                                                    .setUrls(*this.toTypedArray())
                                                    .setImageView(holder.binding.tvAvatar)
                                                    .build()
                                            }
                                    }
                                }

                                it.contains(NOTIFY_CHAT_IS_AIT) -> {
                                    // The @ marker is shown only when the value is exactly "true".
                                    // Any other text hides it.
                                    holder.binding.tvAit.visable(TextUtils.equals(it.substringAfter(NOTIFY_CHAT_IS_AIT), "true"))
                                }

                                it.contains(NOTIFY_CHAT_IS_VIP) -> {
                                    // The VIP flag area follows the same exact "true" rule as the
                                    // @ marker.
                                    holder.binding.flFlagContent.visable(TextUtils.equals(it.substringAfter(NOTIFY_CHAT_IS_VIP), "true"))
                                }

                                it.contains(NOTIFY_CHAT_NAME) -> {
                                    holder.binding.tvName.text = it.substringAfter(NOTIFY_CHAT_NAME)
                                }

                                it.contains(NOTIFY_CHAT_SHOW_TEXT) -> {
                                    holder.binding.tvContent.text = it.substringAfter(NOTIFY_CHAT_SHOW_TEXT)
                                }

                                it.contains(NOTIFY_CHAT_UNREAD) -> {
                                    it.substringAfter(NOTIFY_CHAT_UNREAD)
                                        .split("/")
                                        .apply {
                                            // The value is "<count>/<unDisturb>", where "-1" means
                                            // there is no unread text. For example, "3/false"
                                            // shows tvUnread1 with 3, while "3/true" shows only
                                            // tvUnread2. With "-1/…" both are hidden and tvUnread1
                                            // keeps no text.
                                            holder.binding.tvUnread1.text = this[0].takeUnless { it == "-1" }
                                            // Only one of the two unread views is shown: tvUnread1
                                            // when unDisturb is not "true", and tvUnread2 when it
                                            // is. Both are hidden when the count is "-1".
                                            holder.binding.tvUnread1.visable(this[1] != "true" && TextUtils.equals("-1", this[0]).not())
                                            holder.binding.tvUnread2.visable(this[1] == "true" && TextUtils.equals("-1", this[0]).not())
                                        }

                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemChatSessionBinding> {
            return DataBindingHolder(R.layout.item_chat_session, binding.root as ViewGroup)
        }
    }

    /**
     * Diffs by room identity, and rebinds rows according to the chatNeedRefresh flags.
     */
    inner class EntityDiffCallback : DiffUtil.ItemCallback<ChatSession>() {
        // 判断是否是同一个item
        override fun areItemsTheSame(oldItem: ChatSession, newItem: ChatSession): Boolean {
            // Identity is the session's own roomId.
            return oldItem.roomId == newItem.roomId
        }

        // 如果是同一个item，查看内容是否有改变
        override fun areContentsTheSame(oldItem: ChatSession, newItem: ChatSession): Boolean {
            // A new item whose chatNeedRefresh is false always counts as unchanged. Otherwise the
            // two flags must match. For example, old false and new true counts as changed, so the
            // row is rebound and reloads its fields. Both true, or both null, counts as unchanged.
            return newItem.chatNeedRefresh == false || oldItem.chatNeedRefresh == newItem.chatNeedRefresh
        }
    }
}
