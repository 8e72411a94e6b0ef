/*
 * Screen for reporting a contact, with a reason field, a picture grid and a contact-type field,
 * all sent to the server on commit. Each picture, whether taken with the camera or picked from the
 * gallery, is uploaded on its own. The upload result is stored in the shared data list as a pair
 * of local path and server path, and the adapter renders that list. The reason text drives a live
 * character counter. A successful commit shows a toast and closes the screen half a second later.
 */
package com.calmedex.boundary.ui.contact

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.bw.ds.R
import com.bw.ds.databinding.ActivityReportBinding
import com.bw.ds.databinding.ItemReportPicBinding
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.ui.chat.takePhoto
import com.calmedex.boundary.ui.dialog.PhotoActionDialog
import com.calmedex.boundary.utils.GlideEngine
import com.calmedex.boundary.vm.chat.toFilePart
import java.io.File
import kotlin.Live
import kotlin.LiveList
import kotlin.LiveString
import kotlin.bind
import kotlin.color
import kotlin.delay
import kotlin.dp
import kotlin.gson
import kotlin.lazyAdapter
import kotlin.withLoading
import kotlin.withPermission
import kotlin.screenWidth
import kotlin.str
import kotlin.subscribex
import kotlin.toast

class ReportContactActivity : VMActivity<ActivityReportBinding, BaseViewModel>() {

    /**
     * Null when the extra is absent, so the report carries a null id and an empty name.
     */
    private val contact: Contact? by lazy {
        // The "contact" extra is expected to be a JSON string, which gson turns into a Contact.
        gson.fromJson(intent?.extras?.get("contact") as? String, Contact::class.java)
    }

    private val reportType: Int by lazy {
        // Falls back to 0 when the extra is missing or is not an Int. A value of 0 selects the
        // complaint title, and any other value selects the report title.
        intent?.extras?.get("reportType") as? Int ?: 0
    }

    // Four picture columns separated by 16dp gaps
    val itemWidth: Int by lazy {
        (screenWidth - 16.dp * 5) / 4
    }

    @get:JvmName("getTitle_2")
    val titleText: String by lazy {
        if (reportType == 0) R.string.complaint.str else com.bw.R.string.report.str
    }

    val liveReason = LiveString()
    val liveReasonLen = LiveString("0/200")
    val liveContactType = LiveString()

    val liveReasonTitle by lazy {
        Live(
            SpannableString(R.string.report_reason.str(titleText))
                .apply {
                    // Only the first character of the formatted reason title is coloured (span
                    // range 0 to 1).
                    setSpan(ForegroundColorSpan(R.color.color_f2353b.color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
    }

    /**
     * The list starts with one pair of empty strings. New uploads are inserted at index 0, so this
     * starting entry always stays last.
     */
    val data = LiveList<Pair<String, String?>>(listOf(Pair("", "")))

    val adapter by lazyAdapter<ItemReportPicBinding, Pair<String, String?>> { item ->
        item ?: return@lazyAdapter
        width = itemWidth
        path = item.second
        ivAdd.setOnClickListener {
            getPhoto()
        }

        ivDelete.setOnClickListener {
            data.remove(item)
        }

        // The root gets a listener that does nothing, so taps outside the add and delete views
        // have no effect.
        root.setOnClickListener {}

    }

    override fun initLiveData() {
        // A null reason counts as length 0, and "hello" shows "5/200". The 200 is only displayed
        // here, not enforced.
        liveReason.observe(this) { s ->
            liveReasonLen.invoke("${s?.length ?: 0}/200")
        }
    }

    private fun getPhoto() {
        PhotoActionDialog(this, { takePhoto() }, { choosePhoto() }).show()
    }

    private fun choosePhoto() {
        PictureSelector.create(this@ReportContactActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .theme(R.style.picture_style)
            .imageSpanCount(4)
            .maxSelectNum(9)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(false)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.activity_in, R.anim.activity_out))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Each selected image starts its own upload. With up to nine picks, entries
                    // are inserted at the front in the order their uploads finish.
                    result?.forEach { media ->
                        val value = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) media.androidQToPath else media.realPath
                        uploadImage(File(value))
                    }
                }

                override fun onCancel() {}
            })
    }


    private fun takePhoto() {
        // Camera and storage permissions must all be granted before the capture starts.
        withPermission(
            PermissionLists.getWriteExternalStoragePermission(),
            PermissionLists.getReadExternalStoragePermission(),
            PermissionLists.getCameraPermission()
        ) {
            // The call is qualified with the activity so it reaches the imported takePhoto
            // extension instead of recursing into this private method.
            this@ReportContactActivity.takePhoto {
                uploadImage(it)
            }
        }
    }

    private fun uploadImage(file: File?) {
        // A null file, such as one from a cancelled capture, is ignored.
        file ?: return

        timApi.uploadFile(file.toFilePart()).bind(this).withLoading(loading).subscribex { r ->
            data.add(0, Pair(file.absolutePath, r?.filePath))
        }
    }


    fun onClickCommit() {
        // A null contact type is sent as "". A friendId that is not numeric becomes null.
        timApi.reportUser(
            liveContactType() ?: "",
            contact?.friendId?.toLongOrNull(), contact?.name.orEmpty(),
            data().map { it.second }.filter { !it.isNullOrEmpty() }.joinToString(),
            liveReason()
                ?: "",
        ).bind(this).withLoading(loading).subscribex {
            toast("举报成功")
            // The screen finishes 500 ms after the success toast.
            delay(500) {
                finish()
            }
        }
    }

    override val isBlackText: Boolean get() = true
}
