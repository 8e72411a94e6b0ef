/*
 * Shows a friend-circle feed, either the current user's own or another user's chosen by intent
 * extras, with an inline comment bar that switches between the soft keyboard and an emoji popup.
 * FriendCircleVm holds the list, paging flag, input text and UI flags; the activity loads pages
 * from the scroll position and sends comments over the SignalR helper. The SignalR listener then
 * patches the affected post in vm.friendCircles and refreshes that one adapter row. Comment state
 * flows commentClick → commentPost → commentSelfMessage through the shared fields
 * currentCommentCircle, currentReplyComment and commentContent, so that order must hold.
 */
package com.calmedex.boundary.ui.discover

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.AXEmojiUtils
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.aghajari.emojiview.view.AXEmojiPopupView
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog.Companion.base
import com.bw.ds.R
import com.bw.ds.databinding.ActivityFriendCircleListBinding
import com.bw.ds.databinding.ItemFriendCircleBinding
import com.bw.http.UserSp
import com.bw.utils.ImagePicker
import com.bw.utils.observe
import com.google.android.material.appbar.AppBarLayout
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.bean.chat.CommentPostMsg
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.discover.FriendCircle
import com.calmedex.boundary.bean.discover.FriendCircleComment
import com.calmedex.boundary.bean.discover.FriendCircleLike
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.sp.FriendCircleMessageSp
import com.calmedex.boundary.ui.dialog.CommentMenuPop
import com.calmedex.boundary.ui.dialog.PublishCircleDialog
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.discover.FriendCircleVm
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import java.util.UUID
import kotlin.BindAdapter2
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.handlePost
import kotlin.getStr
import kotlin.ioToMain
import kotlin.io
import kotlin.startForResultOk
import kotlin.str
import kotlin.subscribex
import kotlin.toast
import kotlin.view_enabled
import kotlin.withPermission
import kotlin.math.abs

class FriendCircleListActivity : VMActivity<ActivityFriendCircleListBinding, FriendCircleVm>() {
    val circleName by lazy { intent?.extras?.get("circleName") as? String }//圈子名称
    val circleHeader by lazy { intent?.extras?.get("circleHeader") as? String }
    /**
     * Compared with == true throughout, so a missing or non-Boolean "isSelf" extra (null) is
     * treated as another user's circle.
     */
    val isSelfCircle by lazy { intent?.extras?.get("isSelf") as? Boolean }
    val userId by lazy { intent?.extras?.get("userId") as? String }

    /**
     * Badge state filled by setMessageInfo: whether any counted circle message exists, and the
     * formatted count text.
     */
    val hasMessage = LiveBool()
    val messageNum = LiveString()
    /**
     * Width of one of five items in a row: screen width minus a 20dp inset, two 10dp outer margins
     * and four 10dp gaps, split five ways. Example at 3x density on a 1080px screen: (1080 − 60 −
     * 60 − 120) / 5 = 168px.
     */
    val itemWidth by lazy {
        val screenWidth = ScreenUtils.getScreenWidth()
        val size = SizeUtils.dp2px(20f)
        val margin = SizeUtils.dp2px(10f)
        (screenWidth - size - margin * 2 - 4 * margin) / 5
    }

    val adapter: BindAdapter2<ItemFriendCircleBinding, FriendCircle> by lazy { FriendCircleAdapter(FriendCircleItemBinder(this)) }

    /**
     * Loads the cover background once. The own circle uses the logged-in user's id and another
     * circle uses the "userId" extra; a non-numeric id string makes toInt() throw.
     */
    override fun loadData() {
        super.loadData()
        if (isSelfCircle == true) {
            vm.getCircleBg(UserSp.getUserInfo()?.userId?.toInt())
        } else {
            vm.getCircleBg(userId?.toInt())
        }
        timApi.getPostMsgList().ioToMain().subscribex { }
    }

