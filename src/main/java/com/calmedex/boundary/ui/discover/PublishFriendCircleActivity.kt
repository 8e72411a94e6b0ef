/*
 * Lets the user compose a friend-circle post from text plus up to nine picked images or videos,
 * shows the media in a three-column grid, and sends the post over the SignalR helper. Two lists
 * are kept in step: circleFiles holds the picker's LocalMedia selection, and vm.imageDataS holds
 * the grid rows, rebuilt from it by dealImages. The grid rows use type 1 for images, 2 for videos
 * and 3 for a trailing "add" tile. isCanPublish must be rerun after any change to the text or the
 * selection. The receive listener is added in initListener and removed in onDestroy, and a
 * successful selfAddPost closes the screen.
 */
package com.calmedex.boundary.ui.discover

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog.Companion.base
import com.bw.ds.R
import com.bw.ds.databinding.ActivityPublishFriendCircleBinding
import com.bw.ds.databinding.ItemPublishImageAddBinding
import com.bw.ds.databinding.ItemPublishImageBinding
import com.bw.utils.ImagePicker
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.chat.SignalRCommonMessage
import com.calmedex.boundary.bean.discover.FriendCircleFile
import com.calmedex.boundary.bean.discover.PublishCircle
import com.calmedex.boundary.config.ResultParameterType
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.signalr.listener.SignalRMessageListener
import com.calmedex.boundary.ui.chat.file2Uri
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.vm.discover.FriendCircleVm
import com.calmedex.boundary.widget.GridSpacingItemDecoration
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import java.util.UUID
import kotlin.MultiAdapter
import kotlin.dp
import kotlin.gson
import kotlin.handlePost
import kotlin.screenWidth
import kotlin.toast
import kotlin.view_enabled
import kotlin.withPermission

class PublishFriendCircleActivity : VMActivity<ActivityPublishFriendCircleBinding, FriendCircleVm>() {

    /**
     * Null when the "filePath" extra is absent or is not a String; fileType below follows the same
     * rule for an Int.
     */
    private val filePath by lazy {
        intent?.extras?.takeIf { it.containsKey("filePath") }?.get("filePath") as? String
    }
    private val fileType by lazy {
        intent?.extras?.takeIf { it.containsKey("fileType") }?.get("fileType") as? Int
    }
    /**
     * Splits the width left after 48dp of padding and two 6dp gaps into three columns; for
     * example, a 360-unit screen at density 1 gives (360 - 48 - 12) / 3 = 100.
     */
    val itemWidth: Int by lazy {
        (screenWidth - 48.dp - 6.dp * 2) / 3
    }

    /**
     * Parsed from a JSON extra into a mutable LocalMedia list; when the extra is missing, Gson
     * gets a null string and returns null, which initView checks with isNullOrEmpty.
     */
    private val circleFiles by lazy {
        val json = intent?.extras?.takeIf { it.containsKey("circleFiles") }?.get("circleFiles") as? String
        gson.fromJson<MutableList<LocalMedia>>(json, ResultParameterType(List::class.java, LocalMedia::class.java))
    }

    /**
     * Type 3 rows bind the add tile that opens the picker; type 1 and 2 rows bind a media tile
     * with a preview and a delete button.
     */
    val adapter: MultiAdapter<FriendCircleFile> by lazy {
        MultiAdapter<FriendCircleFile>()
            .if_ { it.type == 3 }
            .bindTo<ItemPublishImageAddBinding> {
                sclContent.setOnClickListener {
                    openPhotoAlbum()
                }
                setWidth(itemWidth)
            }
            .if_ { it.type == 1 || it.type == 2 }
            .bindTo<ItemPublishImageBinding> { item -> item ?: return@bindTo
                setWidth(itemWidth)
                sclContent.setOnClickListener {
                    onClickImage(item.filePath, sivImage)
                }
                ivDelete.setOnClickListener {
                    // The selection entry is matched on either path field, because dealImages
                    // stores androidQToPath on SDK 29+ and realPath below that.
                    vm.imageDataS.remove(item)
                    circleFiles.removeIf {
                        it.androidQToPath == item.filePath || it.realPath == item.filePath
                    }
                    // Runs after circleFiles is trimmed, because isCanPublish reads the selection
                    // and not the grid rows.
                    isCanPublish()
                    // A full grid of nine has no add tile, so deleting one leaves eight media rows
                    // and a tile is appended here.
                    if (vm.imageDataS.last().type != 3) {
                        vm.imageDataS.add(FriendCircleFile(3))
                    }
                }
            }
    }


