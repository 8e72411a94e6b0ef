/*
 * Shows one friend-circle post that arrives as a JSON string extra, with its text, images, likes
 * and comments, and lets the user like it, comment on it, delete it or save its images. initView
 * parses the extra into `detail` and fills the LiveLists that the binding adapters read.
 * initListener wires the input bar and the switch between keyboard and emoji input, and registers
 * a SignalR listener that onDestroy removes. Comments and likes go out over SignalR, and replies
 * come back through that listener. Every change to likes or comments edits `detail` in place and
 * then calls updateCircleData so the binding flags follow.
 */
package com.calmedex.boundary.ui.discover

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.aghajari.emojiview.AXEmojiUtils
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.aghajari.emojiview.view.AXEmojiPopupView
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bw.ds.R
import com.bw.ds.databinding.ActivityFriendCircleDetailBinding
import com.bw.ds.databinding.ItemCircleMultipleImageBinding
import com.bw.ds.databinding.ItemFriendCircleCommentBinding
import com.bw.http.UserSp
import com.hjq.permissions.permission.PermissionLists
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.CommentPostMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.discover.FriendCircle
import com.calmedex.boundary.bean.discover.FriendCircleComment
import com.calmedex.boundary.bean.discover.FriendCircleFile
import com.calmedex.boundary.bean.discover.FriendCircleLike
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.chat.file2Uri
import com.calmedex.boundary.ui.dialog.CommentMenuPop
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.utils.albumFileName
import com.calmedex.boundary.utils.copyToAlbum
import com.calmedex.boundary.vm.discover.FriendCircleVm
import com.calmedex.boundary.widget.GridSpacingItemDecoration
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import kotlin.LiveList
import kotlin.LiveString
import kotlin.dp
import kotlin.position
import kotlin.getStr
import kotlin.handlePost
import kotlin.io
import kotlin.screenWidth
import kotlin.subscribex
import kotlin.toast
import kotlin.view_enabled
import kotlin.withPermission
import kotlin.ioToMain
import kotlin.BindAdapter2

class FriendCircleDetailActivity : VMActivity<ActivityFriendCircleDetailBinding, FriendCircleVm>() {

    /**
     * Null when the intent, its extras or the "circleDetail" key is missing, or when the stored
     * value is not a String.
     */
    private val circleDetail by lazy {
        intent?.extras?.let { extras ->
            if (extras.containsKey("circleDetail")) extras.get("circleDetail") as? String else null
        }
    }

    /**
     * The parsed post; like and comment handlers change its lists in place rather than replacing
     * it.
     */
    var detail: FriendCircle? = null

    /**
     * Compared with currentType to decide who positions the input bar: the emoji animation or the
     * keyboard height listener.
     */
    private var INPUT_TYPE_EMOJI = 0

    private val INPUT_TYPE_KEYBOARD = 1

    /**
     * Backs the comment list and is kept in step with detail.comments by every add and remove
     * below.
     */
    val commentData = LiveList<FriendCircleComment>()

    /**
     * 多个图片时 九宫格图
     */
    val imageData = LiveList<FriendCircleFile>()
    /**
     * Set only when the post has exactly one file; the single-image view opens this path.
     */
    val oneImageUrl = LiveString()

    /**
     * Switched by the emoji button, the keyboard height listener, touches on the content and
     * commentPost; each change is also reported through vm.inputModel.
     */
    private var currentType = INPUT_TYPE_KEYBOARD
    /**
     * Built on first access: the popup gets a single emoji view that types into etContent, with
     * the stored keyboard height as its height; the !! throws if the layout has no emoji_layout
     * view.
     */
    private val emojiPopup: AXEmojiPopupLayout by lazy {
        findViewById<AXEmojiPopupLayout>(R.id.emoji_layout)!!
            .apply {
                initPopupView(
                    AXSingleEmojiView(this@FriendCircleDetailActivity).apply {
                        setEditText(binding.etContent)
                    },
                    Sp.keyboardHeight
                )
                setPopupAnimationEnabled(true)
                setPopupAnimationDuration(250)
            }
    }

