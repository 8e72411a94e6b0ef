/*
 * Shows a screen that sends one message to many contacts at once, reading the chosen contacts as
 * JSON from the "friends" intent extra. Text, recorded voice and a picked or camera image all go
 * through the view model, together with every contact's id and chat session. INPUT_TYPE tracks
 * which panel is open (keyboard, emoji popup or the "more" grid), and each switch shifts the
 * bottom views with translationY and reports the mode to vm.inputModel. A SignalR listener is
 * registered in initListener and removed in onDestroy; when the send result arrives it shows a
 * toast and, on success, closes the screen. The back key closes the emoji popup, then the more
 * grid, then the keyboard, and only then finishes.
 */
package com.calmedex.boundary.ui.discover

import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import com.aghajari.emojiview.AXEmojiUtils
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.aghajari.emojiview.view.AXEmojiPopupView
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog.Companion.base
import com.bw.ds.R
import com.bw.ds.databinding.ActivityMassMessageBinding
import com.bw.ds.databinding.ItemChatMoreBinding
import com.bw.utils.ImagePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.common.MainTab
import com.calmedex.boundary.bean.common.MainTabType
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.config.ResultParameterType
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.chat.isVideo
import com.calmedex.boundary.ui.dialog.MassMessageDialog
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.discover.MassMessageVm
import com.calmedex.boundary.widget.voice.MediaManager
import com.calmedex.boundary.widget.voice.RecordButton
import java.io.File
import java.util.UUID
import kotlin.Adapter
import kotlin.AutoField
import kotlin.BindAdapter
import kotlin.DistinctItemListener
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.OnItemClick
import kotlin.gson
import kotlin.gone
import kotlin.handlePost
import kotlin.io
import kotlin.isVisible
import kotlin.math.abs
import kotlin.str
import kotlin.toast
import kotlin.visable
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.calmedex.boundary.bean.chat.MSG_VOICE

/**
 * 群发助手
 */
class MassMessageActivity : VMActivity<ActivityMassMessageBinding, MassMessageVm>() {

    /**
     * Set once in initView to the formatted count of chosen contacts.
     */
    val peopleNum = LiveString()
    /**
     * Set once in initView to the contacts' display names joined with "、".
     */
    val peoples = LiveString()
    val liveSelectMode = LiveBool(false)
    val liveInputContent = LiveString()

    // 选中的群发人
    private val friends by lazy {

        // Parsed lazily on first access, which is initView, so every later read sees the same
        // list.
        val json = intent?.extras?.getString("friends")

        // The list type and the element class are passed together so the parsed elements are
        // Contact objects.
        gson.fromJson<List<Contact>>(
            json,
            ResultParameterType(List::class.java, Contact::class.java)
        )
    }

    /// More
    val chatMoreAdapter: BindAdapter<ItemChatMoreBinding, MainTab> by lazy {
        // Built on first use; each item is a MainTab shown with the ItemChatMoreBinding layout.
        Adapter<ItemChatMoreBinding, MainTab> {}.inflater(ItemChatMoreBinding::inflate)
    }

    /**
     * Panel codes: 0 emoji, 1 keyboard, 2 more. The current code is also passed to vm.inputModel,
     * and the screen starts in keyboard mode.
     */
    private var INPUT_TYPE_EMOJI = 0
    private val INPUT_TYPE_KEYBOARD = 1
    private val INPUT_TYPE_MORE = 2
    private var INPUT_TYPE = INPUT_TYPE_KEYBOARD
    /**
     * Set to false when the emoji popup opens, and the emoji button ignores taps while it is
     * false.
     */
    private var canSwitchInput by AutoField(true, 500L) {
        Keyboard4Utils.unregisterKeyboardHeightListener(this)
    }
    /**
     * Built on first access, so R.id.emoji_layout must already be inflated or the !! throws. The
     * popup starts at the saved keyboard height so it fills the same space as the keyboard.
     */
    private val emojiPopup by lazy {
        val emojiLayout = findViewById<AXEmojiPopupLayout>(R.id.emoji_layout)!!
        val popupView = AXSingleEmojiView(this)
        popupView.setEditText(binding.etContent)

        emojiLayout.initPopupView(popupView, Sp.keyboardHeight)
        emojiLayout.setPopupAnimationEnabled(true)
        emojiLayout.setPopupAnimationDuration(250)

        emojiLayout
    }