    /**
     * Reloads the first page on every resume, so returning from publishing or the message screen
     * shows fresh data; 0 is the same cursor the scroll-to-top refresh passes, while paging passes
     * the last loaded post's id.
     */
    override fun onResume() {
        super.onResume()
        setMessageInfo()
        lastClickTime = 0L
        if (isSelfCircle == true) {
            vm.getFriendCircle(0)
        } else {
            vm.getOtherFriendCircle(userId?.toInt(), 0)
        }
    }

    /**
     * Both incoming like and comment events only recount the unread badge; the feed rows
     * themselves are updated by signalRListener.
     */
    override fun initLiveData() {
        "receive_AddLikePost".observe<FriendCircleComment>(this) {
            setMessageInfo()
        }

        "receive_AddPostComment".observe<FriendCircleComment>(this) {
            setMessageInfo()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Only the IME send action is consumed and posts the comment; returning false for other
        // actions keeps the default editor handling.
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment()
                return@setOnEditorActionListener true
            }
            false
        }
        // Another user's circle takes its title from the "circleName" extra; the own circle leaves
        // circleTitle to the view model.
        if (isSelfCircle != true) vm.circleTitle.value = circleName
        FriendCircleMessageSp.removeCircleMessage()
    }

    override fun initListener() {
        // Keeps the send button's colour and enabled state in step with the typed text on every
        // change.
        vm.commentContent.observe(this) { isCanPublish() }
        // The emoji button toggles input modes: closing the popup returns to the keyboard, opening
        // it switches to emoji mode, attaches the animation listener that lifts the input bar, and
        // keeps focus in the text field so picked emojis land there.
        binding.ivEmoji.setOnClickListener {
            if (emojiPopup.isShowing) {
                emojiPopup.dismiss()
                currentType = INPUT_TYPE_KEYBOARD
                vm.inputModel(INPUT_TYPE_KEYBOARD)
                KeyboardUtils.showSoftInput(binding.etContent)
            } else {
                currentType = INPUT_TYPE_EMOJI
                vm.inputModel(INPUT_TYPE_EMOJI)
                emojiPopup.setAnimationValueListener(emojiAnimationValueListener)
                emojiPopup.toggle()
                binding.etContent.requestFocus()
            }
        }
        // Until the app bar has scrolled 120dp the toolbar background and title stay hidden; past
        // that point both are shown.
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, offset ->
                if (abs(offset) < SizeUtils.dp2px(120f)) {
                    vm.isBarShow.value = false
                    vm.isTitleShow.value = View.INVISIBLE
                } else {
                    vm.isBarShow.value = true
                    vm.isTitleShow.value = View.VISIBLE
                }
            }
        )

        // The keyboard moves the input bar up by its height only outside emoji mode, since in
        // emoji mode the popup animation positions the bar. A positive height means the keyboard
        // opened, so the emoji popup is closed and the mode reset.
        Keyboard4Utils.registerKeyboardHeightListener(this) { height ->
            if (currentType != INPUT_TYPE_EMOJI) {
                binding.llInput.translationY = -height.toFloat()
            }
            if (height > 0) {
                emojiPopup.dismiss()
                currentType = INPUT_TYPE_KEYBOARD
                vm.inputModel(INPUT_TYPE_KEYBOARD)
                binding.llEmojiSendOrDelete.translationY = 0f
            }
        }
        // Any touch on the list closes the comment bar. A touch that only dismisses the keyboard
        // or emoji popup is consumed, so it does not also scroll or click; otherwise returning
        // false lets the list handle it.
        binding.srvContent.setOnTouchListener { v, event ->
            vm.showComment.value = false
            binding.llEmojiSendOrDelete.translationY = 0f
            when {
                KeyboardUtils.isSoftInputVisible(this) -> {
                    KeyboardUtils.hideSoftInput(this)
                    return@setOnTouchListener true
                }

                emojiPopup.isShowing -> {
                    currentType = INPUT_TYPE_KEYBOARD
                    vm.inputModel(INPUT_TYPE_KEYBOARD)
                    emojiPopup.dismiss()
                    return@setOnTouchListener true
                }

                else -> return@setOnTouchListener false
            }
        }
        // Paging and refresh are decided only when scrolling stops, not on every scroll frame.
        binding.srvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //判断列表是否滑动到底
                        val layoutManager = binding.srvContent.layoutManager as LinearLayoutManager
                        // Uses the first completely visible position; the view model's list size
                        // minus it gives the remaining distance. Example: 20 posts with position
                        // 16 first fully visible gives 4, which is 5 or fewer, so the next page is
                        // requested if hasMore is true.
                        val lastCompletelyVisibleItemPosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition()
                        val totalItemCount =
                            vm.friendCircles.size - lastCompletelyVisibleItemPosition
                        if (totalItemCount <= 5 && vm.hasMore() == true) {
                            if (isSelfCircle == true) {
                                // The next page is keyed on the id of the last loaded post, so an
                                // empty list cannot page and returns early.
                                if (vm.friendCircles.isEmpty()) return
                                vm.getFriendCircle(
                                    vm.friendCircles.value?.last()?.id?.toInt(),
                                    true
                                )
                            } else {
                                if (vm.friendCircles.isEmpty()) return
                                vm.getOtherFriendCircle(
                                    userId?.toInt(),
                                    vm.friendCircles.value?.last()?.id?.toInt(),
                                    true
                                )
                            }
                        } else if (lastCompletelyVisibleItemPosition == 0) {
                            // Scrolled back to the very top: reloads from cursor 0 without
                            // appending and re-enables paging.
                            if (isSelfCircle == true) {
                                vm.getFriendCircle(0, false)
                                vm.hasMore.value = true
                            } else {
                                vm.getOtherFriendCircle(userId?.toInt(), 0, false)
                                vm.hasMore.value = true
                            }
                        }
                    }
                }
            }
        })

        // Registered here and removed in onDestroy; the listener object holds references to this
        // activity's adapter and view model.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    /**
     * Runs through handlePost and counts the stored circle messages whose type is not 3. Example:
     * 120 such messages show "99+", 5 show "5", and 0 clears hasMessage.
     */
    private fun setMessageInfo() = handlePost {
            var msgNum = 0
            FriendCircleMessageSp.friendCircleMessages?.forEach { message ->
                if (message.type == 3) {
                    return@forEach
                } else {
                    msgNum++
                }
            }
            hasMessage.value = msgNum > 0
            messageNum.value = if (msgNum > 99) {
                str(R.string.new_message_num, "99+")
            } else {
                str(R.string.new_message_num, msgNum.toString())
            }
        }

    fun goNewMessage() {
        start<NewCircleMessageActivity>()
    }

    /**
     * Pushes the like state, like names and section visibility derived from the post into an
     * item's binding, so a row can be refreshed without rebinding it.
     */
    fun updateCircleData(binding: ItemFriendCircleBinding, item: FriendCircle) {
        binding.isLike = item.isLike()
        binding.likePeople = item.getLikePeoples()
        binding.isLikeVisible = item.isLikeVisible()
        binding.isCommentVisible = item.isCommentVisible()
        binding.lineVisible = item.lineVisible()
    }

    fun commentLongClick(commentView: View, friendCircleComment: FriendCircleComment) {
        // Deletion is offered to the author of the post or of the comment; ids are compared as
        // strings against the logged-in user's id.
        val canDelete =
            friendCircleComment.postUserId.toString() == UserSp.getUserInfo()?.userId || friendCircleComment.userId.toString() == UserSp.getUserInfo()?.userId
        // The menu callback gets the clicked item id: R.id.tvDel deletes the comment on the
        // server, and any other item copies its text.
        CommentMenuPop(this,
            canDelete) { id: Int -> val isDelete = id == R.id.tvDel
            if (isDelete) {
                vm.deleteComment(friendCircleComment.id?.toInt(), friendCircleComment.postId)
            } else {
                ClipboardUtils.copyText(friendCircleComment.content)
            }
        }.showPopupWindow(
            commentView
        )
    }

    /**
     * Set by commentClick and read later by commentPost to build the message and by
     * commentSelfMessage to place the confirmed comment.
     */
    var currentCommentCircle: FriendCircle? = null
    var currentReplyComment: FriendCircleComment? = null
    /**
     * The same tap toggles the comment bar, so tapping again closes it. commentItem is null when
     * commenting on the post itself and names the comment being answered otherwise.
     */
    fun commentClick(circleItem: FriendCircle, commentItem: FriendCircleComment?) {
        currentCommentCircle = circleItem
        currentReplyComment = commentItem
        vm.showComment.value = !(vm.showComment.value ?: false)
        if (vm.showComment.value == true) {
            // The hint shows the reply label followed by the post owner's display name, or the
            // replied comment's name.
            vm.commentHint.value = if (commentItem == null) {
                getStr(R.string.reply) + circleItem.contactInfo.showName
            } else getStr(R.string.reply) + commentItem.getCommentName()
            KeyboardUtils.showSoftInput(binding.etContent)
        } else {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
                binding.llEmojiSendOrDelete.translationY = 0f
            }
            if (emojiPopup.isShowing) {
                currentType = INPUT_TYPE_KEYBOARD
                vm.inputModel(INPUT_TYPE_KEYBOARD)
                emojiPopup.dismiss()
                binding.llEmojiSendOrDelete.translationY = 0f
            }
        }
    }

    /**
     * Input mode codes: 1 means soft keyboard, 0 means emoji popup. currentType gates the
     * keyboard-height and popup-animation listeners.
     */
    private val INPUT_TYPE_KEYBOARD = 1
    private var INPUT_TYPE_EMOJI = 0
    private var currentType = INPUT_TYPE_KEYBOARD
    /**
     * Built lazily so the layout exists when it is first used; the !! throws if R.id.emoji_layout
     * is missing. The single-emoji view writes into etContent, and the popup starts at the saved
     * keyboard height so switching inputs does not jump.
     */
    private val emojiPopup by lazy {
        val popup = findViewById<AXEmojiPopupLayout>(R.id.emoji_layout)!!
        val popupView = AXSingleEmojiView(this)
        popupView.setEditText(binding.etContent)
        popup.initPopupView(popupView, Sp.keyboardHeight)
        popup.setPopupAnimationEnabled(true)
        popup.setPopupAnimationDuration(250L)
        popup
    }
    /**
     * Acts only in emoji mode. With a zero popup height both bars rest at 0; otherwise the input
     * bar sits on top of the popup and the send/delete strip slides in proportion to the animation
     * value.
     */
    private val emojiAnimationValueListener =
        AXEmojiPopupView.AnimationValueListener { value: Int ->
            if (currentType == INPUT_TYPE_EMOJI) {
                if (emojiPopup.layoutParamsHeight == 0) {
                    binding.llEmojiSendOrDelete.translationY = 0f
                    binding.llInput.translationY = 0f
                } else {
                    // Scales the 36dp strip offset by the popup's animation progress. Example: a
                    // 900px popup, 36dp = 108px and value 450 give −(108 / 900) × 450 = −54px.
                    binding.llEmojiSendOrDelete.translationY =
                        -(SizeUtils.dp2px(36f).toFloat() / emojiPopup.layoutParamsHeight.toFloat()) * value
                    binding.llInput.translationY = -emojiPopup.layoutParamsHeight.toFloat()
                }
            }
        }

    /**
     * Closes the comment bar and hides whichever input is open, checking the keyboard first;
     * unlike the list touch handler it consumes nothing.
     */
    internal fun hideInput() {
        vm.showComment.value = false
        binding.llEmojiSendOrDelete.translationY = 0f
        when {
            KeyboardUtils.isSoftInputVisible(this) -> {
                KeyboardUtils.hideSoftInput(this)
            }

            emojiPopup.isShowing -> {
                currentType = INPUT_TYPE_KEYBOARD
                vm.inputModel(INPUT_TYPE_KEYBOARD)
                emojiPopup.dismiss()
            }
        }
    }

    /**
     * A background tap first dismisses an open keyboard and comment bar; only when no keyboard is
     * visible does it toggle the change-background option.
     */
    fun clickBg() {
        when {
            KeyboardUtils.isSoftInputVisible(this) -> {
                KeyboardUtils.hideSoftInput(this)
                vm.showComment.value = false
            }

            else -> {
                vm.showChangeBg.value = !(vm.showChangeBg.value ?: false)

            }
        }
    }

    /**
     * Hides the option, opens FriendCircleBgActivity and, on an OK result, shows the "bg_url"
     * extra it returns, which may be null.
     */
    fun clickChangeBg() {
        vm.showChangeBg.value = false
        startForResultOk<FriendCircleBgActivity> {
            it?.let { data ->
                vm.circleBgUrl.value = data.getStringExtra("bg_url")
            }
        }
    }

    fun onClickEmojiDelete() {
        AXEmojiUtils.backspace(binding.etContent)
    }

    fun onClickEmojiSend() {
        sendComment()
    }

    /**
     * Chooses the reply form of the message in commentPost; it starts false.
     */
    var isCommentReply = false
    /**
     * The comment built locally in commentPost; commentSelfMessage fills in its server id and adds
     * it to the post.
     */
    var commentContent: FriendCircleComment? = null
    fun sendCilck() {
        sendComment()
    }

    /**
     * The SignalR connection is checked before the text, so while offline the failure toast
     * appears even for empty input. The return value reports whether a send was attempted.
     */
    fun sendComment(): Boolean {
        if (!signalRTaskHelper.isConnected()) {
            toast("评论失败")
            return false
        }
        if (vm.commentContent.value.isNullOrEmpty()) {
            toast("请输入评论内容")
            return false
        } else {
            commentPost()
            return true
        }
    }

    /**
     * Post whose own like is waiting for a server id in likeSelfMessage; cleared only when that
     * reply carries an id.
     */
    var currentPostId: String? = null

    /**
     * Callbacks from the SignalR helper. Self messages confirm this user's comment or like;
     * receive messages come from others and are merged into matching posts already loaded. Each
     * handler ignores replies where isSuccess() is false.
     */
    private val signalRListener = object : SignalRMessageListener {

        // The id is set on the pending comment first, then adding it and refreshing the row are
        // posted through handlePost, so the comment and target post read are whatever
        // commentContent and currentCommentCircle hold when that posted block runs.
        override fun commentSelfMessage(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                message.getData(String::class.java)?.let {
                    commentContent?.id = it
                }
                handlePost {
                    commentContent?.let { comment ->
                        currentCommentCircle?.let { circle ->
                            circle.comments.add(comment)
                            adapter.notifyItemChanged(vm.friendCircles.indexOf(circle))
                        }
                    }
                }
            }
        }

        // Finds the current post and this user's entry in its likes and gives it the server id, so
        // a later unlike can refer to it.
        override fun likeSelfMessage(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                message.getData(String::class.java)?.let {
                    vm.friendCircles.find { it.id == currentPostId }?.likes?.find { it.likeUserId == UserSp.getUserInfo()?.userId }?.id =
                        it
                    currentPostId = null
                }
            }
        }

        // Matches by comparing the post id as a string with the post's string id; comments for
        // posts not loaded are dropped. The list changes at once, and only the row refresh is
        // posted through handlePost.
        override fun commentReceiveMessage(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                message.getData(FriendCircleComment::class.java)?.let {
                    vm.friendCircles.find { circle -> circle.id == it.postId.toString() }
                        ?.let { circle ->
                            circle.comments.add(it)
                            handlePost {
                                adapter.notifyItemChanged(vm.friendCircles.indexOf(circle))
                            }
                        }
                }
            }
        }

        // A like from a user already in the post's likes is ignored, so a repeated event adds no
        // duplicate and triggers no refresh.
        override fun likeReceiveMessage(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                message.getData(FriendCircleComment::class.java)?.let {
                    vm.friendCircles.find { circle -> circle.id == it.postId.toString() }
                        ?.let { circle ->
                            if (circle.likes.find { like -> like.likeUserId == it.likeUserId?.toString() } == null) {
                                circle.likes.add(
                                    FriendCircleLike(
                                        likeUserId = it.likeUserId?.toString()
                                    )
                                )
                                handlePost {
                                    adapter.notifyItemChanged(vm.friendCircles.indexOf(circle))
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Builds the outgoing message, keeps a local copy as commentContent for the server reply to
     * complete, sends it, then clears and closes the input.
     */
    fun commentPost() {
        // The reply form takes post, author and target ids from the replied comment; the plain
        // form uses the selected post, so only the reply form sets replyCommentId and replyUserId.
        val msg = if (isCommentReply) {
            CommentPostMsg(
                postId = currentReplyComment?.postId,
                postUserId = currentReplyComment?.postUserId,
                replyCommentId = currentReplyComment?.id?.toInt(),
                replyUserId = currentReplyComment?.userId,
                content = vm.commentContent()
            )
        } else {
            CommentPostMsg(
                postId = currentCommentCircle?.id?.toInt(),
                postUserId = currentCommentCircle?.userId?.toInt(),
                content = vm.commentContent()
            )
        }
        // Mirrors the sent message with the current user as author; it has no id until
        // commentSelfMessage receives one.
        commentContent = FriendCircleComment(
            msg.postId,
            msg.postUserId,
            UserSp.getUserInfo()?.userId?.toInt(),
            msg.replyCommentId,
            msg.replyUserId,
            msg.content
        )
        signalRTaskHelper.commentPost(msg)
        vm.showComment.value = false
        // The text is cleared after building the message, and the change also turns the send
        // button grey through isCanPublish.
        vm.commentContent.value = ""
        if (KeyboardUtils.isSoftInputVisible(this@FriendCircleListActivity)) {
            KeyboardUtils.hideSoftInput(this@FriendCircleListActivity)
        }
        if (emojiPopup.isShowing) {
            emojiPopup.dismiss()
        }
    }

    /**
     * The chosen option is matched against localized string resources, so the option labels must
     * equal these strings exactly.
     */
    fun goPublish() {
        PublishCircleDialog(this) {
            when (it) {
                getString(R.string.shot_picture) -> takePhoto()
                getString(R.string.choice_from_camera) -> openPhotoAlbum()
                getString(R.string.edit_text) -> start<PublishFriendCircleActivity>()
            }
        }.show()
    }

    /**
     * After the storage and camera permissions are granted, opens an image-only gallery with 4
     * columns and 1 to 9 selections without a camera tile.
     */
    private fun openPhotoAlbum() {
        withPermission(
            PermissionLists.getWriteExternalStoragePermission(),
            PermissionLists.getReadExternalStoragePermission(),
            PermissionLists.getCameraPermission()
        ) {
            PictureSelector.create(this@FriendCircleListActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .theme(R.style.picture_style)
                .imageSpanCount(4)
                .maxSelectNum(9)
                .minSelectNum(1)
                .isAndroidQTransform(true)
                .isMaxSelectEnabledMask(true)
                .isCamera(false)
                .setPictureWindowAnimationStyle(
                    PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                        R.anim.activity_in,
                        R.anim.activity_out,
                    )
                )
                .isWeChatStyle(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // The picked media list is passed to PublishFriendCircleActivity as JSON
                        // under "circleFiles"; a null result becomes an empty string.
                        start<PublishFriendCircleActivity>(
                            "circleFiles" to (result?.toJson() ?: "")
                        )
                    }

                    override fun onCancel() {}
                })

        }
    }


    /**
     * Opens the camera directly for one image and hands the result to PublishFriendCircleActivity
     * the same way as the gallery.
     */
    private fun takePhoto() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .maxSelectNum(9)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out,
                )
            )
            .isWeChatStyle(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    start<PublishFriendCircleActivity>(
                        "circleFiles" to (result?.toJson() ?: "")
                    )
                }

                override fun onCancel() {}
            })
    }

    /**
     * Plain substring match: true if the path contains any listed extension anywhere, in all lower
     * or all upper case only, so ".Jpg" does not match.
     */
    private fun isImage(filePath: String) =
        filePath.contains(".jpg") || filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(
            ".JPG"
        ) || filePath.contains(".PNG") || filePath.contains(".JPEG")

    /**
     * Works from an activity, fragment or dialog by resolving the owning base activity; any other
     * LifecycleOwner returns without opening a picker.
     */
    private fun LifecycleOwner.chosePhoto(onFileChose: (File) -> Unit = {}) {
        val baseAct = when (this) {
            is BaseActivity<*> -> this
            is BaseFragment<*> -> baseActivity
            is BaseDialog<*> -> onwer.base
            else -> return
        }
        // A random tag is passed to each picker. A null picked file is dropped, so onFileChose
        // only ever receives a file.
        ImagePicker(baseAct).tag(UUID.randomUUID().toString())
            .setCompressSize(1024 * 1024L)
            .compress(false)
            .listener { onFileChose(it ?: return@listener) }
            .select_photo()
    }

    /**
     * A null url returns without showing anything. Images load through Glide, and the download
     * button asks for storage permissions before saving.
     */
    internal fun onClickImage(url: String?, view: View) {
        if (url == null) return
        PhotoViewer.setClickSingleImg(url, view)
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    Glide.with(iv.context).load(url).into(iv)
                }
            })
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
     * Gallery form of the viewer: starts at index current among urls and uses the list view as the
     * container for the image transition.
     */
    internal fun onClickImages(urls: ArrayList<String>, view: RecyclerView, current: Int) {
        PhotoViewer.setData(urls)
            .setCurrentPage(current)
            .setImgContainer(view)
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    Glide.with(iv.context).load(url).into(iv)
                }
            })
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
     * Remote urls are downloaded as a file by Glide and the bitmap saved as JPEG in a background
     * task; existing local paths are saved directly. Any other value, such as an empty or missing
     * path, does nothing.
     */
    fun save2Album(iv: ImageView, url: String) {
        when {
            // The result is checked on completion and a null save result shows the retry toast; a
            // failed download shows it from onLoadFailed.
            url.startsWith("https") || url.startsWith("http") -> {
                Glide.with(this).asFile().load(url)
                    .into(object : SimpleTarget<File?>() {
                        override fun onResourceReady(resource: File, transition: Transition<in File?>?) {
                            io(this@FriendCircleListActivity) {
                                ImageUtils.save2Album(ImageUtils.getBitmap(resource), Bitmap.CompressFormat.JPEG)
                            }.then { if (it == null) toast(R.string.download_fail_plz_retry) }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            toast(R.string.download_fail_plz_retry)
                        }
                    })
            }
            url.isNotEmpty() && FileUtils.isFileExists(url) -> {
                io(this) {
                    ImageUtils.save2Album(ImageUtils.getBitmap(url), Bitmap.CompressFormat.JPEG)
                }.then { if (it == null) toast(R.string.download_fail_plz_retry) }
            }
        }
    }

    var lastClickTime = 0L
    /**
     * Non-empty text colours and enables the send button and sets canPublish; empty or null text
     * greys and disables it.
     */
    private fun isCanPublish() {
        if (vm.commentContent.value?.isNotEmpty() == true) {
            binding.sivSend.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
            binding.sivSend.shapeDrawableBuilder.intoBackground()
            binding.sivSend.view_enabled(true)
            vm.canPublish.value = true
        } else {
            binding.sivSend.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
            binding.sivSend.shapeDrawableBuilder.intoBackground()
            binding.sivSend.view_enabled(false)
            vm.canPublish.value = false
        }
    }
}
