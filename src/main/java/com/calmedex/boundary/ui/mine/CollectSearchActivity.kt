/*
 * Searches the user's collected items and shows the results in a list with separate row layouts
 * for text, image, voice, video, file and link items. The search runs when the field's text
 * changes and when the keyboard's search key is pressed, and scrolling loads more results or
 * reloads them through the view model. A long press on a row opens a menu to copy, forward or
 * delete the item, except in private mode. The activity keeps one MediaManager and the last voice
 * item it played, so only one voice row shows as playing at a time. Forwarding first gets or
 * creates a chat session, then opens ChatActivity with the forwarded messages and closes this
 * screen.
 */
package com.calmedex.boundary.ui.mine

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bw.ds.R
import com.bw.ds.databinding.ActivityCollectSearchBinding
import com.bw.ds.databinding.ItemChatTextBinding
import com.bw.ds.databinding.ItemCollectFileBinding
import com.bw.ds.databinding.ItemCollectImageBinding
import com.bw.ds.databinding.ItemCollectVideoBinding
import com.bw.ds.databinding.ItemCollectVoiceBinding
import com.bw.ds.databinding.ItemLinkTextBinding
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.hjq.permissions.permission.PermissionLists
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatMsgType
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.mine.Collect
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.chat.ChatActivity
import com.calmedex.boundary.ui.dialog.CollectMenuPop
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import com.calmedex.boundary.vm.mine.CollectVm
import com.calmedex.boundary.widget.voice.MediaManager
import com.wanglu.photoviewerlibrary.PhotoViewer

import io.reactivex.BackpressureStrategy

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 收藏单独搜索界面
 */
class CollectSearchActivity : VMActivity<ActivityCollectSearchBinding, CollectVm>() {

    // 媒体播放器
    private val mediaManager by lazy {
        // Created on first use, so it exists only after a voice item has been played or queried.
        MediaManager()
    }

    // 当前收藏 0，私密1
    val fromWhere by lazy {
        // Read once from the "fromWhere" extra. A missing or non-Int value becomes 0, and 1 turns
        // off the long-press menu in collectLongClick.
        intent?.extras?.get("fromWhere") as? Int ?: 0
    }

    // 用于去聊天 发送/转发
    val contact by lazy {
        // The "contact" extra holds a Contact as JSON, and Gson parses it on first access.
        gson.fromJson(
            intent?.extras?.get("contact") as? String?,
            Contact::class.java
        )
    }

    // 展示清空搜索文字按钮
    val liveShowClear = LiveBool(false)

    // 收藏适配器
    val adapterAll by lazy {
        // Each if_ predicate is paired with the binding that follows it. Text and link rows are
        // bound inline here, while the other row types are handed to binder objects that get this
        // activity.
        MultiAdapter<Collect>()
            // 文本
            .if_(IsTextCollect)
            .bindTo<ItemChatTextBinding> { item ->
                item ?: return@bindTo
                // Returning true from the long-click listener consumes the gesture, so no ordinary
                // click fires after the menu opens.
                val binding = this
                binding.root.setOnLongClickListener {
                    collectLongClick(it, item)
                    true
                }
                //内容
                binding.text = item.getText()
                //typing
                binding.isTyping = false
                //昵称
                binding.nick = item.senderNickname
            }

            // 图片
            .if_(IsImageCollect)
            .bindTo<ItemCollectImageBinding> { ImageCollectBinder(this@CollectSearchActivity)(this, it!!) }

            // 语音
            .if_(IsVoiceCollect)
            .bindTo<ItemCollectVoiceBinding> { CollectVoiceItemBinder(this@CollectSearchActivity)(this, it!!) }

            // 视频
            .if_(IsVideoCollect)
            .bindTo<ItemCollectVideoBinding> { VideoCollectBinder(this@CollectSearchActivity)(this, it!!) }

            // 语音的播放状态局部刷新
            .payloads<ItemCollectVoiceBinding> { CollectSearchActivityAdapterPayloads(this@CollectSearchActivity)(this, it) }

            // 文件
            .if_ {
                // A File row binds only when the extension matches none of the listed lowercase
                // ones. Files failing this match no branch in this adapter.
                IsFileCollect(it)
                        && !FileUtils.getFileExtension(it.getContentUrl()).equals("ppt")
                        && !FileUtils.getFileExtension(it.getContentUrl()).equals("doc")
                        && !FileUtils.getFileExtension(it.getContentUrl()).equals("xls")
                        && !FileUtils.getFileExtension(it.getContentUrl()).equals("pdf")
                        && !FileUtils.getFileExtension(it.getContentUrl()).equals("pptx")
                        && !FileUtils.getFileExtension(it.getContentUrl()).equals("docx")
                        && !FileUtils.getFileExtension(it.getContentUrl()).equals("xlsx")
                        && !FileUtils.getFileExtension(it.getContentUrl()).equals("txt")
            }
            .bindTo<ItemCollectFileBinding> { FileCollectBinder(this@CollectSearchActivity)(this, it!!) }

            // 分享
            .if_ { it.contentType.toString() == ChatMsgType.Link.toString() }
            .bindTo<ItemLinkTextBinding> { item ->
                item ?: return@bindTo
                // Link rows get the same long-press menu as text rows.
                val binding = this
                binding.root.setOnLongClickListener {
                    collectLongClick(it, item)
                    true
                }
                binding.nick = item.senderNickname
                binding.linkImg =
                    item.getContentUrl()?.replace("amp;", "") ?: ""
                // The title comes from the parsed content info and is null when that info is
                // missing.
                binding.title = item.getContentInfo()?.title
                binding.content = item.getText()
            }
    }