    /**
     * Runs only in emoji mode. The send/delete bar rises by up to 36dp, in proportion to value
     * over the popup height, and llRv rises by the full value. Example: height 600 px, 36dp = 108
     * px, value 300 gives the bar -54 and llRv -300. The zero-height branch avoids dividing by
     * zero.
     */
    private val emojiAnimationValueListener = AXEmojiPopupView.AnimationValueListener { value ->
        if (INPUT_TYPE != INPUT_TYPE_EMOJI) return@AnimationValueListener
        if (emojiPopup.layoutParamsHeight == 0) {
            binding.llEmojiSendOrDelete.translationY = 0f
        } else {
            binding.llEmojiSendOrDelete.translationY =
                -(SizeUtils.dp2px(36f)) / emojiPopup.layoutParamsHeight.toFloat() * value
            binding.llRv.translationY = -value.toFloat()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Example: contacts A, B, C give the names "A、B、C", with no trailing separator; an empty
        // list leaves the names empty and the count 0.
        peopleNum.value = str(R.string.mass_num, friends.size.toString())
        val sb = StringBuffer("")
        for ((index) in friends.withIndex()) {
            if (index == friends.size - 1) {
                sb.append(friends[index].showName)
            } else {
                sb.append(friends[index].showName).append("、")
            }
        }
        peoples.value = sb.toString()
    }

    override fun initListener() {
        // Paired with removeListener in onDestroy.
        signalRTaskHelper.addReceiveListener(listener)
        //输入框添加表情判断
        binding.ivEmoji.setOnClickListener {
            // Ignores taps while a recent emoji opening is still blocking switches.
            if (!canSwitchInput) return@setOnClickListener
            // Forces vm.inputMode to 0, the value the voice button treats as the text state, so
            // the emoji panel never opens over voice input.
            vm.inputMode.invoke(0)
            // A second tap on the emoji button returns to the keyboard; the first tap opens the
            // popup and hides the more grid.
            if (INPUT_TYPE == INPUT_TYPE_EMOJI) {
                INPUT_TYPE = INPUT_TYPE_KEYBOARD
                KeyboardUtils.showSoftInput(binding.etContent)
            } else {
                INPUT_TYPE = INPUT_TYPE_EMOJI
                canSwitchInput = false
                emojiPopup.setAnimationValueListener(emojiAnimationValueListener)
                emojiPopup.toggle()
                binding.rvMore.gone()
                binding.etContent.requestFocus()
            }
            // Reports the new panel to the view model after either branch.
            vm.inputModel.invoke(INPUT_TYPE)
        }

        // Allows multi-line text in the input field.
        binding.etContent.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.etContent.isSingleLine = false

        // Tapping the field always returns to keyboard mode and hides the more grid.
        binding.etContent.setOnClickListener {
            INPUT_TYPE = INPUT_TYPE_KEYBOARD
            vm.inputModel.invoke(INPUT_TYPE)
            binding.rvMore.gone()
        }

        // 点击输入框的空白部分时关闭emoji选择
        binding.clContent.setOnTouchListener { _, _ ->
            binding.rvMore.gone()
            // If the keyboard is showing, the touch only hides it and is consumed, and INPUT_TYPE
            // is left as it was.
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
                return@setOnTouchListener true
            }
            if (emojiPopup.isShowing) {
                emojiPopup.dismiss()
            }
            // 同步输入状态
            INPUT_TYPE = INPUT_TYPE_KEYBOARD
            binding.llRv.translationY = 0f
            binding.llEmojiSendOrDelete.translationY = 0f

            vm.inputModel.invoke(INPUT_TYPE)
            // Returning false lets the touch continue to the views underneath.
            false
        }
        //键盘高度回调
        Keyboard4Utils.registerKeyboardHeightListener(this) { height ->
            if (INPUT_TYPE == INPUT_TYPE_KEYBOARD) {
                binding.llRv.translationY = -height.toFloat()
                binding.llEmojiSendOrDelete.translationY = 0f
                emojiPopup.dismiss()
            }
        }
        binding.tvRecordVoice.setMediaManager(MediaManager())
        binding.tvRecordVoice.setOnFinishedRecordListener(object :
            RecordButton.OnFinishedRecordListener {
            override fun onStartRecord() {

            }

            // Sends the voice clip to every contact, passing the recorded path and a new .mp3 path
            // under filesDir named with the current millis.
            override fun onFinishedRecord(audioPath: String, time: Int) {
                vm.sendFileMessage(
                    getSendPeoples(),
                    getRooms(),
                    contentType = MSG_VOICE,
                    ContentInfo(time = time),
                    audioPath,
                    "${filesDir.path}/voice_mp3_${System.currentTimeMillis()}.mp3"
                )
            }
        })
        // 切换语音
        binding.ivVoice.setOnClickListener {
            // Switching between voice and text always resets the panel to keyboard mode first.
            INPUT_TYPE = INPUT_TYPE_KEYBOARD
            vm.inputModel.invoke(INPUT_TYPE)
            //是否为语音模式
            if (vm.inputMode.invoke() == 0) {
                emojiPopup.dismiss()
                binding.rvMore.gone()
                binding.llRv.translationY = 0f
                binding.llEmojiSendOrDelete.translationY = 0f
                KeyboardUtils.hideSoftInput(this)
            } else {
                KeyboardUtils.showSoftInput(binding.etContent)
            }
            vm.switchInputMode()
        }
        //点击＋显示更多区域
        binding.ivAdd.setOnClickListener {
            // Toggles the more grid. Closing it brings the keyboard back; opening it closes the
            // emoji popup and the keyboard and resets both translations.
            if (INPUT_TYPE == INPUT_TYPE_MORE) {
                INPUT_TYPE = INPUT_TYPE_KEYBOARD
                KeyboardUtils.showSoftInput(binding.etContent)
                binding.rvMore.gone()
            } else {
                INPUT_TYPE = INPUT_TYPE_MORE
                emojiPopup.dismiss()
                KeyboardUtils.hideSoftInput(this)
                binding.rvMore.visable()
                binding.llRv.translationY = 0f
                binding.llEmojiSendOrDelete.translationY = 0f
                binding.etContent.requestFocus()
            }
            vm.inputModel.invoke(INPUT_TYPE)
        }
    }

