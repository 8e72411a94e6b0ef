/*
 * Runs a feedback form where the user types a message, attaches up to nine gallery images in a
 * three-column grid, and submits. The view model's imageDataS list is shared by the adapter, the
 * picker and the delete buttons. An "add" tile of type 3 is seeded first and stays last, so the
 * image count is always size-1. On submit, the first entry is uploaded when it is an image, and
 * the text and resulting path are then sent through timApi. The screen closes once the request
 * succeeds.
 */
package com.calmedex.boundary.ui.mine

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog
import com.bw.LifecycleDialog.Companion.base
import com.bw.ds.R
import com.bw.ds.databinding.ActivityFeedbackBinding
import com.bw.ds.databinding.ItemFeedBackImageAddBinding
import com.bw.ds.databinding.ItemFeedBackImageBinding
import com.bw.http.UserSp
import com.bw.model.User
import com.bw.utils.ImagePicker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.discover.FriendCircleFile
import com.calmedex.boundary.ui.chat.file2Uri
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.vm.mine.SettingVm
import com.calmedex.boundary.widget.GridSpacingItemDecoration
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import java.util.UUID
import kotlin.MultiAdapter

class FeedBackActivity : VMActivity<ActivityFeedbackBinding, SettingVm>() {

    /**
     * The row layout is chosen by type. Type 3 is the add tile, which opens the picker. Types 1
     * and 2 are image tiles that can be previewed or deleted.
     */
    val adapter: MultiAdapter<FriendCircleFile> by lazy {
        MultiAdapter<FriendCircleFile>()
            .if_ { it.type == 3 }
            .bindTo<ItemFeedBackImageAddBinding> {
                setWidth(itemWidth)
                sclContent.setOnClickListener {
                     openPhotoAlbum()
                }
            }
            .if_ { it.type == 1 || it.type == 2 }
            .bindTo<ItemFeedBackImageBinding> { file ->
                file ?: return@bindTo
                setWidth(itemWidth)
                sclContent.setOnClickListener {
                    onClickImage(file.filePath, sivImage)
                }
                ivDelete.setOnClickListener {
                    // The delete edits the shared list, then resizes using size-1 so the add tile
                    // is left out. For example, four images plus the add tile, minus one, gives
                    // size 4 and passes 3, which is two rows.
                    vm.imageDataS.remove(file)
                    setRvHeight(vm.imageDataS.size-1)
                }
            }
    }

    val gridLayoutManager by lazy {
        GridLayoutManager(this, 3)
    }

    // 适配器中 item 的宽
    val itemWidth by lazy {
        // 减去左右 padding 的宽 屏幕宽(减去两边各16的padding)
        val totalWidth = screenWidth-32.dp
        // 减去 item 间隔的宽 一行共2个间隔 每个间隔是6dp
        (totalWidth - 6.dp*2)/3
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Submit stays disabled until the content observer sees text.
        binding.stvSubmit.view_enabled(false)
        // This must run before any picking, because insertion at size-1 and every count of size-1
        // rely on this tile being present and last.
        vm.imageDataS.add(FriendCircleFile(3))
        // The 6dp spacing matches the 6dp gaps assumed in itemWidth and setRvHeight.
        val spacePixel = SizeUtils.dp2px(6f)
        binding.rvImages.addItemDecoration(GridSpacingItemDecoration(3, spacePixel, false))
    }

    override fun initLiveData() {
        vm.feedBackContent.observe(this){
            // Null or empty text greys and disables submit and shows 0/200. Otherwise the counter
            // shows the length, so "abc" gives "3/200".
            if (!it.isNullOrEmpty() && it.isNotEmpty()){
                binding.stvSubmit.shapeDrawableBuilder
                    .setSolidColor(getColor(R.color.color_3c54ec)).intoBackground()
                binding.stvSubmit.view_enabled(true)
                vm.feedBackNum.value = "${it.length}/200"
            }else{
                binding.stvSubmit.shapeDrawableBuilder
                    .setSolidColor(getColor(R.color.color_d2d5dd_66)).intoBackground()
                binding.stvSubmit.view_enabled(false)
                vm.feedBackNum.value = "0/200"
            }
        }
    }

    fun publishCircle(){
        var allUrl = StringBuffer("")
        var i = 0
        // Because the add tile is kept last, the first entry is type 3 only when no images are
        // attached. i therefore becomes 1 exactly when there is something to upload.
        if (vm.imageDataS.isNotEmpty() && vm.imageDataS[0]?.type != 3){
           i ++
        }
        if (i != 0){
            // Only imageDataS[0] is passed to the upload. When the callback's flag is true, the
            // path is appended and the feedback is sent. When it is false, the path and a comma
            // are appended and nothing is sent.
            vm.publishFileCircle(vm.imageDataS[0]?.type, vm.imageDataS[0]?.filePath, filesDir.path, 0, 0){
                it,path->
                if (it){
                    allUrl.append(path)
                    val userInfo: User? = UserSp.getUserInfo()
                    // A missing contact, nickname or content is sent as an empty string. The toast
                    // and finish run only in the success handler.
                    timApi.feedBack(vm.feedBackContact().orEmpty(), 10000, userInfo?.nickname.orEmpty(), allUrl.toString(), vm.feedBackContent().orEmpty())
                       .ioToMain().subscribex {
                           toast(com.bw.R.string.submit_success)
                           finish()
                       }
                }else{
                    allUrl.append(path).append(",")
                }
            }
        }else{
            // With no images, allUrl is still empty, so an empty image string is sent.
            val userInfo: User? = UserSp.getUserInfo()
            timApi.feedBack(vm.feedBackContact().orEmpty(), 10000, userInfo?.nickname.orEmpty(), allUrl.toString(), vm.feedBackContent().orEmpty())
                .ioToMain().subscribex {
                    toast(com.bw.R.string.submit_success)
                    finish()
                }
        }
    }

