/*
 * Shows a read-only list of the messages inside a merged-forward chat record. loadData fetches the
 * record by mergeId, groups its messages by the date part of createTime, and puts a synthetic date
 * row before each group in the LiveList data. The MultiAdapter picks a row binding from each
 * message's type. setItemContentClickListener attaches a tap handler that routes by message type
 * to the photo viewer, the video overlay, voice playback, file preview, a nested forward list or
 * contact details. Voice state is shared between currentPlayVoiceMessage, mediaManager and each
 * message's isPlaying flag, and it reaches rows through start/stop payloads.
 */
package com.calmedex.boundary.ui.chat

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bw.ds.R
import com.bw.ds.databinding.ActivityForwardChatListBinding
import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding
import com.bw.ds.databinding.ItemChatOtherMsgUserBinding
import com.bw.ds.databinding.ItemChatRecordMsgDateBinding
import com.bw.ds.databinding.ItemChatRecordMsgFileBinding
import com.bw.ds.databinding.ItemChatRecordMsgImageBinding
import com.bw.ds.databinding.ItemChatRecordMsgTextBinding
import com.bw.ds.databinding.ItemChatRecordMsgVideoBinding
import com.bw.ds.databinding.ItemChatRecordMsgVoiceBinding
import com.bw.http.UserSp
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.hjq.permissions.permission.PermissionLists
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.room.groupMemberDao
import com.calmedex.boundary.ui.contact.ContactDetailsActivity
import com.calmedex.boundary.widget.voice.MediaManager
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import kotlin.LiveList
import kotlin.Log
import kotlin.MultiAdapter
import com.calmedex.boundary.bean.chat.MSG_DATE

class ForwardChatListActivity : VMActivity<ActivityForwardChatListBinding, BaseViewModel>() {
    /**
     * Read only when the key exists and cast with as?, so a missing extra or a non-String value
     * gives null. loadData then requests the record with an empty string through orEmpty.
     */
    private val mergeId by lazy {
        intent?.extras?.takeIf { it.containsKey("mergeId") }?.get("mergeId") as? String
    }

    /**
     * Holds real messages plus the inserted date rows. notifyChange on it with one of the payload
     * strings below refreshes a single row.
     */
    val data = LiveList<ChatMsg>()

    /**
     * Payload tokens sent with data.notifyChange so the voice payload binder can switch a row's
     * play state without rebinding the whole item.
     */
    internal val PAYLOADS_VOICE_START = "payloads_voice_start"
    internal val PAYLOADS_VOICE_STOP = "payloads_voice_stop"

    private var surfaceVideoViewCreator: SurfaceVideoViewCreator? = null

    /**
     * Caches an avatar per sender id for getSenderAvatar. The value "abc" is cached when a lookup
     * finds nothing, so a failed database lookup is not repeated for that sender.
     */
    private val otherAvatarMap = HashMap<String?, String>()
    /**
     * 当前正在播放语音
     */
    private var currentPlayVoiceMessage: ChatMsg? = null

    internal val mediaManager by lazy {
        MediaManager()
    }

    /**
     * Each if_ predicate pairs with the binding registered after it. The last entry, if_ { true },
     * catches every message not matched above and shows it as text.
     */
    val adapter by lazy {
        MultiAdapter<ChatMsg>()
            .if_ { it.isDateMessage() }
            .bindTo<ItemChatRecordMsgDateBinding> { item ->
                this.item = item
            }
            .if_ { it.isVoiceMessage() }
            .bindTo<ItemChatRecordMsgVoiceBinding> { item ->
                this.item = item
                // The item is asserted non-null with !!, then handed with the binding to a binder
                // object invoked as a function.
                VoiceMessageBinder(this@ForwardChatListActivity)(this, item!!)
            }
            .if_ { it.isImageMessage() }
            .bindTo<ItemChatRecordMsgImageBinding> { item ->
                this.item = item
                ImageMessageBinder(this@ForwardChatListActivity)(this, item!!)
            }
            .if_ { it.isFileMessage() }
            .bindTo<ItemChatRecordMsgFileBinding> { item ->
                this.item = item
                FileMessageBinder(this@ForwardChatListActivity)(this, item!!)
            }
            // 语音播放状态的局部刷新
            .payloads<ItemChatRecordMsgVoiceBinding> { payload ->
                ForwardChatListActivityVoicePayloadBinder(this@ForwardChatListActivity)(this, payload)
            }
            .if_ { it.isVideoMessage() }
            .bindTo<ItemChatRecordMsgVideoBinding> { item ->
                this.item = item
                VideoMessageBinder(this@ForwardChatListActivity)(this, item!!)
            }
            .if_ { it.isMergeForwardMessage() }
            .bindTo<ItemChatOtherMsgMergeBinding> { item ->
                this.item = item
                MergeMessageBinder(this@ForwardChatListActivity)(this, item!!)
            }
            .if_ { it.isUserCardMessage() }
            .bindTo<ItemChatOtherMsgUserBinding> { item ->
                this.item = item
                UserCardMessageBinder(this@ForwardChatListActivity)(this, item!!)
            }
            .if_ { true }
            .bindTo<ItemChatRecordMsgTextBinding> { item ->
                this.item = item
                TextMessageBinder(this@ForwardChatListActivity)(this, item!!)
            }
    }