    // 语音的开始播放和停止
    internal val PAYLOADS_VOICE_START = "payloads_voice_start" // 开始
    /**
     * These payload keys go to notifyChange so that only the play indicator of a voice row is
     * rebound, not the whole row.
     */
    internal val PAYLOADS_VOICE_STOP = "payloads_voice_stop" // 停止
    /**
     * Holds the collect last given to the player. playVoice uses it to find the previous row to
     * stop, and onDestroy uses it to decide whether to release the player.
     */
    private var currentPlayVoiceMessage: Collect? = null

    /**
     * Text changes emitted within the first 500 ms are dropped, and that includes the current text
     * emitted on subscription. Every later change updates the clear button and runs a search.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 搜索
        RxTextView.textChanges(binding.etSearch)
            .skip(500L, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.DROP)
            .lifecycle(this)
            .subscribe { str ->
                liveShowClear(!str.isNullOrEmpty())
                // A search runs on every accepted keystroke, and DROP discards emissions when the
                // subscriber cannot keep up.
                search()
            }

        // Only the IME search action is handled and consumed. Every other action returns false, so
        // the system handles it as usual.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                KeyboardUtils.hideSoftInput(binding.etSearch)
                true
            } else {
                false
            }
        }
    }

    override fun initListener() {
        // The paging check runs only once scrolling settles, not on every scroll frame.
        binding.rvAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = binding.rvAll.layoutManager as LinearLayoutManager
                    val findFirstCompletelyVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    // More results load when the first fully visible row is within 5 of the end
                    // and the view model reports more. For example, with 20 items and row 16
                    // first, 20 - 16 = 4 loads the next page. If the list is instead at row 0, it
                    // reloads from the start.
                    if (vm.allCollects.size - findFirstCompletelyVisibleItemPosition <= 5
                        && vm.hasMore() == true
                    ) { //加载更多
                        // The true flag asks the query to append the next page for the current
                        // text.
                        vm.querySearchCollects(binding.etSearch.text.toString(), true)
                    } else if (findFirstCompletelyVisibleItemPosition == 0) {
                        vm.querySearchCollects(binding.etSearch.text.toString(), false)
                    }
                }
            }
        })
    }

    // 收藏的长按
    internal fun collectLongClick(view: View, collect: Collect) {
        // 私密情况下 禁止转发 删除
        if (fromWhere == 1) return
        // The row's screen position and height let the popup sit next to the pressed row.
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        CollectMenuPop(
            this,
            collect.contentType,
            location[0],
            location[1],
            view.height
        ) { id ->
            when (id) {
                R.id.tvCopy -> {
                    // Only the item's text is copied, whatever the content type.
                    ClipboardUtils.copyText(collect.getText())
                    toast("已复制到粘贴板")
                }
                R.id.tvForward -> {
                    // The collect is wrapped as a single ChatMsg carrying its raw content and
                    // type. The forward picker receives it as a JSON list under "data", with
                    // forwardType 0.
                    val chatMsg = ChatMsg(
                        content = collect.content.toString(),
                        contentType = collect.contentType
                    )
                    val forwardIntent = Intent(this, SelectForwardForCollectActivity::class.java)
                    forwardIntent.putExtra("data", listOf(chatMsg).toJson())
                    forwardIntent.putExtra("forwardType", 0)
                    startActivity(forwardIntent)
                }
                R.id.tvDel -> {
                    // Deletion runs only after the confirmation dialog's callback fires.
                    DeleteCircleOrCommentDialog(
                        this@CollectSearchActivity,
                        getString(R.string.sure_delete_collect)
                    ) {
                        CollectSearchActivityCollectDelete(collect, this@CollectSearchActivity)()
                    }.show()
                }
            }
        }.show()
    }

    /**
     * 新建会话 for 转发
     */
    internal fun createChatSession(contact: Contact, data: Collect) {
        // The contact's session is reused or made and stored; the forward dialog then asks for
        // confirmation and a leave message.
        io {
            // The session lookup or creation runs in the io block. The handler then gets the
            // session on the continuation along with the collect being forwarded.
            com.calmedex.boundary.ui.mine.createChatSession(contact)
        }.then(CollectSearchActivityCreateSessionHandler(data, this))
    }

