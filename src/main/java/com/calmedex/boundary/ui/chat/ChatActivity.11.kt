package com.calmedex.boundary.ui.chat

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.databinding.ActivityChatBinding
import com.bw.ds.databinding.ItemChatMoreBinding
import com.bw.http.UserSp
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.currentChatRoomId
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ActiveSingleMsg
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.NeedEnqueToList
import com.calmedex.boundary.bean.common.MainTab
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.sp.ChatSp
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.vm.chat.ChatVM
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.bind
import kotlin.gone
import kotlin.ifSEmpty
import kotlin.io
import kotlin.start
import kotlin.subscribex
import kotlin.toJson
import kotlin.toast
import kotlin.visable

class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {

    private var currentPlayVoiceMessage: ChatMsg? = null

    private var surfaceVideoViewCreator: SurfaceVideoViewCreator? = null

    val isRemovedByOther = LiveBool(false)

    private val contact = Live<Contact>()

    private fun getContactInfo() {
        if (room.isGroupChat) return
        io {
            contactDao?.getContactByRoomId(room.roomId)?.firstOrNull()
        }.then { contact ->
            signalRTaskHelper.activeSingleMsg(ActiveSingleMsg(room.roomId, hasUnreadMsg))
            // Uses userId when friendId is empty. If the remote lookup fails, the locally stored
            // contact (possibly null) is shown instead.
            timApi.getContactInfo(contact?.friendId.ifSEmpty { contact?.userId ?: "" }).bind(this)
                .subscribex {
                    this@ChatActivity.contact(it)
                }.error { _, _ ->
                    this@ChatActivity.contact(contact)
                }
        }
    }

    private fun getGroupInfo() {
        if (!room.isGroupChat) return
        timApi.getUserGroupChatInfo(room.roomId).bind(this).subscribex { groupInfo ->
            io {
                // Members are stored before the notice is shown, and a null member list inserts
                // nothing.
                groupMemberDao?.insertAll(groupInfo.members.orEmpty())
            }.then {
                binding.marqueeView.text = groupInfo.notice
            }
        }.error { _, msg ->
            if (msg == "用户不在群聊中") isRemovedByOther(true) else msg.toast()
        }
    }

    fun onClickNotice() {
        val isManager = groupMemberDao?.getGroupMembersByRoomId(room.roomId)
            ?.filter { it.memberType == 1 || it.memberType == 2 }
            ?.any { it.id == UserSp.getUserInfo()?.userId } == true
        start<ModifyGroupChatNoticeActivity>(
            "contact" to (contact()?.toJson() ?: ""),
            "room" to (room?.toJson() ?: ""),
            "isManager" to isManager
        )
    }

    override fun onPause() {
        closeAllInput()
        super.onPause()
        // Sends the stop payload so the item playing voice resets its UI before the media manager
        // pauses.
        currentPlayVoiceMessage?.let {
            vm.data.notifyChange(it, PAYLOADS_VOICE_STOP)
        }
        mediaManager.pause()
        surfaceVideoViewCreator?.onPause()
        // Clearing this means no chat room is treated as in the foreground while paused.
        currentChatRoomId = ""
        if (!binding.marqueeView.text.isNullOrEmpty()) binding.marqueeView.pauseScroll()
        if (!room.isGroupChat) signalRTaskHelper.unActiveSingleMsg()
    }