    /**
     * 监听表情弹窗的动画效果，配合发送|删除按钮的上移
     */
    private val emojiAnimationValueListener =
        AXEmojiPopupView.AnimationValueListener { percent ->
            if (currentType != INPUT_TYPE_EMOJI) {
                // Outside emoji mode the keyboard height listener owns llInput, so animation
                // updates are ignored.
                return@AnimationValueListener
            }
            // A popup height of 0 puts both bars back in place. Otherwise the send/delete column
            // moves by -(36dp in px / popup height) * percent; for example 108px / 800 * 400 gives
            // -54px, while llInput moves by -400.
            if (emojiPopup.layoutParamsHeight == 0) {
                binding.llEmojiSendOrDelete.translationY = 0F
                binding.llInput.translationY = 0F
            } else {
                binding.llEmojiSendOrDelete.translationY =
                    -(SizeUtils.dp2px(36f)
                        .toFloat() / emojiPopup.layoutParamsHeight) * percent
                // The input bar follows the animation progress, so it ends just above the emoji
                // panel.
                binding.llInput.translationY = -percent.toFloat()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The binding reads the post through item; updateCircleData then sets the flags derived
        // from it.
        detail = GsonUtils.fromJson(circleDetail, FriendCircle::class.java)
        binding.item = detail
        updateCircleData(detail)
        // Delayed by 20ms so the TextView has been laid out and lineCount is real; text longer
        // than 5 lines is clamped and the expand toggle handled by expand() appears.
        binding.tvContent.postDelayed({
            if (binding.tvContent.lineCount > 5) {
                binding.tvContent.maxLines = 5
                binding.isShowExpand = true
            }
        }, 20)

        // A null comment list is shown as an empty list, but detail.comments itself stays null, so
        // later adds to it are skipped by the safe calls while commentData still grows.
        if (detail?.comments == null) {
            commentData(arrayListOf())
        } else {
            commentData(detail?.comments)
        }

        // A post without files returns here and shows neither image view.
        val files = detail?.files ?: return
        // Two or more files use the 3-column grid, exactly one file uses sivImage, and an empty
        // list shows nothing.
        if (files.size > 1) {
            imageData(files)
            binding.rvImages.visibility = View.VISIBLE
            binding.rvImages.layoutManager = GridLayoutManager(this, 3)
            // The count check keeps the spacing decoration from being added twice if initView runs
            // again.
            if (binding.rvImages.itemDecorationCount == 0) {
                binding.rvImages.addItemDecoration(
                    GridSpacingItemDecoration(
                        3, SizeUtils.dp2px(4f), false
                    )
                )
            }
        } else if (files.isNotEmpty()) {
            oneImageUrl.value = files[0].filePath
            binding.sivImage.visibility = View.VISIBLE
            binding.sivImage.setOnClickListener {
                onClickImage(oneImageUrl.value, it)
            }
        }
    }

    /**
     *  评论的Adapter
     */
    val commentAdapter by lazy {
        object : BindAdapter2<ItemFriendCircleCommentBinding, FriendCircleComment>(
            { item, _ -> val binding = this
                /**
                 * isFirst marks the row at adapter position 0.
                 */
                binding.isFirst = binding.position == 0
                binding.tvComment.setOnLongClickListener {
                    commentLongClick(it, item)
                    true
                }
                /**
                 * Waits 40ms for layout, then clamps comments longer than 3 lines and shows their
                 * expand toggle.
                 */
                binding.tvComment.postDelayed({
                    if (binding.tvComment.lineCount > 3) {
                        binding.tvComment.maxLines = 3
                        binding.isShowExpand = true
                    }
                }, 40)
                binding.tvExpand.setOnClickListener {
                    // Which way the toggle goes depends on whether maxLines is exactly 3, so the
                    // collapsed limit must match the clamp above.
                    if (binding.tvComment.maxLines == 3) {
                        binding.tvComment.maxLines = Int.MAX_VALUE
                        binding.tvExpand.text = getStr(R.string.collapse)
                    } else {
                        binding.tvComment.maxLines = 3
                        binding.tvExpand.text = getStr(com.bw.R.string.expand)
                    }
                }
            }
        ) {}
    }

    /**
     *  多图时Adapter
     */
    val itemWidth by lazy {
        (screenWidth - 88.dp - 4.dp * 2) / 3
    }
    /**
     * Each cell is itemWidth wide: (screen width - 88dp - 8dp) / 3, e.g. at 3x density with
     * 1080px: (1080 - 264 - 24) / 3 = 264px.
     */
    val multipleImageAdapter by lazy {
        object : BindAdapter2<ItemCircleMultipleImageBinding, FriendCircleFile>(
            {
                item, _ -> val binding = this
                binding.width = itemWidth
                binding.sivImage.setOnClickListener {
                    // Only an empty path is skipped here; a null filePath makes the check false
                    // and the click goes on.
                    if (item.filePath?.isEmpty() == true) {
                        return@setOnClickListener
                    }
                    // 九宫格里可能有网络图也可能有本地图
                    val images = ArrayList<String>()
                    // The viewer list is built from all grid items with a non-empty path, and this
                    // cell's adapter position is passed as the starting page.
                    for (image in imageData) {
                        val path = image.filePath
                        if (path.isNullOrEmpty()) continue
                        images.add(path)
                    }
                    onClickImages(images, binding.position)
                }
            }
        ) {}
    }

    override fun initListener() {
        // Every edit of the comment text enables or disables the send button.
        vm.commentContent.observe(this) { isCanPublish() }

        // The IME send key posts the comment and returns true to consume the action; other actions
        // are left to the system.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                commentPost()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.ivEmoji.setOnClickListener {
            // The emoji button toggles: with the popup open it returns to the keyboard, otherwise
            // it enters emoji mode.
            if (emojiPopup.isShowing) {
                // 点击键盘，弹起键盘
                emojiPopup.dismiss()
                currentType = INPUT_TYPE_KEYBOARD
                vm.inputModel(currentType)
                KeyboardUtils.showSoftInput(binding.etContent)
            } else {
                // 点击表情，弹起表情
                currentType = INPUT_TYPE_EMOJI
                vm.inputModel(currentType)
                // The listener is attached before toggle so that it receives the updates of this
                // opening animation.
                emojiPopup.setAnimationValueListener(emojiAnimationValueListener)
                emojiPopup.toggle()
                binding.etContent.requestFocus()
            }
        }
        // Outside emoji mode the input bar rises by the keyboard height, e.g. 900px gives -900 and
        // 0 puts it back. Any positive height closes the emoji popup and returns to keyboard mode.
        Keyboard4Utils.registerKeyboardHeightListener(this) {
            if (currentType != INPUT_TYPE_EMOJI) {
                // 表情模式下输入栏的位置由表情动画控制，不跟随键盘高度
                binding.llInput.translationY = -it.toFloat()
            }
            if (it > 0) {
                // 点击键盘，弹起键盘的时候不管表情是否显示都关掉
                emojiPopup.dismiss()
                currentType = INPUT_TYPE_KEYBOARD
                vm.inputModel(currentType)
                binding.llEmojiSendOrDelete.translationY = 0F
            }
        }
        // 留意 setOnTouchListener 如果返回 true 就会拦截事件 导致recycler view的点击事件也不会响应
        binding.clContent.setOnTouchListener { _, _ ->
            binding.llEmojiSendOrDelete.translationY = 0F
            binding.llInput.translationY = 0F
            // A touch on the content resets both bars, then hides the keyboard if it is up, or
            // else closes an open emoji popup.
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            } else if (emojiPopup.isShowing) {
                currentType = INPUT_TYPE_KEYBOARD
                vm.inputModel(currentType)
                emojiPopup.dismiss()
            }
            return@setOnTouchListener false
        }