    /**
     * 转发功能
     *
     * @param chatSession 转发到的会话
     * @param leaveContent 用户留言
     * @param title 顶部标题
     * @param chatData 被转发数据
     * @param forwardType 0 直接转发，其他先在后台处理后再转发
     */
    internal fun forwardMessage(
        chatSession: ChatSession,
        leaveContent: String?,
        title: String?,
        chatData: List<ChatMsg>?,
        forwardType: Int? = 0
    ) {
        // The keyboard is hidden first because this screen is about to be replaced by the chat
        // screen.
        KeyboardUtils.hideSoftInput(this)

        // Filled in by one of the branches below before toChat reads it, either directly or inside
        // the io continuation.
        var collect: MutableList<ChatMsg>? = null
        val list = ArrayList<Pair<String, Any?>>()
        list.add("room" to chatSession.toJson())
        // The contact is the first one matching the session's roomId. It is null when the DAO is
        // null or nothing matches.
        val contact = contactDao?.getContactByRoomId(chatSession.roomId)?.firstOrNull()

        /**
         * 详细处理要转发的内容
         */
        fun toChat() {
            // 内容
            list.add("forwardList" to collect.toJson())

            // 加上用户留言一并发送出去
            leaveContent?.ifNotEmpty {
                // The leave message goes along as its own text message, with &quot; turned back
                // into a double quote.
                ForwardToChatAction(this@CollectSearchActivity, chatSession, contact, list)(
                    this.replace("&quot;", "\"")
                )
            }

            // 关闭聊天和收藏列表
            ActivityUtils.finishActivity(ChatActivity::class.java)
            // Closing any open ChatActivity and CollectActivity first means the new chat screen
            // does not stack on top of older copies.
            ActivityUtils.finishActivity(CollectActivity::class.java)

            // 进入聊天建立转发列表
            val chatIntent = Intent(this, ChatActivity::class.java)
            // Carries "room" (the session as JSON), "forwardList" and any "leaveMessage" into the
            // chat screen.
            for (pair in list) {
                // Each pair is written as an extra under its key.
                chatIntent.putToIntent(pair)
            }
            startActivity(chatIntent)

            // This search screen closes once the chat has started.
            finish()
        }

        // With forwardType 0, the messages are processed right away on the calling thread. Any
        // other value passes through an io round trip and processes them in the continuation.
        if (forwardType == 0) {
            // 将要发送的内容包装起来 全部添加到转发界面
            collect = vm.dealWithForwardMessageList(chatSession, contact, chatData)?.toMutableList()
            toChat()
        } else {
            io {
                chatData
            }.then {
                collect = vm.dealWithForwardMessageList(chatSession, contact, chatData)?.toMutableList()
                toChat()
            }
        }
    }

    /**
     * 搜索
     */
    private fun search() {
        // An empty field clears the shown list and marks the result as empty. The query still runs
        // with an empty string afterwards.
        if (binding.etSearch.text.isNullOrEmpty()) {
            vm.allCollects(arrayListOf())
            vm.isSearchEmpty.value = true
        }
        vm.querySearchCollects(binding.etSearch.text.toString())
    }