    override fun onDestroy() {
        // 记录保留用户未发送的输入框文字消息
        ChatSp.setLastInputMsg(room?.roomId, binding.etContent.text.toString())

        Keyboard4Utils.unregisterKeyboardHeightListener(this)

        mediaManager.release()

        surfaceVideoViewCreator?.onDestroy()

        // The room is announced only if it had messages, either on the first page or in the
        // current list.
        if (!isFirstPageEmpty || !vm.data.isEmpty()) {
            LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(room.roomId))
        }
        super.onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        surfaceVideoViewCreator?.onKeyEvent(event)
        return super.dispatchKeyEvent(event)
    }

    inner class ChatLinearLayoutManager(context: Context, val block: (last: Int) -> Unit) :
        LinearLayoutManager(context) {
        var locationMessageIndex = -1
        override fun onScrollStateChanged(state: Int) {
            super.onScrollStateChanged(state)
            // A user drag cancels any pending programmatic scroll, so the items-added and layout
            // hooks stop pulling the list back to targetPosition.
            if (RecyclerView.SCROLL_STATE_DRAGGING == state) {
                vm.needTopNewest = false
                vm.targetPosition = -1 //用户开始移动了 立即放弃移动
            } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
                //判断是否滑动到第一条
                if (linearLayoutManager.findFirstVisibleItemPosition() <= 2) {
                    vm.data.firstOrNull()?.run {
                        loadMessageList(key, true)
                    }
                }
                val lastItem = findLastVisibleItemPosition()
                // True only when the last visible item is within two of the end. For example, with
                // 10 items, lastItem 8 gives 10 <= 10 (true) and lastItem 7 gives 10 <= 9 (false).
                vm.needTopNewest = vm.data.size <= lastItem + 2 //如果底部滑动到倒数第三 还不到 最后一个 那么点击新消息无用
                block(findLastVisibleItemPosition())

                // The highlight waits until scrolling is idle, since findViewByPosition only finds
                // views that are laid out. The index is consumed once.
                if (locationMessageIndex != -1) {
                    locationViewShape(locationMessageIndex)
                    locationMessageIndex = -1
                }
            }
        }

        override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
            super.onItemsAdded(recyclerView, positionStart, itemCount)
            // New items can shift positions, so the pending target is re-applied until a drag
            // clears it.
            if (vm.targetPosition != -1) scrollToPositionWithOffset(vm.targetPosition, 0)
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
            super.onLayoutChildren(recycler, state)
            // Skipped when the layout has no items, because there is nothing to scroll to yet.
            if (vm.targetPosition != -1 && (state?.itemCount ?: 0) > 0) scrollToPositionWithOffset(vm.targetPosition, 0)
        }
    }

    private var isFirstPageEmpty = false

    @Deprecated("废弃")
    private val lastRVViewOnScreeY: Int
        get() {
            // Looks at the second-to-last child. Returns 0 unless that child's content is visible
            // and matches calDistanceContent.
            val view: View? = binding.refreshLayout.getChildAt(binding.refreshLayout.childCount - 2)
            if (view != null) {
                view.findViewById<TextView>(com.bw.ds.R.id.tv_content)?.apply {
                    if (visibility == View.VISIBLE && vm.calDistanceContent == text.toString()) {
                        val location = IntArray(2)
                        getLocationOnScreen(location)
                        return location[1] // 获取视图左上角在屏幕中的 y 坐标
                    }
                }
            }
            return 0
        }

    internal fun locationViewShape(index: Int) {
        // Does nothing if the item is off screen or its layout has no view_bg.
        linearLayoutManager.findViewByPosition(index)?.let {
            val backgroundView = it.findViewById<View>(com.bw.ds.R.id.view_bg) ?: return@let
            backgroundView.visable()
            // 加载动画
            val anim = AnimationUtils.loadAnimation(this, com.bw.ds.R.anim.message_faker)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                // The background stays visible only for the animation's duration.
                override fun onAnimationEnd(animation: Animation) {
                    backgroundView.gone()
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
            backgroundView.startAnimation(anim)

        }
    }

    override val isBlackText: Boolean
        get() = true

    val chatMoreAdapter: BindAdapter<ItemChatMoreBinding, MainTab> by lazy {
        BindAdapter<ItemChatMoreBinding, MainTab>(tabs)
    }

    val tabs: LiveList<MainTab> by lazy { LiveList<MainTab>() }

    private lateinit var PAYLOADS_VOICE_STOP: String
}
