package com.calmedex.boundary.ui.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.aghajari.emojiview.view.AXEmojiPopupView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bw.ds.R
import com.bw.ds.databinding.ActivityChatBinding
import com.bw.http.UserSp
import com.bw.utils.postEvent
import com.example.wechatsmallvideoview.SurfaceVideoViewCreator
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.room.getGroupMemberDao
import com.calmedex.boundary.ui.MainActivity
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.utils.Keyboard4Utils
import com.calmedex.boundary.utils.VideoInfoUtils
import com.calmedex.boundary.vm.chat.ChatVM
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import kotlin.Live
import kotlin.LiveBool
import kotlin.delay
import kotlin.io
import kotlin.toast
import kotlin.withPermission
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ChatActivity : VMActivity<ActivityChatBinding, ChatVM>() {
    companion object {
        const val MAX_FILE_SIZE = "max_file_size"
    }

    private var lastShowInputType: Int? = null


    private var surfaceVideoViewCreator: SurfaceVideoViewCreator? = null

    val isRemovedByOther: LiveBool = LiveBool(false)

    val contact: Live<Contact> = Live()

    private val emojiAnimationValueListener: AXEmojiPopupView.AnimationValueListener =
        AXEmojiPopupView.AnimationValueListener { value ->
            if (binding.rvChat.translationY == 0F) return@AnimationValueListener
            binding.rvChat.translationY = binding.rvChat.translationY * value
            binding.llRv.translationY = binding.llRv.translationY * value

        }

    private val keyboardHeightListener: Keyboard4Utils.KeyboardHeightListener =
        object : Keyboard4Utils.KeyboardHeightListener {
            override fun keyboardHeight(height: Int, isVisible: Boolean) {
                if (isVisible) {
                    // The list and the input row move up by the keyboard height, e.g. 800 px gives
                    // -800f. Hiding the keyboard puts both back at 0.
                    binding.rvChat.translationY = (0 - height).toFloat()
                    binding.llRv.translationY = (0 - height).toFloat()
                    toBottom()

                } else {
                    binding.llRv.translationY = 0F
                    binding.rvChat.translationY = 0F

                }
            }
        }

    private fun onClickImage(url: String?, view: View) {
        // A null url opens nothing.
        if (url == null) return
        PhotoViewer.setClickSingleImg(url, view)
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    Glide.with(iv.context).load(url).into(iv)
                }
            })
            .setOnClickDownloadInterface(object : PhotoViewer.OnClickDownloadInterface {

                override fun onClickDownload(iv: ImageView, url: String) {
                    // Saving runs only after both storage permissions are granted.
                    withPermission(
                        permissions = *arrayOf(
                            PermissionLists.getWriteExternalStoragePermission(),
                            PermissionLists.getReadExternalStoragePermission()
                        ),
                        action = { save2Album(iv, url) }
                    )
                }

            })
            .start(this@ChatActivity)
    }

    internal fun save2Album(iv: ImageView, url: String) {
        // Remote images are first fetched to a file through Glide, then saved on a background
        // thread.
        if (url.startsWith("https") || url.startsWith("http")) {
            Glide.with(this)
                .asFile()
                .load(url)
                .into(object : SimpleTarget<File>() {
                    override fun onResourceReady(
                        resource: File, transition: Transition<in File>?
                    ) {
                        io(this@ChatActivity,
                            work = {
                                val uri = ImageUtils.save2Album(
                                    ImageUtils.getBitmap(resource),
                                    if (url.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                                )
                                if (uri != null) {
                                    // The media scanner is told about the new image so gallery
                                    // apps list it.
                                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                                }
                                uri != null
                            }).then { saved: Boolean ->
                            toast(if (saved) R.string.download_success else R.string.downloaded_exists)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        toast(R.string.download_fail_plz_retry)
                    }
                })
        } else {
            // A local path that is empty or points to no file does nothing and shows no message.
            if (url.isNotEmpty() && FileUtils.isFileExists(url)) {
                io(this) {
                    val uri = ImageUtils.save2Album(
                        ImageUtils.getBitmap(File(url)),
                        if (url.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                    )
                    if (uri != null) {
                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    }
                    uri != null
                }.then { saved: Boolean ->
                    toast(if (saved) R.string.download_success else R.string.downloaded_exists)
                }
            }
        }
    }

    private fun openPhotoAlbum() {
        PictureSelector.create(this@ChatActivity)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.getInstance())
            .isGif(true)
            .theme(R.style.picture_style)
            .imageSpanCount(4)// 每行显示个数
            .maxSelectNum(9)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)// 是否显示拍照按钮
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (result != null) {
                        for (media in result) {
                            val path =
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) media?.androidQToPath
                                else media?.realPath
                            dealMediaFile(
                                File(
                                    path
                                )
                            )
                        }
                    }
                }

                override fun onCancel() {}

            })
    }

    /**
     * The limit is read once per activity instance. It falls back to 2097152 bytes (2 MiB) when
     * nothing is stored.
     */
    private val maxFileLen: Long by lazy { SpUtils.getSpInfo(MAX_FILE_SIZE, 2097152L) }

    private fun dealMediaFile(
        inputFile: File?,
        contentType: Int? = null,
        fileName: String? = null
    ) {
        if (inputFile == null) return

        // 1 = image, 3 = video, 5 = other file
        val type: Int = contentType ?: run {
            when {
                isImage(this, inputFile.path) ->
                    1
                isVideo(this, inputFile.path) ->
                    3
                else ->
                    5
            }
        }
        // Only images get the image_ prefix, and videos and other files share video_, e.g.
        // "image_<millis>.jpg". For images only the directory is used, and only video passes the
        // full path on.
        val outputPath: String = when {
            type == 1 -> {
                "${filesDir.path}/image_${System.currentTimeMillis()}${".${(inputFile.path.substringAfterLast("."))}"}"

            }
            else -> {
                "${filesDir.path}/video_${System.currentTimeMillis()}${".${(inputFile.path.substringAfterLast("."))}"}"
            }
        }
        //大小
        val length: Long = FileUtils.getLength(inputFile)
        // Files over the limit are dropped before any type-specific work, so no compression or
        // video probing runs for them.
        if (length > maxFileLen) {
            toast("发送文件不可大于50M")
            return
        }
        when (type) {
            1 -> {
                //gif 文件之发送不压缩直接拿过去
                if (inputFile.absolutePath.endsWith(".gif")) {
                    io(this) {
                        try {
                            val size = ImageUtils.getSize(inputFile)
                            Triple(size[0], size[1], inputFile.path)
                        } catch (e: Exception) {
                            null
                        }
                    }
                        .then { triple: Triple<Int, Int, String>? ->
                            if (triple == null) return@then
                            val fw = triple.first
                            val fh = triple.second
                            val tp = triple.third
                            vm.sendFileMessage(
                                room,
                                contact(),
                                type,
                                ContentInfo(
                                    null,//fileType: String? =null
                                    null,//filteId: String? =null
                                    null,//picId: String? =null
                                    null,//duration: Int? = null
                                    null,//name: String? = null,
                                    null,//位置
                                    fw,//width: Int? = null,
                                    fh,//height: Int? = null
                                    length,
                                    null,//second: Int? = null,

                                    null,//lat
                                    null,//lon
                                    null,//userId
                                    null,//userName
                                    null,//toUserId
                                    null,//toUserName
                                    null,//toUserIcon: String? = null

                                    null,//roomId: String? = null
                                ),
                                tp, tp, tp
                            )
                        }
                } else {
                    Luban.with(this@ChatActivity)
                        .load(inputFile)
                        .ignoreBy(100)
                        .setTargetDir(outputPath?.substringBeforeLast("/"))
                        .setCompressListener(
                            object : OnCompressListener {
                                override fun onStart() {}

                                override fun onSuccess(file: File) {
                                    val size = ImageUtils.getSize(file)
                                    // The size comes from the compressed file, but the length is
                                    // the original file's. The three paths are the original, then
                                    // the compressed file twice.
                                    vm.sendFileMessage(
                                        room,
                                        contact(),
                                        type,
                                        ContentInfo(
                                            null,//fileType: String? =null
                                            null,//filteId: String? =null
                                            null,//picId: String? =null
                                            null,//duration: Int? = null
                                            null,//name: String? = null,
                                            null,//位置
                                            size[0],//width: Int? = null,
                                            size[1],//height: Int? = null
                                            length,
                                            null,//second: Int? = null,

                                            null,//lat
                                            null,//lon
                                            null,//userId
                                            null,//userName
                                            null,//toUserId
                                            null,//toUserName
                                            null,//toUserIcon: String? = null

                                            null,//roomId: String? = null
                                        ),
                                        inputFile.path, file.path, file.path
                                    )
                                }

                                // A failed compression sends nothing and shows no message.
                                override fun onError(e: Throwable) {}
                            }

                        ).launch()
                }
            }
            3 -> {
                VideoInfoUtils.getVideoWidthAndHeightAndVideoTimes(
                    this@ChatActivity,
                    inputFile,
                    object : VideoInfoUtils.VideoInfoClick {
                        override fun dealWithVideoInformation(
                            fw: Float,
                            fh: Float,
                            vt: Float,
                            tp: String?
                        ) {
                            // The float dimensions and duration are truncated, e.g. 12.9 becomes
                            // 12, and outputPath is passed as the second path.
                            vm.sendFileMessage(
                                room,
                                contact(),
                                type,
                                ContentInfo(
                                    null,//fileType: String? =null
                                    null,//filteId: String? =null
                                    null,//picId: String? =null
                                    null,//duration: Int? = null
                                    null,//name: String? = null,
                                    null,//位置
                                    fw.toInt(),//width: Int? = null,
                                    fh.toInt(),//height: Int? = null
                                    length,
                                    vt.toInt(),//second: Int? = null,

                                    null,//lat
                                    null,//lon
                                    null,//userId
                                    null,//userName
                                    null,//toUserId
                                    null,//toUserName
                                    null,//toUserIcon: String? = null


                                    null,//roomId: String? = null
                                ),
                                inputFile.path, outputPath, tp
                            )
                        }
                    }
                )
            }
            else -> {
                // Other files carry the caller's name (null except from the file picker) and their
                // own path as location, with no width, height or duration.
                vm.sendFileMessage(
                    room,
                    contact(),
                    type,
                    ContentInfo(
                        null,//fileType: String? =null
                        null,//filteId: String? =null
                        null,//picId: String? =null
                        null,//duration: Int? = null
                        fileName,//name: String? = null,
                        inputFile.path,//位置
                        null,//width: Int? = null,
                        null,//height: Int? = null
                        length,
                        null,//second: Int? = null,

                        null,//lat
                        null,//lon
                        null,//userId
                        null,//userName
                        null,//toUserId
                        null,//toUserName
                        null,//toUserIcon: String? = null

                        null,//roomId: String? = null
                    ),
                    inputFile.path, null, inputFile.path
                )
            }
        }
    }

    private fun selectFile() {
        // Request code 123 must match the check in onActivityResult.
        startActivityForResult(Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
        }, 123)
    }

    /**
     * The camera result goes through the same path choice and dealMediaFile as gallery picks.
     */
    private fun takePhoto() {
        PictureSelector.create(this@ChatActivity)
            .openCamera(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .maxSelectNum(9)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量

            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)// 是否显示拍照按钮
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,
                    R.anim.activity_out
                )
            )
            .isWeChatStyle(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (result != null) {
                        for (media in result) {
                            val path =
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) media?.androidQToPath
                                else media?.realPath
                            dealMediaFile(File(path))
                        }
                    }
                }

                override fun onCancel() {
                }

            })

    }


   fun closeActivity() {
        // While a file send is in progress the main screen is brought to the front without a new
        // instance. This activity is finished only after the delay, so it stays alive meanwhile.
        if (vm.isSendFile()) {
            //切换到主页
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            this.startActivity(intent)
            delay(180000) {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // An open video player takes the back press first, and only an empty player container lets
        // the activity close.
        if (binding.rlVideoPlayer.childCount > 0) surfaceVideoViewCreator?.exit()
        else closeActivity()
    }

    /**
     * Emoji popup, soft keyboard and more-panel are checked in that order, and only the first open
     * one is closed. True means something was closed. False means nothing was, or switching is
     * blocked.
     */
    private fun closeAllInput(): Boolean {
        if (!canSwitchInput) return false
        if (emojiPopup.isShowing) {
            lastShowInputType = null
            // The listener is attached before dismiss so the dismiss animation drives the offset
            // back.
            emojiPopup.setAnimationValueListener(emojiAnimationValueListener)
            emojiPopup.dismiss()
            KeyboardUtils.hideSoftInput(this)
            binding.rvMore.translationY = 0F

            return true
        }
        if (KeyboardUtils.isSoftInputVisible(this)) {
            lastShowInputType = null
            // The height listener is registered before hiding, so the hide event resets the
            // translations.
            Keyboard4Utils.registerKeyboardHeightListener(this, keyboardHeightListener)
            KeyboardUtils.hideSoftInput(this)
            emojiPopup.dismiss()
            binding.rvMore.translationY = 0F
            return true
        }
        if (binding.rvMore.translationY != 0F) {
            lastShowInputType = null
            toggleMore(true)
            return true
        }
        return false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and empty results are ignored.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri? = data.data
            if (uri !== null) {
                dealMediaFile(UriUtils.uri2File(uri), 5, ando.file.core.FileUtils.getFileNameFromUri(uri))
            }
        }
    }


    override fun onResume() {
        // Without a room nothing below runs, including the super call.
        if (room == null) {
            toast("信息缺失,请重新进入")
            return
        }
        // Offsets left over from a keyboard or emoji popup are cleared before the screen shows
        // again.
        binding.rvChat.translationY = 0F
        binding.llRv.translationY = 0F
        if (isInited()) {
            //仅当数据足够的时候滚动才有效果,先确定是否有消息,再开启滚动

            if (!binding.marqueeView.text.isNullOrEmpty()) {
                binding.marqueeView.startScroll()
            }
        }
        super.onResume()
        mediaManager.resume()
        surfaceVideoViewCreator?.onResume()
        resetTranslationY()
        getGroupInfo()
        getContactInfo()
        findMine()
        checkOutLineMessageInterval()

    }
    private fun checkOutLineMessageInterval() {
        // One-to-one chats post true and group chats post false under the same event key.
        // Listeners must use that exact key string.
        if (room.isGroupChat) {
            postEvent("re_get_out_line_data_onreesume", false)

        } else {
            postEvent("re_get_out_line_data_onreesume", true)

        }



    }

    private fun findMine() {
        // Membership is checked only for group chats.
        if (!room.isGroupChat) return
        io(this) {
            val groupMemberDB =
                getGroupMemberDao()?.getGroupMemberById(UserSp.getUserInfo()?.userId, room.roomId)
            // The current user is looked up in the local member table off the main thread. No
            // record means the user was removed, and isRemovedByOther becomes true.
            groupMemberDB == null
        }.then { isRemovedByOther(it) }
    }

}