    override fun loadData() {
        timApi.getMergeMsgDetail(mergeId.orEmpty()).bind(this).bind(this).subscribex {
            val list = arrayListOf<ChatMsg>()
            // The group key is the text before the first space of createTime, so "d1 t1" groups
            // under "d1". A null createTime puts the message in a null-key group. groupBy keeps
            // keys in first-seen order, so groups follow the server's order.
            it?.getChatMsgList()?.groupBy { chatMsg ->
                chatMsg.createTime?.split(" ")?.firstOrNull()
            }?.forEach { key, value ->
                list.add(ChatMsg(contentType = MSG_DATE, content = key))
                list.addAll(value)
            }
            // Hands the whole assembled list to data in a single call.
            data(list)
        }
    }

    /**
     * 设置Item内容点击事件
     */
    internal fun setItemContentClickListener(view: View, chatMsg: ChatMsg?) {
        // For a null message no listener is set, so any earlier listener on the view stays
        // attached.
        if (chatMsg == null) {
            return
        }
        view.setOnClickListener { contentView ->
            when {
                chatMsg.isImageMessage() -> {
                    onClickImage(chatMsg.filePathOrUrl, contentView)
                }
                chatMsg.isVideoMessage() -> {
                    // Video opens only inside the withPermission callback for read and write
                    // storage. Missing width, height or duration are passed as 0.
                    withPermission(
                        *arrayOf(
                            PermissionLists.getWriteExternalStoragePermission(),
                            PermissionLists.getReadExternalStoragePermission()
                        )
                    ) {
                        onClickVideo(
                            chatMsg.filePathOrUrl,
                            contentView,
                            chatMsg.contentInfo?.width ?: 0,
                            chatMsg.contentInfo?.height ?: 0,
                            chatMsg.contentInfo?.time ?: 0,
                        )
                    }
                }
                chatMsg.isVoiceMessage() -> {
                    // The callback records the play state on the message and refreshes just that
                    // row with the start or stop payload.
                    playVoice(chatMsg) { isPlaying ->
                        chatMsg.isPlaying = isPlaying
                        data.notifyChange(chatMsg, if (isPlaying) PAYLOADS_VOICE_START else PAYLOADS_VOICE_STOP)
                    }
                }
                chatMsg.isFileMessage() -> {
                    // 跳转到文件预览页面
                    startActivity<FilePreviewActivity>("chatMsg" to (chatMsg.toJson() ?: ""))
                }
                chatMsg.isMergeForwardMessage() -> {
                    // 打开新的合并转发列表页面
                    startActivity<ForwardChatListActivity>("mergeId" to chatMsg.contentInfo?.mergeId)
                }
                chatMsg.isUserCardMessage() -> {
                    // 打开联系人详情页面
                    startActivity<ContactDetailsActivity>(
                        "contact" to (Contact(
                            id = chatMsg.contentInfo?.id.toString()
                        ).toJson() ?: ""),
                        "comeFrom" to "from_card",
                        "senderId" to chatMsg.contentInfo?.senderid,
                        "applyWay" to "3"
                    )
                }
            }
        }
    }

    /**
     * 点击语音气泡
     */
    private fun playVoice(chatMsg: ChatMsg, block: (Boolean) -> Unit) {
        // 录播语音暂停
        if (TextUtils.equals(chatMsg.filePathOrUrl, mediaManager.filepathstrings) && mediaManager.isPause) {
            // Same file as the media manager holds and paused: mark the row playing and resume
            // from where it stopped.
            currentPlayVoiceMessage = chatMsg
            block(true)
            mediaManager.restart()
            return
        }
        // 录播语音播放
        if (TextUtils.equals(chatMsg.filePathOrUrl, mediaManager.filepathstrings) && mediaManager.isStart()) {
            // Same file and currently playing: the tap pauses it and marks the row stopped.
            currentPlayVoiceMessage = chatMsg
            block(false)
            mediaManager.pause()
            return
        }
        // 其他语音播放，当前语音走暂停
        if (currentPlayVoiceMessage?.id != chatMsg.id) {
            // A different message was tapped, so the previously playing row, if it is still in
            // data, is reset to stopped before the new one starts.
            val stopChatItem = data.firstOrNull { it.id == currentPlayVoiceMessage?.id }
            stopChatItem?.let {
                it.isPlaying = false
                data.notifyChange(it, PAYLOADS_VOICE_STOP)
            }
        }
        currentPlayVoiceMessage = chatMsg
        io {
            block(true)
            // The stop callback updates the row only if this message is still current and the
            // manager still holds its path. This keeps a late stop from an older clip from
            // resetting a newer row.
            mediaManager.startPlaying(chatMsg.filePathOrUrl) { stop ->
                if (stop && currentPlayVoiceMessage?.id == chatMsg.id && TextUtils.equals(
                        chatMsg.filePathOrUrl,
                        mediaManager.filepathstrings
                    )
                ) {
                    block(false)
                }
            }
        }
    }