    /**
     * Three spans, matching the column count in itemWidth and in the spacing decoration.
     */
    val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(this, 3)
    }
    override fun initListener() {
        // Must stay paired with removeListener in onDestroy so that no success callback reaches a
        // finished screen.
        signalRTaskHelper.addReceiveListener(signalRListener)
    }

    override fun initLiveData() {
        // Every text change re-checks whether the publish button may be enabled.
        vm.publishCircleContent.observe(this) {
            isCanPublish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // A selection passed in through the intent is shown right away, without opening the
        // picker.
        if (!circleFiles.isNullOrEmpty()) {
            dealImages()
        }
        // 6dp spacing over 3 columns, the same gaps subtracted in itemWidth.
        val gridSpacing = GridSpacingItemDecoration(3, SizeUtils.dp2px(6f), false)
        binding.rvImages.addItemDecoration(gridSpacing)
    }

    /**
     * Matches the extension anywhere in the path and only in the listed letter cases, so ".Jpg"
     * does not match, while "a.jpg.mp4" does.
     */
    private fun isImage(filePath: String):Boolean{
        return (filePath.contains(".jpg") ||
                filePath.contains(".png") ||
                filePath.contains(".jpeg") ||
                filePath.contains(".JPG") ||
                filePath.contains(".PNG") ||
                filePath.contains(".JPEG"))
    }

    override fun onDestroy() {
        super.onDestroy()
        signalRTaskHelper.removeListener(signalRListener)
    }

    /**
     * With media present, the first grid row's type and path go to publishFileCircle, whose
     * callback may fire several times: partial URLs are joined with commas, and on the final call
     * the post is sent, for example "a," then "b" gives "a,b". Without media, the text is sent
     * with an empty file string.
     */
    fun publishCircle(){
        val urls = StringBuffer("")
        if (vm.imageDataS.any { it?.type == 1 || it?.type == 2 }) {
            vm.publishFileCircle(vm.imageDataS[0]?.type, vm.imageDataS[0]?.filePath, filesDir.path, 0, 0) { isFinish,url->
                if (isFinish) {
                    urls.append(url)
                    signalRTaskHelper.addPost(PublishCircle(vm.publishCircleContent.invoke(), urls.toString()))
                } else {
                    urls.append(url).append(",")
                }
            }
        } else {
            signalRTaskHelper.addPost(PublishCircle(vm.publishCircleContent.invoke(), ""))
        }
    }

    /**
     * The picker is built only inside the block passed to withPermission, after storage and camera
     * permissions are requested.
     */
    private fun openPhotoAlbum() = withPermission(
        *arrayOf<IPermission>(
            PermissionLists.getWriteExternalStoragePermission(),
            PermissionLists.getReadExternalStoragePermission(),
            PermissionLists.getCameraPermission()
        )
    ){

        PictureSelector.create(this@PublishFriendCircleActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())//图片加载引擎
            .theme(R.style.picture_style)
            .imageSpanCount(4)
            .maxSelectNum(9)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .isAndroidQTransform(true)//是否需要处理Android Q拷贝至应用沙盒的操作
            .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
            .isCamera(true)
            .selectionData(circleFiles)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.activity_in,
                    R.anim.activity_out))
            .isWeChatStyle(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    result?.let {
                            // Clear-then-add replaces the selection in place, keeping the same
                            // list object that the delete handler and selectionData use.
                            circleFiles.clear()
                            circleFiles.addAll(it as MutableList<LocalMedia>)
                            dealImages()
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Rebuilds the grid rows from the selection; for example, four picks give four media rows plus
     * an add tile, and nine picks give nine rows and no tile.
     */
    private fun dealImages() {
        vm.imageDataS.clear()

        circleFiles.forEach {
            val url: String?
            if (Build.VERSION.SDK_INT >= 29) {
                //29以上 Android Q 真实路径在 androidQToPath
                url = it.androidQToPath
            } else {
                url = it.realPath
            }
            LogUtils.d("图片路径=========>：${it.androidQToPath} ${it.realPath}")
            vm.imageDataS.add(
                FriendCircleFile(
                    if(!PictureMimeType.isHasVideo(it.mimeType)) 1 else 2, url
                )
            )
        }
        if (circleFiles.size < 9) {
            vm.imageDataS.add(FriendCircleFile(3))
        }
        isCanPublish()
    }

    /**
     * The button is disabled only when both the text and the selection are empty; either one alone
     * enables it, and the result is mirrored into vm.canPublish.
     */
    private fun isCanPublish(){
        if (vm.publishCircleContent.value.isNullOrEmpty() && circleFiles.isNullOrEmpty()) {
            binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_d2d5dd))
            binding.sivPublish.shapeDrawableBuilder.intoBackground()
            binding.sivPublish.view_enabled(false)
            vm.canPublish.value = false
        } else {
            binding.sivPublish.shapeDrawableBuilder.setSolidColor(getColor(R.color.color_3c54ec))
            binding.sivPublish.shapeDrawableBuilder.intoBackground()
            binding.sivPublish.view_enabled(true)
            vm.canPublish.value = true
        }
    }
    /**
     * A null path opens nothing; otherwise the viewer opens from the tapped view.
     */
    private fun onClickImage(url: String?,image:View) {
        if (url == null) return
        PhotoViewer.setClickSingleImg(url,image)
            .setShowImageViewInterface(object :
                PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    //用来加载图片的回调，可以换成自己项目中的图片加载工具
                    if (url.startsWith("https")||url.startsWith("http")) {
                        Glide.with(iv.context).load(url).into(iv)
                    } else {
                        if(FileUtils.isFileExists(url)){
                            Glide.with(iv.context).load(file2Uri(File(url))).into(iv)
                        }
                    }
                }
            })
            .start(this)
    }


    /**
     * Only successful selfAddPost messages are handled; the toast and finish are run through
     * handlePost.
     */
    private val signalRListener: SignalRMessageListener = object : SignalRMessageListener {
        override fun selfAddPost(message: SignalRCommonMessage) {
            if (message.isSuccess()) {
                handlePost {
                    toast(R.string.publish_success)
                    finish()
                }
            }
        }
    }

    /**
     * 选择文件与图片
     */
    private fun LifecycleOwner.chosePhoto(onFileChose: (File) -> Unit = {}) {
        // Resolves the hosting BaseActivity from an activity, a fragment or a dialog's owner; any
        // other LifecycleOwner returns without opening the picker.
        val base: BaseActivity<*>?
        when (this) {
            is BaseActivity<*> -> base = this
            is BaseFragment<*> -> base = this.baseActivity
            is BaseDialog<*> -> base = this.onwer.base
            else -> {
                return
            }
        }
        // Each call gets a random UUID tag, and the listener drops null results, so onFileChose
        // only ever receives a real File.
        ImagePicker(base).tag(UUID.randomUUID().toString())
            .setCompressSize(1024 * 1024)
            .compress(false)
            .listener { file: File? ->
                onFileChose(file ?: return@listener)
            }
            .select_photo()
    }


}
