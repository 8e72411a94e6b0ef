/*
 * Runs a camera scanner for QR codes and returns the decoded text to the calling screen as an
 * activity result. A second path decodes a picture picked from the album instead. initUI wires up
 * the title, back button, flashlight, a shortcut to the user's own code and the album button.
 * createAnalyzer limits decoding to QR hints inside a framed area. Both the camera callback and
 * parsePhoto set RESULT_OK with the text under CameraScan.SCAN_RESULT and then finish. The album
 * path runs openPhotoAlbum, then parsePhoto for each chosen item.
 */
package com.calmedex.boundary.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog.Companion.base
import com.bw.ds.R
import com.bw.utils.ImagePicker
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.calmedex.boundary.ui.mine.MyQrCodeActivity
import com.calmedex.boundary.utils.GlideEngine

import java.io.File
import java.util.UUID

import kotlin.io
import kotlin.setImmerse

class ScanActivity : BarcodeCameraScanActivity() {
    /**
     * Read once, on first use, from the "title" extra. A missing or non-string extra gives null,
     * and the title view then shows no text.
     */
    private val scanTitle : String? by lazy {
        intent?.extras?.get("title")?.let { it as? String }
    }
    private val scanType : String? by lazy {
        intent?.extras?.get("scanType")?.let { it as? String }
    }

    /**
     * Every lookup uses !!, so R.layout.activity_scan must contain each of these ids or the screen
     * crashes here.
     */
    override fun initUI() {
        super.initUI()
        findViewById<TextView>(com.bw.R.id.tvTitle)!!.text = scanTitle
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener { finish() }
        val llFlashLight = findViewById<LinearLayout>(R.id.llFlashLight)!!
        cameraScan.bindFlashlightView(llFlashLight)
        // These lux thresholds apply to the view bound above. Readings between 45 and 100 fall in
        // neither the dark nor the bright band.
        cameraScan.setDarkLightLux(45f)
        cameraScan.setBrightLightLux(100f)
        llFlashLight.setOnClickListener { onClickFlashlight() }
        val llQrCode = findViewById<LinearLayout>(R.id.llQrCode)!!
        // The shortcut shows only when scanType is exactly "2". A missing extra is null, so the
        // shortcut stays hidden.
        llQrCode.visibility = if(scanType == "2") View.VISIBLE else View.GONE
        llQrCode.setOnClickListener { startActivity(Intent(this, MyQrCodeActivity::class.java)) }
        findViewById<LinearLayout>(R.id.llAlbum)!!.setOnClickListener { openPhotoAlbum() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmerse(true)
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    override fun createAnalyzer(): Analyzer<com.google.zxing.Result> {
        val config = DecodeConfig()
        // The hints allow QR codes only, and decoding is restricted to an area at ratio 0.8 with
        // zero vertical and horizontal offset instead of the full frame.
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        return QRCodeAnalyzer(config)
    }

    override fun onScanResultCallback(result: AnalyzeResult<com.google.zxing.Result>) {
        // Analysis is stopped first so that frames arriving while the activity closes cannot fire
        // this callback a second time.
        cameraScan.setAnalyzeImage(false)
        // The apply blocks exist only to call setResult with the filled Intent; nothing else keeps
        // the outer Intent.
        Intent().apply {
            setResult(Activity.RESULT_OK, this.apply {
                putExtra(CameraScan.SCAN_RESULT, result.result.text)
            })
        }
        finish()
    }

    private fun parsePhoto(image:String) {
        try {
            val uri = Uri.fromFile(File(image))
            // The bitmap is loaded on the calling thread. If loading throws, for example because
            // the file is missing, the catch below logs it and the scanner stays open.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            io {
                val result = CodeUtils.parseCode(bitmap)
                // The decoded text is delivered and the activity finished from the UI thread,
                // after decoding in the io block.
                runOnUiThread {
                    Intent().apply {
                        setResult(Activity.RESULT_OK, this.apply {
                            putExtra(CameraScan.SCAN_RESULT, result)
                        })
                    }
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openPhotoAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())//设置图片加载引擎
            .theme(R.style.picture_style)//设置主题样式
            .imageSpanCount(4)// 每行显示个数 int
            .maxSelectNum(1)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(true)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.activity_in, R.anim.activity_out)) //自定义相册启动退出动画
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    result?.forEach {
                        // Only API 29 exactly uses androidQToPath. Every other level, newer ones
                        // included, uses realPath.
                        val realPath = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            it.androidQToPath
                        } else {
                            it.realPath
                        }
                        // With a minimum and maximum selection of 1, this loop runs once, so only
                        // one decode and one finish happen.
                        parsePhoto(realPath)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Matches these extensions anywhere in the path, so "a.jpg.txt" passes. Mixed case such as
     * ".Jpg" fails.
     */
    private fun isImage(filePath: String): Boolean {
        return filePath.contains(".jpg") || filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(
            ".JPG"
        ) || filePath.contains(".PNG") || filePath.contains(".JPEG")
    }

    private fun chosePhoto(
        owner: LifecycleOwner,
        onFileChose: (file: File) -> Unit = {}
    ) {
        // Resolves the owner to an activity for the picker. Any other LifecycleOwner returns
        // without opening anything.
        when (owner) {
            is BaseActivity<*> -> owner
            is BaseFragment<*> -> owner.baseActivity
            is BaseDialog<*> -> owner.onwer.base
            else -> return
        }.let {
            // Each call gets a fresh random tag. onFileChose runs only when the picker reports a
            // non-null file.
            ImagePicker(it).tag(UUID.randomUUID().toString())
                .setCompressSize(1024 * 1024)
                .compress(false)
                .listener { file -> file?.let(onFileChose) }
                .select_photo()
        }
    }

    override fun getLayoutId(): Int { return R.layout.activity_scan }
}