    /**
     * 点击图片
     */
    internal fun onClickImage(url: String?, view: View) {
        // A null URL opens no viewer.
        if (url == null) return
        PhotoViewer.setClickSingleImg(url, view)
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    // The same white background serves as both placeholder and error image.
                    // DiskCacheStrategy.ALL caches both the original and the resized image.
                    Glide.with(iv).load(url).apply(
                        RequestOptions()
                            .placeholder(R.drawable.white_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.white_bg)
                    ).into(iv)
                }
            })
            .setOnClickDownloadInterface(object : PhotoViewer.OnClickDownloadInterface {
                override fun onClickDownload(iv: ImageView, url: String) {
                    // Both storage permissions must be granted before the image is copied to the
                    // album.
                    withPermission(
                        PermissionLists.getWriteExternalStoragePermission(),
                        PermissionLists.getReadExternalStoragePermission(),
                    ) {
                        save2Album(iv, url)
                    }
                }
            }).start(this)
    }

    /**
     * 语音点击
     */
    internal fun playVoice(
        collectData: Collect,
        isAll: Boolean = false,
        block: (Boolean) -> Unit,
    ) {
        // There are three cases. The same file while paused resumes and reports true. The same
        // file while playing pauses and reports false. Any other item starts fresh playback.
        if (TextUtils.equals(
                collectData.getContentUrl(),
                mediaManager.filepathstrings
            ) &&
            mediaManager.isPause
        ) {
            // 已暂停，开始播放
            currentPlayVoiceMessage = collectData
            block.invoke(true)
            mediaManager.restart()
        } else if (TextUtils.equals(
                collectData.getContentUrl(),
                mediaManager.filepathstrings
            ) &&
            mediaManager.isStart()
        ) {
            // 正在播放，暂停吧
            currentPlayVoiceMessage = collectData
            block.invoke(false)
            mediaManager.pause()
        } else {
            // 切换播放下一个
            if (currentPlayVoiceMessage?.id != collectData.id) {
                // isAll picks which view-model list holds the row that was playing before, so its
                // indicator can be cleared there.
                if (isAll) {
                    //之前的停止
                    val collect = vm.allCollects.firstOrNull { it.id == currentPlayVoiceMessage?.id }

                    collect?.apply {
                        isPlaying = false
                        // Clearing isPlaying and sending the STOP payload rebinds only the old
                        // row's voice state.
                        vm.allCollects.notifyChange(
                            collect,
                            PAYLOADS_VOICE_STOP
                        )
                    }
                } else {
                    //之前的停止
                    val collect =
                        vm.voiceCollects.firstOrNull { it.id == currentPlayVoiceMessage?.id }
                    collect?.apply {
                        isPlaying = false
                        vm.voiceCollects.notifyChange(
                            collect,
                            PAYLOADS_VOICE_STOP
                        )
                    }
                }
            }
            // Recorded before playSound so the next call can compare against this item.
            currentPlayVoiceMessage = collectData

            mediaManager.run {
                // The listener passes playback state changes to block, which updates the tapped
                // row.
                playSound(
                    this@CollectSearchActivity,
                    collectData.getContentUrl(),
                    CollectSearchPlayVoiceListener(block)
                )
            }
        }
    }

    /**
     * 点击视频
     */
    internal fun onClickVideo(
        url: String?,
        view: View,
        width: Int,
        height: Int,
        videoDuration: Int
    ) {
        if (url == null) return
        Log.d("onClickVideo:$url")

        binding.rlVideoPlayer.removeAllViews()
        // Width over height gives the aspect ratio. For example, 1080x1920 gives 0.5625.
        val wh = width.toFloat() / height
        // 视频宽高占屏比较
        val bool = width.toFloat() / screenWidth >= height.toFloat() / screenHeight

        // The creator draws the player inside rlVideoPlayer and is kept so that a back press can
        // exit it.
        surfaceVideoViewCreator = CollectSearchVideoViewCreator(
            this,
            bool,
            videoDuration,
            url,
            binding.rlVideoPlayer,
            wh
        )
    }

    /**
     * 保存到手机相册
     */
    internal fun save2Album(iv: ImageView, url: String) {
        // A remote URL is first downloaded as a file through Glide, then copied to the album off
        // the main thread.
        if (url.startsWith("https") || url.startsWith("http")) {
            Glide.with(this@CollectSearchActivity)
                .asFile()
                .load(url)
                .into(object : SimpleTarget<File>() {
                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File>?
                    ) {
                        io {
                            copyResourceToAlbum(url, resource, this@CollectSearchActivity)
                        }.then(ResourceSaveResultToast)
                    }

                    // A failed download only shows a retry toast and saves nothing.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        toast(
                            R.string.download_fail_plz_retry
                        )
                    }
                })
        } else {
            // A local path is copied only when it is non-empty and the file exists. Otherwise
            // nothing happens and no toast appears.
            if (url.isNotEmpty() && FileUtils.isFileExists(url)) {
                io {
                    copyUrlToAlbum(url, this@CollectSearchActivity)
                }.then(UrlSaveResultToast)
            }
        }
    }

    /**
     * 清空
     */
    public fun clearInput() {
        // Clearing the text makes textChanges emit again, which hides the clear button and runs an
        // empty search.
        binding.etSearch.text = null
    }

    /**
     * Set by onClickVideo, so it stays null until a video has been opened.
     */
    private var surfaceVideoViewCreator: SurfaceVideoViewCreator? = null

    override fun onBackPressed() {
        // 视频退出 or Activity退出
        if (binding.rlVideoPlayer.childCount > 0) {
            surfaceVideoViewCreator?.exit()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // 离开界面时停止语音播放
        if (currentPlayVoiceMessage != null) {
            mediaManager.release()
        }
        super.onDestroy()
    }
}