    private fun openPhotoAlbum(){
        // This counts the free slots. With seven images plus the add tile (size 8), remaining is
        // 9-7=2, which caps maxSelectNum. A full grid returns without opening the picker.
        val remaining = 9 - (vm.imageDataS.size-1)
        if (remaining <= 0) return
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .imageSpanCount(4)
            .maxSelectNum(remaining)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(true)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.activity_in,R.anim.activity_out))
            .forResult(object: OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    result?.apply {
                            forEach {
                                // Exactly on Android 10 (API 29) the transformed androidQToPath is
                                // used. Every other version takes realPath.
                                val path = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) it.androidQToPath else it.realPath
                                val file =  FriendCircleFile(1,path)
                                // Each picked file is inserted just before the add tile, and the
                                // grid height is recomputed after every insertion.
                                vm.imageDataS.add(vm.imageDataS.size-1,file)
                                setRvHeight(vm.imageDataS.size-1)
                            }
                        }
                }
                override fun onCancel() {
                }
            })
    }

    /**
     * size is the number of images. The add tile takes one more cell, giving rows =
     * ceil((size+1)/3), with one 6dp gap between each pair of rows. For example, five images fill
     * six cells, which is two rows, itemWidth*2+6dp. Nine images give four rows plus 18dp. Zero
     * images hits else and leaves the height unchanged.
     */
    private fun setRvHeight(size:Int){
        when(size){
            9->{
                binding.rvImages.layoutParams = binding.rvImages.layoutParams?.apply { 
                    height = itemWidth*4+18.dp }
            }
            in 1..2->{
                binding.rvImages.layoutParams = binding.rvImages.layoutParams?.apply {
                    height = itemWidth } 
            }
            in 3..5->{
                binding.rvImages.layoutParams = binding.rvImages.layoutParams?.apply {
                    height = itemWidth*2+6.dp }
            }
            in 6..8->{
                binding.rvImages.layoutParams = binding.rvImages.layoutParams?.apply {
                    height = itemWidth*3+12.dp }
            }
            else->{}
        }
    }

    //点击查看图片
    private fun onClickImage(url: String?, view: View?) {
        // A tile with no path opens no viewer.
        if(url == null)return
        PhotoViewer.setClickSingleImg(url, view).setShowImageViewInterface(object :
            PhotoViewer.ShowImageViewInterface {
            override fun show(iv: ImageView, url: String) {
                // Any value starting with "http" is loaded as a remote URL. A local path is loaded
                // through file2Uri only if the file exists. Otherwise the viewer's ImageView gets
                // no image.
                if (url.startsWith("https") || url.startsWith("http")) {
                    Glide.with(iv.context).load(url).into(iv)
                } else {
                    if (FileUtils.isFileExists(url)) {
                        Glide.with(iv.context).load(file2Uri(File(url))).into(iv)
                    }
                }
            }
        })
            .setIsCanDownLoad(false)
            .start(this)
    }


    /**
     * This checks for the extension anywhere in the path, in all-lower or all-upper case only. So
     * "a.Jpg" returns false, while "x.png.txt" returns true.
     */
    private fun isImage(filePath: String): Boolean {
        return filePath.contains(".jpg")
                ||filePath.contains(".png")
                ||filePath.contains(".jpeg")
                ||filePath.contains(".JPG")
                ||filePath.contains(".PNG")
                ||filePath.contains(".JPEG")
    }

    /**
     * 选择照片
     */
    private fun  LifecycleOwner.chosePhoto(onFileChose : (File)->Unit ={}){
        // The owning BaseActivity is resolved from an activity, a fragment or a dialog's owner.
        // Any other LifecycleOwner returns without opening the picker.
        val context : BaseActivity<*>? = when(this){
            is BaseActivity<*> -> this
            is BaseFragment<*> -> this.baseActivity
            is BaseDialog<*> -> this.onwer.base
            else -> return
        }
        // A random tag is given to each picker request.
        ImagePicker(context)
            .tag(UUID.randomUUID().toString())
            .setCompressSize(1024*1024L)
            .compress(false)
            .listener {
                // A null result is ignored, and the callback only receives a real File.
                onFileChose(it ?: return@listener)
            }.select_photo()
    }

}