        // Registered here and removed in onDestroy so the activity stops receiving comment and
        // like messages once it is gone.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    fun onClickEmojiDelete() {
        // Deletes backwards in etContent the way the emoji library defines a backspace.
        AXEmojiUtils.backspace(binding.etContent)
    }

    fun onClickEmojiSend() {
        commentPost()
    }

    fun sendCilck() {
        commentPost()
    }

    /**
     * Posting needs a live SignalR connection and non-empty text; otherwise a toast is the only
     * effect ("comment failed" or "please enter a comment").
     */
    private fun commentPost() {
        if (!signalRTaskHelper.isConnected()) {
            toast("评论失败")
            return
        }
        if (vm.commentContent.value.isNullOrEmpty()) {
            toast("请输入评论内容")
            return
        }

        // detail.id and detail.userId are strings turned into Ints here, so they must be numeric
        // or toInt throws.
        val commentPostMsg = CommentPostMsg(
            postId = detail?.id?.toInt(),
            postUserId = detail?.userId?.toInt(),
            content = vm.commentContent()
        )
        val postId = commentPostMsg.postId
        val postUserId = commentPostMsg.postUserId
        val userId = UserSp.userInfo?.userId?.toInt()
        // The reply fields come from CommentPostMsg's own defaults, since only the post, post
        // owner and text are set above.
        val replyCommentId = commentPostMsg.replyCommentId
        val replyUserId = commentPostMsg.replyUserId
        val content = commentPostMsg.content
        // Holds only the latest pending comment; commentSelfMessage fills in its id and adds it to
        // the list when the server confirms.
        commentContent = FriendCircleComment(
            postId,
            postUserId,
            userId,
            replyCommentId,
            replyUserId,
            content,
        )
        signalRTaskHelper.commentPost(commentPostMsg)

        // Clearing the text makes the observer run isCanPublish, which disables the send button
        // again.
        vm.commentContent.value = ""
        binding.llEmojiSendOrDelete.translationY = 0F
        binding.llInput.translationY = 0F
        currentType = INPUT_TYPE_KEYBOARD
        vm.inputModel(currentType)
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
        if (emojiPopup.isShowing) {
            emojiPopup.dismiss()
        }
    }

    private var commentContent: FriendCircleComment? = null

    /**
     * 评论与点赞的 SignalR 消息监听
     */
    private val signalRListener = object : SignalRMessageListener {

        // Reply to this user's own comment: on success the returned id is set on the pending
        // comment, which is then added to detail and the list.
        override fun commentSelfMessage(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                val commentId: String? = message.getData(String::class.java) // 获取评论Id

                if (commentId != null) {
                    commentContent?.id = commentId
                }
                handlePost {
                    detail?.comments?.add(commentContent!!)
                    commentData.add(commentContent!!)
                    commentData.notifyChange()

                    updateCircleData(detail)
                }
            }
        }

        // Comments from other users; the numeric postId is compared as a string with detail.id, so
        // 42 matches "42" and comments on other posts are dropped.
        override fun commentReceiveMessage(message: SignalRCommonMessage) {
            if (!message.isSuccess()) return
            val comment =
                message.getData(FriendCircleComment::class.java)
            comment ?: return
            val isNotCircleComment = comment.postId.toString() != detail?.id
            if (isNotCircleComment) return

            // 评论的是当前圈子
            handlePost {
                detail?.comments?.add(comment)
                commentData.add(comment)
                commentData.notifyChange()

                updateCircleData(detail)
            }
        }

        override fun likeReceiveMessage(message: SignalRCommonMessage) {
            if (!message.isSuccess()) return

            // The like message data is read with the FriendCircleComment type; only its postId and
            // likeUserId are used.
            val like: FriendCircleComment = message.getData(FriendCircleComment::class.java) ?: return
            val isNotCircleLike = like.postId.toString() != detail?.id
            if (isNotCircleLike) return

            handlePost {
                // 点赞列表中还没有该用户时才添加
                val isUserNotLikeSelf = detail?.likes?.firstOrNull { it.likeUserId == like.likeUserId?.toString() } == null
                if (isUserNotLikeSelf) {
                    // 添加like item
                    detail?.likes?.add(FriendCircleLike(likeUserId = like.likeUserId?.toString()))
                    updateCircleData(detail)
                }
            }
        }

        // Sets the server id on this user's own like entry, the one likeClick adds with the
        // current user id.
        override fun likeSelfMessage(message: SignalRCommonMessage) {
            if (!message.isSuccess()) return
            val likeId = message.getData(String::class.java) ?: return
            // 回填自己点赞记录的id
            val likeItem = detail?.likes?.firstOrNull { it.likeUserId == UserSp.userInfo?.userId }
            likeItem?.id = likeId
        }
    }

    /**
     * Toggles the post text between 5 lines and unlimited; it works on the clamp set in initView.
     */
    fun expand() {
        if (binding.tvContent.maxLines == 5) {
            binding.tvContent.maxLines = Int.MAX_VALUE
            binding.tvExpand.text = getStr(R.string.collapse)
        } else {
            binding.tvContent.maxLines = 5
            binding.tvExpand.text = getStr(com.bw.R.string.expand)
        }
    }

    /**
     * After the dialog's confirm action, the post is deleted through the API and the screen
     * finishes in the subscribex callback.
     */
    fun deleteClick() {
        DeleteCircleOrCommentDialog(
            this,
            getString(R.string.sure_delete_circle)
        ) {
            detail?.id?.let { id ->
                timApi.deleteCircle(id.toInt()).ioToMain().subscribex { finish() }
            }
        }.show()
    }

    fun likeClick() {
        // The local like state changes right away: unliking cancels the like with this user's like
        // id and removes it, and liking sends over SignalR and adds an entry with the current user
        // id.
        val isLiked = detail?.isLike() == true
        if (isLiked) {
            vm.cancelLikeCircle(detail?.getMyLikeId())
            detail?.removeMyLike()
        } else {
            signalRTaskHelper.likePost(
                detail?.id?.toInt(),
                detail?.userId?.toInt()
            ) {}
            detail?.likes?.add(FriendCircleLike(likeUserId = UserSp.userInfo?.userId))
        }
        updateCircleData(detail)
    }

    /**
     * Turns the post state into the binding flags; it must be called after each change to detail's
     * likes or comments, or the view falls behind.
     */
    internal fun updateCircleData(item: FriendCircle?) {
        binding.isLike = item?.isLike()
        binding.likePeople = item?.getLikePeoples()
        binding.isLikeVisible = item?.isLikeVisible()
        binding.isCommentVisible = item?.isCommentVisible()
        binding.lineVisible = item?.lineVisible()
    }

    fun commentLongClick(commentView: View, friendCircleComment: FriendCircleComment) {
        // Delete is offered when the current user id, as a string, equals the comment's
        // postUserId, the comment author's userId or the post's userId.
        val isExistenceRight =
            friendCircleComment.postUserId.toString() == UserSp.userInfo?.userId ||
                friendCircleComment.userId.toString() == UserSp.userInfo?.userId ||
                detail?.userId.toString() == UserSp.userInfo?.userId
        CommentMenuPop(this, isExistenceRight) {
            when (it) {
                R.id.tvCopy -> {
                    // 复制
                    ClipboardUtils.copyText(friendCircleComment.content)
                    toast(R.string.copy_success)
                }
                R.id.tvDel -> {
                    val content: String = getString(R.string.sure_delete_comment)
                    DeleteCircleOrCommentDialog(
                        this,
                        content
                    ) {
                        // Only after the server delete succeeds is the comment removed from both
                        // the list and detail.comments.
                        timApi.deleteComment(friendCircleComment.id?.toInt()).ioToMain().subscribex {
                            commentData.remove(friendCircleComment)
                            detail?.comments?.remove(friendCircleComment)
                            updateCircleData(detail)
                        }
                    }.show()
                }
            }
        }.showPopupWindow(commentView)
    }

    /**
     * Empty text gives a grey, disabled send button and canPublish false; any text gives the
     * enabled colour and canPublish true.
     */
    private fun isCanPublish() {
        if (vm.commentContent.value.isNullOrEmpty()) {
            binding.sivSend.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
            binding.sivSend.shapeDrawableBuilder.intoBackground()
            binding.sivSend.view_enabled(false)
            vm.canPublish.value = false
        } else {
            binding.sivSend.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
            binding.sivSend.shapeDrawableBuilder.intoBackground()
            binding.sivSend.view_enabled(true)
            vm.canPublish.value = true
        }
    }

    /**
     * 点击图片，单图模式
     */
    private fun onClickImage(url: String?, view: View) {
        // A null path opens nothing.
        if (url == null) return
        val showImageViewInterface = object : PhotoViewer.ShowImageViewInterface {
            override fun show(iv: ImageView, url: String) {
                // Paths starting with "http" load from the network; other paths load from disk
                // only if the file exists, and otherwise the view stays empty.
                if (url.startsWith("https") || url.startsWith("http")) {
                    Glide.with(iv.context)
                        .load(url)
                        .into(iv)
                } else if (FileUtils.isFileExists(url)) {
                    Glide.with(iv.context)
                        .load(file2Uri(File(url)))
                        .into(iv)
                }
            }
        }
        // The single-image viewer opens from the tapped view; its download button asks for storage
        // permissions before saving.
        PhotoViewer.setClickSingleImg(url, view)
            .setShowImageViewInterface(showImageViewInterface)
            .setOnClickDownloadInterface(object : PhotoViewer.OnClickDownloadInterface {
                override fun onClickDownload(iv: ImageView, url: String) {
                    withPermission(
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
     * 点击图片，多图模式
     */
    internal fun onClickImages(urls: ArrayList<String>, current: Int) {
        val showImageViewInterface: PhotoViewer.ShowImageViewInterface = object : PhotoViewer.ShowImageViewInterface {
            override fun show(iv: ImageView, url: String) {
                if (url.startsWith("https") || url.startsWith("http")) {
                    Glide.with(iv.context)
                        .load(url)
                        .into(iv)
                } else if (FileUtils.isFileExists(url)) {
                    Glide.with(iv.context)
                        .load(file2Uri(File(url)))
                        .into(iv)
                }
            }
        }
        // Opens the viewer at the tapped page, with the grid as the image container; loading and
        // saving work as in the single-image viewer.
        PhotoViewer.setData(urls)
            .setCurrentPage(current)
            .setImgContainer(binding.rvImages)
            .setShowImageViewInterface(showImageViewInterface)
            .setOnClickDownloadInterface(object : PhotoViewer.OnClickDownloadInterface {
                override fun onClickDownload(iv: ImageView, url: String) {
                    withPermission(
                        PermissionLists.getWriteExternalStoragePermission(),
                        PermissionLists.getReadExternalStoragePermission()
                    ) {
                        save2Album(iv, url)
                    }
                }
            })
            .start(this)
    }

    /** 将图片保存到相册 */
    internal fun save2Album(iv: ImageView, url: String) {
        // Network images are downloaded through Glide, copied to the album in io, and a toast
        // reports the result; a failed load shows the retry toast.
        if (url.startsWith("https") || url.startsWith("http")) {
            Glide.with(this).asFile().load(url).into(object : SimpleTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    io(this@FriendCircleDetailActivity) {
                        resource.copyToAlbum(this@FriendCircleDetailActivity, albumFileName(url), null)
                    }.then { uri ->
                        if (uri == null) {
                            toast(R.string.download_fail_plz_retry)
                        } else {
                            toast(R.string.downloaded_check_album)
                        }
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    toast(R.string.download_fail_plz_retry)
                }
            })
        } else if (url.isNotEmpty() && FileUtils.isFileExists(url)) {
            io {
                // The name keeps the text after the last dot, e.g. "/a/b.jpg" gives
                // "yj_<millis>.jpg"; with no dot the whole path is used.
                val fileName = "yj_${System.currentTimeMillis()}.${url.substringAfterLast(".")}"
                File(url).copyToAlbum(this@FriendCircleDetailActivity, fileName, null)
            }.then { uri ->
                if (uri == null) {
                    toast(R.string.download_fail_plz_retry)
                } else {
                    toast(R.string.downloaded_check_album)
                }
            }
        }
    }
}
