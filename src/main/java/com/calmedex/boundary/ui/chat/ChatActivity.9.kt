package com.calmedex.boundary.ui.chat

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.bw.ds.databinding.ActivityChatBinding
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.chatMsgDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.vm.chat.ChatVM
import kotlin.Live
import kotlin.Log
import kotlin.runOnMain
import kotlin.screenHeight
import kotlin.screenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class ChatActivity() : VMActivity<ActivityChatBinding,ChatVM>(){
    private val contact: Live<Contact> = null.toLiveWithFilterFalseList<Contact>()
    private var hasMore = true
    private var isLoadMore = false
    private var lastRVViewOnScreeY: Int? = null
    private var locationMessage: ChatMsg? = null
    private var isFirstPageEmpty = false

    private fun loadMessageList(sinceKey : String?, history: Boolean? , next: Boolean? ) {
        lifecycleScope.launch(Dispatchers.IO){
            vm.messageMutex.withLock {
                // Checked under the mutex so two overlapping calls cannot load the same page
                // twice; a call made while a load is running is dropped, not queued.
                if (!hasMore || isLoadMore) return@launch
                isLoadMore = true
                val list = chatMsgDao?.run {
                    if (sinceKey.isNullOrEmpty()) getChatMessagePageByRoomId(room?.roomId)
                    else getChatMessageNextPageByRoomId(room?.roomId, sinceKey)
                }
                // A full page is 50 rows, so a shorter page is the last one. For example, 37 rows
                // sets hasMore to false and ends paging.
                hasMore = !list.isNullOrEmpty() && list.size >= 50
                val forwardList = getRealForwardMessageList()
                (list?.toMutableList() ?: mutableListOf()).apply {
                    // Pending forward messages go in front of the loaded page, so the page is
                    // handed on with them first.
                    if (forwardList.isNotEmpty()) addAll(0,forwardList)
                    if (this.isNotEmpty()){
                        if (vm.data.isEmpty()) {
                            // Points at the last index of the first batch, e.g. 50 rows give 49.
                            vm.targetPosition = size-1
                            isFirstPageEmpty = isEmpty()
                            runOnMain (firstPageAction(binding, this))
                        } else runOnMain (nextPageAction(binding, this))
                    }

                }
                isLoadMore = list == null//list==null 时不再请求
                sendForwardMessageList()
                locationToMessage(locationMessage?.key)
            }
        }
    }

    private fun getRealForwardMessageList() : List<ChatMsg>{
        if (getForwardMessageList().isNullOrEmpty()) return emptyList()
        return mutableListOf<ChatMsg>().apply {
            // The forward list is reversed and added first, and the leave message is then put in
            // front of it.
            getForwardMessageList()?.reversed()?.let { addAll(0 , it) }
            getLeaveMessage()?.let { add(0 , it) }
            forEach {
                // Marked as sending only when both the network and SignalR are connected and the
                // contact has neither blocked nor deleted this user.
                it.sending = if (NetworkUtils.isConnected() && signalRTaskHelper.isConnected()) {
                    contact()?.isBePulledBlack != 1 && contact()?.isBeDeleted != 1
                } else false
            }
        }
    }

    private suspend fun sendForwardMessageList() {
        // The leave message is appended on the main thread, before the list is stored and sent.
        getLeaveMessage()?.let { msg -> runOnMain { getForwardMessageList()?.add(msg) } }
        if (getForwardMessageList().isNullOrEmpty()) return
         // Makes sure the room has a chat-list entry before its messages are inserted.
         vm.insetWhenSendButChatListIsEmpty(room!!)
        chatMsgDao?.insert(getForwardMessageList()!!)
        if (NetworkUtils.isConnected() && signalRTaskHelper.isConnected() && contact()?.isBePulledBlack != 1 && contact()?.isBeDeleted != 1) {
            getForwardMessageList()?.forEach
            { msg ->
                if (room!!.isGroupChat()) signalRTaskHelper.sendGroupChatMsg(msg?.let { groupChatJsonAction(it) } ?: "")
                else signalRTaskHelper.sendSingleChatMessage(msg?.let { singleChatJsonAction(it) } ?: "")
            }
             runOnMain (finishSendAction(binding))
        } else {
            // If the messages cannot be sent, a blacklist notice is created, keyed by the first
            // forward message.
            if (!getForwardMessageList().isNullOrEmpty())vm.createBeBlackListMessage(room!!.roomId , contact() , getForwardMessageList()?.firstOrNull()?.key)
            runOnMain (finishSendAction(binding))
        }
    }
    private fun resetTranslationY() { lastRVViewOnScreeY = null; binding.llInput.translationY = 0F; binding.rvChat.translationY = 0F }

    private lateinit var surfaceVideoViewCreator : SurfaceVideoViewCreator
    fun onClickVideo(url : String? , view : View , width : Int , height : Int  , duration : Int){
        if ( url == null) return
        Log.d("onClickVideo:$url")
        // Removes any earlier player so only one video view is held at a time.
        binding.rlVideoPlayer.removeAllViews()
        val wX = width / screenWidth >= height / screenHeight
        surfaceVideoViewCreator =
            createVideoViewCreator((this),wX,duration,url ,rlVideoPlayer = binding.rlVideoPlayer,width.toFloat() / height.toFloat())
    }
}
