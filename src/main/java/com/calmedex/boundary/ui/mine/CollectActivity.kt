/*
 * Shows saved items in tabbed lists, with one RecyclerView per content kind plus a combined list,
 * and asks the view model for pages as the user scrolls. loadData fetches the combined list first.
 * tabChoice then records the chosen type in the view model and queries that kind. Each list asks
 * for more at its bottom and re-queries when idle at its top. A long press opens a menu to copy,
 * forward or delete an item; forwarding ends in forwardMessage, which opens the chat screen. All
 * voice rows share one MediaManager that follows this activity's lifecycle, and isPlaying flags
 * plus payload updates keep the rows' play state in step.
 */
package com.calmedex.boundary.ui.mine

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bw.ds.R
import com.bw.ds.databinding.ActivityCollectBinding
import com.bw.ds.databinding.ItemCollectFileBinding
import com.bw.ds.databinding.ItemCollectImageBinding
import com.bw.ds.databinding.ItemCollectMergeForwardBinding
import com.bw.ds.databinding.ItemCollectTabBinding
import com.bw.ds.databinding.ItemCollectTextBinding
import com.bw.ds.databinding.ItemCollectVideoBinding
import com.bw.ds.databinding.ItemCollectVoiceBinding
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.hjq.permissions.permission.PermissionLists
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.bean.mine.CollectTab
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.dialog.CollectMenuPop
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import com.calmedex.boundary.vm.mine.CollectVm
import com.calmedex.boundary.widget.voice.MediaManager
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import kotlin.BindAdapter2
import kotlin.LiveList
import kotlin.Log
import kotlin.MultiAdapter
import com.calmedex.boundary.bean.chat.MSG_MERGE_FORWARD

class CollectActivity : VMActivity<ActivityCollectBinding, CollectVm>() {
    /**
     * Read from the "fromWhere" extra; it falls back to 0 when the extra is missing or not an Int.
     * The value 1 turns off the long-press menu, and search() passes the value on.
     */
    val fromWhere: Int by lazy { intent?.extras?.get("fromWhere") as? Int ?: 0 }
    /**
     * Parsed from a JSON string extra; Gson returns null for a null string, so a missing extra
     * gives a null contact, which search() passes on as an empty string.
     */
    val contact: Contact? by lazy {
        gson.fromJson(
            intent?.extras?.get("contact") as? String,
            Contact::class.java
        )
    }

    /**
     * Single player shared by every voice row in both voice-capable adapters; onResume, onPause
     * and onDestroy drive it, so it must not be used after onDestroy has released it.
     */
    internal val mediaManager: MediaManager by lazy { MediaManager() }
    /**
     * Set on every playVoice call, whether that call starts, resumes or stops playback.
     */
    var currentPlayVoiceMessage: Collect? = null
    /**
     * Payload keys sent with notifyChange so that VoicePayloadsHandler refreshes only a voice
     * row's play state instead of rebinding the whole row.
     */
    val PAYLOADS_VOICE_START = "payloads_voice_start"
    val PAYLOADS_VOICE_STOP = "payloads_voice_stop"



    override fun onResume() {
        super.onResume()
        mediaManager.resume()
    }

    override fun onPause() {
        super.onPause()
        mediaManager.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaManager.release()
    }

    /**
     * Holds the player made by the last onClickVideo; onBackPressed calls exit on it while the
     * player container has children.
     */
    private var surfaceVideoViewCreator: SurfaceVideoViewCreator? = null

    /**
     * All seven lists get the same listener shape: when scrolling stops with the first item fully
     * visible, the query runs with false; whenever the list cannot scroll further down, it runs
     * with true. RecyclerView also calls onScrolled with zero deltas after a layout, so a list too
     * short to fill the screen asks for more as soon as it is laid out.
     */
    override fun initListener() {
        binding.rvAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast assumes this list uses a LinearLayoutManager; any other layout
                    // manager throws ClassCastException here.
                    if ((binding.rvAll.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        vm.queryAllCollects(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //到底部了
                if (binding.rvAll.canScrollVertically(1).not()) {
                    // onScrolled fires on every scroll step, so this can be called several times
                    // in a row while the bottom stays reached.
                    vm.queryAllCollects(true)
                }
            }
        })
        binding.rvVoice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if ((binding.rvVoice.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        vm.queryVoiceCollects(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //到底部了
                if (binding.rvVoice.canScrollVertically(1).not()) {
                    vm.queryVoiceCollects(true)
                }
            }
        })
        binding.rvImage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if ((binding.rvImage.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        vm.queryImageCollects(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //到底部了
                if (binding.rvImage.canScrollVertically(1).not()) {
                    vm.queryImageCollects(true)
                }
            }
        })
        binding.rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if ((binding.rvVideo.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        vm.queryVideoCollects(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //到底部了
                if (binding.rvVideo.canScrollVertically(1).not()) {
                    vm.queryVideoCollects(true)
                }
            }
        })
        binding.rvFile.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if ((binding.rvFile.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        vm.queryFileCollects(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //到底部了
                if (binding.rvFile.canScrollVertically(1).not()) {
                    vm.queryFileCollects(true)
                }
            }
        })
        binding.rvText.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if ((binding.rvText.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        vm.queryTextCollects(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //到底部了
                if (binding.rvText.canScrollVertically(1).not()) {
                    vm.queryTextCollects(true)
                }
            }
        })
        binding.rvChatHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if ((binding.rvChatHistory.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        vm.queryChatHistory(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //到底部了
                if (binding.rvChatHistory.canScrollVertically(1).not()) {
                    vm.queryChatHistory(true)
                }
            }
        })
    }