    /**
     * The two entries of the more grid: photo album and camera.
     */
    val tabs = LiveList(
        arrayOf(
            MainTab(
                R.drawable.svg_photo_album,
                R.string.photo_album.str,
                R.drawable.svg_photo_album,
                MainTabType.PhotoAlbum
            ),
            MainTab(
                R.drawable.svg_photograph,
                R.string.photograph.str,
                R.drawable.svg_photograph,
                MainTabType.Photograph
            ),
        ), true
    )
    /**
     * Other tab types are ignored.
     */
    val moreItemClick: DistinctItemListener<MainTab> = OnItemClick {
        when (it.type) {
            MainTabType.PhotoAlbum -> openPhotoAlbum()
            MainTabType.Photograph -> takePhoto()
            else -> {}
        }
    }

    private fun massMessage(content: String) {
        // Sends the same text to every contact.
        vm.sendTextMessage(
            getSendPeoples(),
            getRooms(),
            content
        )
    }

    /**
     * One id per contact, in the same order as getRooms.
     */
    fun getSendPeoples(): List<Int> {
        val peoples = arrayListOf<Int>()
        friends.forEach {
            peoples.add(it.friendId.toInt())
        }
        return peoples
    }

    /**
     * One session per contact. The stored session for the roomId is used, or a new one-to-one
     * session named after the contact when the DAO is null or has no row.
     */
    fun getRooms(): MutableList<ChatSession> {
        val rooms = arrayListOf<ChatSession>()
        friends.forEach {
            val chatSession = chatSessionDao?.getChatSessionByRoomId(
                it.roomId
            ) ?: ChatSession(
                roomId = it.roomId,
                isGroup = false,
                chatName = it.showName,
                chatUrls = null,
                null,
                false,
                false,
                0
            )
            rooms.add(chatSession)
        }

        return rooms
    }