    fun onClickVideo(
        localPath: String?, view: View,
        videoWidth: Int,
        videoHeight: Int,
        videoDuration: Int,
    ) {
        localPath ?: return
        Log.d("onClickVideo:${localPath}")
        // Clears any earlier player from the container before a new one is created.
        binding.rlVideoPlayer.removeAllViews()
        val isFullScreen = videoWidth / screenWidth >= videoHeight / screenHeight
        val rlVideoPlayer = binding.rlVideoPlayer
        // The creator gets the video's width-to-height ratio as a float, and the reference is kept
        // in surfaceVideoViewCreator.
        surfaceVideoViewCreator = ForwardChatListActivityVideoCreator(
            this, isFullScreen, videoDuration, localPath, rlVideoPlayer,
            videoWidth.toFloat() / videoHeight.toFloat()
        )
    }

    private fun onClickImage(url: String?, view: View) {
        url ?: return
        // The viewer loads each image with Glide, and its download button routes to save2Album.
        PhotoViewer.setClickSingleImg(url, view)
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    Glide.with(iv.context).load(url).into(iv)
                }
            })
            .setOnClickDownloadInterface(object : PhotoViewer.OnClickDownloadInterface {
                override fun onClickDownload(iv: ImageView, url: String) {
                    save2Album(iv, url)
                }
            })
            .start(this)
    }

    private fun save2Album(iv: ImageView, url: String) {
        // Remote URLs are first fetched by Glide as a cached file, which is then copied to the
        // album in the background. A failed fetch shows a retry toast.
        if (url.startsWith("https") || url.startsWith("http")) {
            Glide.with(this).asFile().load(url).into(object : SimpleTarget<File>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {
                    io {
                        copyResourceToAlbum(url, resource, this@ForwardChatListActivity)
                    }.then(ForwardChatListActivitySaveAlbumCallback)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    R.string.download_fail_plz_retry.toast()
                }
            })
            return
        }
        // A local path is saved only when the file exists. An empty or missing path does nothing
        // and shows no message.
        if (url.isNotEmpty() && FileUtils.isFileExists(url)) {
            io { Save2AlbumDownload(url, this)() }.then(ForwardChatListActivitySaveAlbumCallback)
            return
        }
    }

    fun downloadVoiceFile(it: ChatMsg) {
        // Runs the two-argument downloadVoiceFile in the background and passes its result to
        // ForwardChatListActivityDownloadLogger.
        io {
            downloadVoiceFile(it, this)
        }.then(ForwardChatListActivityDownloadLogger)
    }

    override fun onPause() {
        // Playback pauses and the row is reset, but currentPlayVoiceMessage is kept. A later tap
        // on the same row then reaches the resume branch of playVoice if the manager reports
        // isPause.
        mediaManager.pause()
        data.firstOrNull { chatMsg -> chatMsg.id == currentPlayVoiceMessage?.id }?.let { pauseItem ->
            pauseItem.isPlaying = false
            data.notifyChange(pauseItem, PAYLOADS_VOICE_STOP)
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the media player before the activity is torn down.
        mediaManager.release()
        super.onDestroy()
    }

    fun getSenderAvatar(it: ChatMsg): String? {
        // The current user's avatar comes from UserSp. Other senders use the cache, and on a miss
        // the group member table (by senderId and roomId) or the contact table is queried. The
        // result falls back to "abc" and is stored before it is returned.
        return if (it.senderId == UserSp.getUserInfo()?.userId) {
            UserSp.getUserInfo()?.avatar
        } else otherAvatarMap[it.senderId]
            ?: run {
                otherAvatarMap[it.senderId] = if (it.isGroup) {
                    groupMemberDao?.getGroupMemberById(it.senderId, it.roomId)?.avatar
                        ?: "abc"
                } else {
                    contactDao?.getContactById(friendId = it.senderId)?.firstOrNull()?.showAvatar
                        ?: "abc"
                }
                otherAvatarMap[it.senderId]
            }
    }

    override val isBlackText: Boolean get() = true
}