    /**
     * The initial fetch is always the combined list, whichever tab the layout shows first.
     */
    override fun loadData() {
        super.loadData()
        vm.queryAllCollects()
    }

    val tabs: LiveList<CollectTab> by lazy { CollectTabsFactory() }
    /**
     * Lazily created with horizontal orientation on first access.
     */
    val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }
    val tabAdapter: BindAdapter2<ItemCollectTabBinding, CollectTab> by lazy {
        CollectTabAdapter(CollectTabBinder(this))
    }
    /**
     * Each predicate pairs one kind of saved item with its row layout and binder; `it!!` throws if
     * the bound item is null. The payloads handler serves the voice rows when playVoice notifies
     * them with isAll set to true.
     */
    val adapterAll: MultiAdapter<Collect> by lazy {
        MultiAdapter<Collect>()
            .if_(IsTextCollect).bindTo<ItemCollectTextBinding> { CollectTextBinder(this@CollectActivity)(this, it!!) }
            .if_(IsImageCollect).bindTo<ItemCollectImageBinding> { CollectImageBinder(this@CollectActivity)(this, it!!) }
            .if_(IsVoiceCollect).bindTo<ItemCollectVoiceBinding> { VoiceItemBinder(this@CollectActivity)(this, it!!) }
            .if_(IsVideoCollect).bindTo<ItemCollectVideoBinding> { CollectVideoBinder(this@CollectActivity)(this, it!!) }
            .if_(IsFileCollect).bindTo<ItemCollectFileBinding> { CollectFileBinder(this@CollectActivity)(this, it!!) }
            .if_(IsMergeForwardCollect).bindTo<ItemCollectMergeForwardBinding> { CollectMergeForwardBinder(this@CollectActivity)(this, it!!) }
            .payloads<ItemCollectVoiceBinding> { VoicePayloadsHandler(this@CollectActivity)(this, it) }
    }
    /**
     * Holds only voice items and uses a separate row binder from the combined list. It shares the
     * payload handler, which playVoice drives with isAll false through vm.voiceCollects.
     */
    val adapterVoice: MultiAdapter<Collect> by lazy {
        MultiAdapter<Collect>()
            .if_(IsVoiceCollect).bindTo<ItemCollectVoiceBinding> { VoiceTabItemBinder(this@CollectActivity)(this, it!!) }
            .payloads<ItemCollectVoiceBinding> { VoicePayloadsHandler(this@CollectActivity)(this, it) }
    }
    val adapterImage: BindAdapter2<ItemCollectImageBinding, Collect> by lazy {
        ImageBindAdapter(ImageBinder(this))
    }
    val adapterVideo: BindAdapter2<ItemCollectVideoBinding, Collect> by lazy {
        VideoBindAdapter(VideoBinder(this))
    }
    val adapterFile: BindAdapter2<ItemCollectFileBinding, Collect> by lazy {
        FileBindAdapter(FileBinder(this))
    }
    val adapterText: BindAdapter2<ItemCollectTextBinding, Collect> by lazy {
        TextBindAdapter(TextBinder(this))
    }
    val adapterChatHistory: BindAdapter2<ItemCollectMergeForwardBinding, Collect> by lazy {
        ChatHistoryBindAdapter(ChatHistoryBinder(this))
    }
    /**
     * Anchors the popup at the pressed row's position on the screen. The choices are: copy the
     * item's text, forward it as a single ChatMsg, or delete it after a confirmation dialog.
     */
    internal fun collectLongClick(
        view: View,
        collect: Collect
    ) {
        if (fromWhere == 1) return
        // getLocationOnScreen fills index 0 with x and index 1 with y; the row height is passed
        // along with them, so the popup can place itself relative to the whole row.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val collectMenuPop = CollectMenuPop(
            this,
            collect.contentType,
            location[0],
            location[1],
            view.height
        ) {
            when (it) {
                R.id.tvCopy -> {
                    ClipboardUtils.copyText(collect.getText())
                    "已复制到粘贴板".toast()
                }

                R.id.tvForward -> {
                    // The content is turned into a string, and contentType is kept so the receiver
                    // can tell what kind of message it is. forwardType 0 sends the item as a plain
                    // message rather than a merged record.
                    val msg = ChatMsg(content = collect.content.toString(), contentType = collect.contentType)
                    // toJson can return null, so orEmpty makes sure the extra is always a non-null
                    // string.
                    start<SelectForwardForCollectActivity>(
                        "data" to listOf(msg).toJson().orEmpty(),
                        "forwardType" to 0
                    )
                }

                R.id.tvDel -> {
                    DeleteCircleOrCommentDialog(
                        this,
                        getString(R.string.sure_delete_collect)
                    ) {
                        CollectDeleteAction(collect, this@CollectActivity)()
                    }.show()
                }
            }
        }
        collectMenuPop.show()
    }

    internal fun createChatSession(
        contact: Contact?,
        collect: Collect
    ) {
        // The session lookup or creation runs on a background thread; ChatSessionForwardAction
        // receives its result afterwards through then.
        io {
            // The contact's session is reused, or made from the contact and stored.
            com.calmedex.boundary.ui.mine.createChatSession(contact)
        }.then(ChatSessionForwardAction(collect, this))
    }

    /**
     * Builds the extras for ChatActivity: "room", then "forwardList", then an optional
     * "leaveContent". forwardType 0 turns chatData into messages right away; any other value first
     * serializes chatData on a background thread and wraps it in one MSG_MERGE_FORWARD message.
     */
    internal fun forwardMessage(
        chatSession: ChatSession,
        leaveContent: String?,
        title: String?,
        chatData: List<ChatMsg>?,
        forwardType: Int? = 0
    ) {
        KeyboardUtils.hideSoftInput(this)
        var forwardList: MutableList<ChatMsg>? = null
        val list = ArrayList<Pair<String,Any>>()
        list.add("room" to chatSession.toJson().orEmpty())
        // The DAO lookup runs on the calling thread, and it gives null when contactDao is null or
        // no contact matches the room.
        val contact: Contact? = contactDao?.getContactByRoomId(chatSession.roomId)?.firstOrNull()

        // forwardList is read only when toChat runs, so each branch must assign it before calling
        // toChat.
        fun toChat() {
            list.add("forwardList" to forwardList.toJson().orEmpty())
            // The extra is added only when leaveContent is non-null and not empty.
            leaveContent?.ifNotEmpty { list.add("leaveContent" to this) }
            // Any open ChatActivity is closed before a new one starts with this room, and then
            // this screen finishes too, so the user lands in the chat.
            ActivityUtils.finishActivity(ChatActivity::class.java)
            start<ChatActivity>(*list.toTypedArray())
            finish()
        }

        if (forwardType == 0) {
            forwardList = vm.dealWithForwardMessageList(chatSession,contact,chatData)?.toMutableList()
            toChat()
        } else {
            io {
                chatData.toJson()
            }.then {
                //合并为一条聊天记录消息
                val mergeMsg = ChatMsg(content = it, contentType = MSG_MERGE_FORWARD)
                forwardList = vm.dealWithForwardMessageList(chatSession,contact,listOf(mergeMsg))?.toMutableList()
                toChat()
            }
        }
    }
    /**
     * Type codes map -1 to the combined list, 0 to text, 1 to image, 2 to voice, 3 to video, 5 to
     * file and 17 to chat history. Any other code still sets currentType and hasMore but runs no
     * query.
     */
    internal fun tabChoice(tab: CollectTab) {
        vm.currentType.value = tab.type.type
        // Reset to true before each tab's query, so the flag left behind by the previous tab does
        // not carry over.
        vm.hasMore.value = true
        when (tab.type.type) {
            -1 -> vm.queryAllCollects(true)
            0 -> vm.queryTextCollects(true)
            1 -> vm.queryImageCollects(true)
            2 -> vm.queryVoiceCollects(true)
            3 -> vm.queryVideoCollects(true)
            5 -> vm.queryFileCollects(true)
            17 -> vm.queryChatHistory(true)
        }
    }

    fun search() {
        start<CollectSearchActivity>(
            "fromWhere" to fromWhere,
            "contact" to contact?.toJson().orEmpty()
        )
    }

    /**
     * A null url is ignored. The viewer opens from the tapped view, and its download button first
     * requests the write and read storage permissions, then calls save2Album.
     */
    internal fun onClickImage(
        url: String?,
        view: View
    ) {
        if (url == null) return
        PhotoViewer.setClickSingleImg(
            url, view
        )
            .setShowImageViewInterface(ShowImageViewer())
            .setOnClickDownloadInterface(object :
                PhotoViewer.OnClickDownloadInterface {
                override fun onClickDownload(
                    iv: ImageView,
                    url: String
                ) {
                    this@CollectActivity.withPermission(
                        PermissionLists.getWriteExternalStoragePermission(),
                        PermissionLists.getReadExternalStoragePermission()
                    ) {
                        save2Album(iv, url)
                    }
                }
            })
            .start(this)
    }

    /**
     * There are three cases, keyed on whether the item's URL matches the file the player holds. If
     * that file is paused, it resumes and block gets true. If it is playing, it is reset and block
     * gets false. Otherwise, any playing row in the chosen list is stopped and the new file plays,
     * with block handed on to VoicePlayEventListener.
     */
    internal fun playVoice(
        collectData: Collect,
        isAll: Boolean = false,
        block: (Boolean) -> Unit
    ) {
        if (collectData.getContentUrl() == mediaManager.filepathstrings && mediaManager.isPause) {
            currentPlayVoiceMessage = collectData
            block.invoke(true)
            mediaManager.restart()
            return
        }
        if (collectData.getContentUrl() == mediaManager.filepathstrings && mediaManager.isStart) {
            currentPlayVoiceMessage = collectData
            block.invoke(false)
            mediaManager.reset()
            return
        }
        //停止上一条的播放
        if (isAll) {
            vm.allCollects.forEach {
                if (it.isPlaying) {
                    it.isPlaying = false
                    // The flag is cleared before the notify, so the payload handler sees the
                    // stopped state when it redraws the row.
                    vm.allCollects.notifyChange(it, PAYLOADS_VOICE_STOP)
                }
            }
        } else {
            vm.voiceCollects.forEach {
                if (it.isPlaying) {
                    it.isPlaying = false
                    vm.voiceCollects.notifyChange(it, PAYLOADS_VOICE_STOP)
                }
            }
        }
        currentPlayVoiceMessage = collectData
        mediaManager.playSound(
            this,
            collectData.getContentUrl(),
            VoicePlayEventListener(block)
        )
    }

    /**
     * A null url is ignored. Any earlier player view is removed, and a new creator is attached to
     * rlVideoPlayer.
     */
    internal fun onClickVideo(
        url: String?,
        view: View,
        width: Int,
        height: Int,
        duration: Int
    ) {
        if (url == null) return
        Log.d("onClickVideo:$url")
        binding.rlVideoPlayer.removeAllViews()
        // Orientation is 0 when the width-to-screen ratio is at least the height-to-screen ratio,
        // and 0 is passed on as true. The last argument is the aspect ratio, for example 1920 by
        // 1080 gives about 1.78.
        val orientation = if (width / screenWidth >= height / screenHeight) 0 else 1
        surfaceVideoViewCreator = CollectVideoViewCreator(
            this, orientation == 0, duration, url, binding.rlVideoPlayer, width / height.toFloat())
    }
    /**
     * While a video player is shown, back exits the player instead of closing the screen.
     */
    override fun onBackPressed() {
        if (binding.rlVideoPlayer.childCount > 0) {
            surfaceVideoViewCreator?.exit()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * http and https URLs are first downloaded to a file through Glide and then saved on a
     * background thread, and a failed download shows a retry toast. A local path is saved only if
     * it is non-empty and the file exists; any other input does nothing.
     */
    internal fun save2Album(
        iv: ImageView,
        url: String
    ) {
        if (url.startsWith("https") || url.startsWith("http")) {
            Glide.with(this).asFile()
                .load(url)
                .into(object : SimpleTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        // Glide delivers this callback on the main thread, so the album save is
                        // moved to a background thread, and the toast reports its result.
                        io { SaveResourceToAlbum(url, resource, this@CollectActivity).save() }.then { Save2AlbumResultToast(it) }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        toast(R.string.download_fail_plz_retry)
                    }
                })
        } else if (url.isNotEmpty() && FileUtils.isFileExists(url)) {
            io { SaveUrlToAlbum(url, this).save() }.then { Save2AlbumResultToast(it) }
        }
    }
}