    private fun openPhotoAlbum() {
        // Lets the user pick exactly one image from the gallery.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) //加载图片
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .imageSpanCount(4) // 一行显示数
            .minSelectNum(1)
            .maxSelectNum(1)
            .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
            .isMaxSelectEnabledMask(true)
            .isCamera(false)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )// 自定义相册启动退出动画
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // On API 29 the androidQToPath copy is used, otherwise realPath. Each result goes
                // to dealMediaFile.
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    result?.forEach {
                        dealMediaFile(
                            File(
                                if (Build.VERSION.SDK_INT == 29) {
                                    it?.androidQToPath
                                } else {
                                    it?.realPath
                                }
                            )
                        )
                    }
                }

                // Cancelling sends nothing.
                override fun onCancel() {
                }
            })
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        // Takes one photo with the camera and handles it the same way as an album pick.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
            .isMaxSelectEnabledMask(true)
            .isCamera(false)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )// 自定义相册启动退出动画
            .isWeChatStyle(false)// 是否使用微信图片选择风格
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // The same path choice as in the album result.
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    result?.forEach {
                        dealMediaFile(
                            File(
                                if (Build.VERSION.SDK_INT == 29) {
                                    it?.androidQToPath
                                } else {
                                    it?.realPath
                                }
                            )
                        )
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Finds the hosting activity from the owner type; any other owner returns without opening the
     * picker.
     */
    fun LifecycleOwner.chosePhoto(onFileChose: (File) -> Unit = {}) {
        val activity = when (this) {
            is BaseActivity<*> -> this
            is BaseFragment<*> -> this.baseActivity
            is BaseDialog<*> -> {
                this.onwer.base
            }
            else -> return
        }
        // The compress size is 1024 * 1024 = 1,048,576 bytes, with compression off. A null file
        // never reaches onFileChose.
        ImagePicker(activity)
            .tag(UUID.randomUUID().toString())
            .setCompressSize(1024 * 1024L)
            .compress(false)
            .listener {
                onFileChose(it ?: return@listener)
            }.select_photo()
    }


    /**
     * Accepts only images, compresses a copy into filesDir with Luban, measures it, and sends it
     * to every contact.
     */
    private fun dealMediaFile(
        inputFile: File?,
        contentType: Int? = null,
        fileName: String? = null
    ) {
        // A null file is dropped without a toast.
        inputFile ?: return

        val filePath = inputFile.path

        // Non-images stop here with a toast, so only the image branch below is reached when
        // contentType is null.
        if (!isImage(filePath)) {
            toast("请选择图片")
            return
        }

        val chatMessageType = if (contentType != null) {
            contentType
        } else {
            if (isImage(filePath)) {
                1
            } else
                if (isVideo(
                        filePath
                    )
                ) {
                    3
                } else 5
        }

        // Example: "/x/b.PNG" with type 1 gives "<filesDir>/image_<millis>.PNG". Only the
        // directory part is passed to Luban as the target directory.
        var targetPath = if (chatMessageType == 1) "${filesDir.path}/image_${System.currentTimeMillis()}." + filePath.substringAfterLast(
            "."
        ) else
            "${filesDir.path}/video_${System.currentTimeMillis()}." + filePath.substringAfterLast(".")

        // The size sent is that of the original file, not the compressed one.
        val length = FileUtils.getLength(inputFile)

        Luban.with(this).load(inputFile)
            .ignoreBy(100)
            .setTargetDir(targetPath.substringBeforeLast("/"))
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // Dimensions are read on the io block from the original file, then sent from the
                // continuation. A null result file sends nothing.
                override fun onSuccess(file: File?) {
                    file ?: return
                    io {
                        val degree = ImageUtils.getRotateDegree(inputFile.path)
                        val exifDegree = abs(degree)
                        val bitmap = BitmapFactory.decodeFile(inputFile.path)
                        val bitmapWidth = bitmap.width
                        val bitmapHeight = bitmap.height
                        // An EXIF rotation of 90 or 270 swaps width and height. Example: a
                        // 4000x3000 bitmap stored at 90° is reported as 3000x4000.
                        val real = if (exifDegree == 90 || exifDegree == 270) {
                            Triple(bitmapHeight, bitmapWidth, file.path)
                        } else {
                            Triple(bitmapWidth, bitmapHeight, file.path)
                        }
                        // Frees the decoded pixels, which were only needed for their size.
                        bitmap?.recycle()
                        real
                    }.then { data ->
                        data ?: return@then
                        // The compressed file path is passed in all three path positions.
                        vm.sendFileMessage(
                            getSendPeoples(),
                            getRooms(),
                            contentType = chatMessageType,
                            ContentInfo(
                                width = data.first,
                                height = data.second,
                                size = length
                            ),
                            data.third,
                            data.third,
                            data.third
                        )
                    }
                }

                // Errors are only logged; nothing is sent and the user sees no message.
                override fun onError(e: Throwable?) {
                    Log.e(e)
                }
            }).launch()
    }

    /**
     * Only .jpg, .png and .jpeg count, so formats like .webp are rejected by dealMediaFile.
     */
    private fun isImage(filePath: String): Boolean {
        // Matches the extension at the end of the path, in any letter case.
        return filePath.endsWith(".jpg", true) || filePath.endsWith(
            ".png",
            true
        ) || filePath.endsWith(
            ".jpeg",
            true
        )
    }

    fun onClickEmojiDelete() {
        // Deletes before the cursor, as a backspace key would.
        AXEmojiUtils.backspace(binding.etContent)
    }

    //表情发送
    fun onClickEmojiSend() {
        // Example: empty text shows a prompt; 899 characters are sent and the field is cleared;
        // 900 or more shows the limit toast and keeps the text.
        val content = binding.etContent.text.toString()
        if (content.isEmpty()) {
            toast(R.string.pls_input_msg_content.str)
            return
        }
        if (binding.etContent.text.toString().length >= 900) {
            toast("不能发送超过900字的消息")
        } else {
            massMessage(binding.etContent.text.toString())
            binding.etContent.text?.clear()
        }
    }

    //群发人员对话框
    fun showPeoplesDialog() {
        // Shows the chosen contacts in a bottom dialog, copying each one into its data.
        val dialog = MassMessageDialog(this@MassMessageActivity)
        dialog.gravity = Gravity.BOTTOM
        friends?.forEach {
            dialog.data.add(it)
        }
        dialog.show()
    }


    /**
     * Receives the server's result for the mass send.
     */
    private val listener = object : SignalRMessageListener {

        override fun massSelfMessage(message: SignalRCommonMessage) {
            // On success the screen shows the success toast and finishes; on failure it shows the
            // failure toast and stays open so the user can retry.
            handlePost {
                if (message.isSuccess()) {
                    toast(com.bw.R.string.send_success)
                    finish()
                } else {
                    toast(R.string.send_fail)
                }
            }
        }
    }


    /**
     * Each back press closes only the topmost layer: emoji popup, then more grid, then keyboard,
     * and finally the screen.
     */
    private val mOnBackPressedDispatcher = OnBackPressedDispatcher {
        if (emojiPopup.isShowing) {
            emojiPopup.dismiss()
        } else {
            if (binding.rvMore.isVisible) {
                binding.rvMore.gone()
            } else {
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this)
                } else {
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Routes the system back key through the layered handling above.
        mOnBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener added in initListener so results stop reaching this finished
        // screen.
        signalRTaskHelper.removeListener(listener)

    }

}
