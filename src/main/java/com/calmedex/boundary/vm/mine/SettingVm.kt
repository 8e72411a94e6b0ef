/*
 * Compresses an image with Luban or re-encodes a video at a fixed bitrate and frame rate, uploads
 * the result, and then moves on to the next entry of imageDataSList. publishFileCircle and
 * uploadFile call each other: each successful upload reports its server path through sendOver,
 * then either stops or publishes the entry after the current index. It also holds the feedback
 * form's text, contact and character-count fields.
 */
package com.calmedex.boundary.vm.mine

import com.bw.ds.R
import com.hw.videoprocessor.VideoProcessor
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.discover.FriendCircleFile
import com.calmedex.boundary.vm.chat.toFilePart
import java.io.File
import kotlin.Log
import kotlin.LiveList
import kotlin.LiveString
import kotlin.app
import kotlin.io
import kotlin.ioToMain
import kotlin.toast
import kotlin.withLoading
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class SettingVm: BaseViewModel() {

    /**
     * uploadFile reads this list by position to find the next file to publish; the shown code
     * never writes to it.
     */
    private val imageDataSList: LiveList<FriendCircleFile> = LiveList()

    val imageDataS: LiveList<FriendCircleFile>
        get() = imageDataSList

    //反馈内容
    val feedBackContent: LiveString = LiveString()

    //反馈联系方式
    val feedBackContact: LiveString = LiveString("")

    //反馈内容字数
    val feedBackNum: LiveString = LiveString("0/200")



    /**
     * 朋友圈图文/视频
     */
    fun publishFileCircle(type: Int? = 0, filePath: String?, filesDir: String?, index: Int = 0, uploadType: Int = 0,
                          sendOver: (Boolean, String) -> Unit
    ) {
        // A null path returns without calling sendOver, so the caller gets no completion signal.
        if (filePath == null){
            return
        }
        io {
            //压缩后的目录
            var dirPath: String = if (type == 1){
                // The timestamp keeps each output name distinct; for images only the directory
                // part reaches Luban.
                filesDir + "/image_png_" + System.currentTimeMillis() + ".png"
            }else{
                // Keeps the source extension, so "a.mp4" becomes
                // "<filesDir>/video_mp3_<millis>.mp4".
                filesDir + "/video_mp3_" + System.currentTimeMillis() + "." + filePath.substringAfterLast(".")
            }
            if (type == 1){
                // Under Luban's ignoreBy(100), files below 100 KB are not compressed.
                Luban.with(app).load(filePath).ignoreBy(100).setTargetDir(dirPath.substringBeforeLast("/"))
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(file: File?) {
                            // A null result ends the chain silently, without calling sendOver.
                            if (file == null) {
                                return
                            }
                            // 上传文件
                            uploadFile(file, index, uploadType, filesDir, sendOver)
                        }

                        // A compression failure is logged and shown, and ends the chain as a failed upload does.
                        override fun onError(e: Throwable) {
                            Log.e(e)
                            toast(R.string.file_upload_fail)
                        }
                    }).launch()
            }else if (type == 2) {

                io (lifecycle){//比特率
                    // Runs in the background; the upload below starts only after the output file
                    // at dirPath is written.
                    VideoProcessor.processor(app).bitrate(81920).frameRate(20).input(filePath).output(dirPath).process()
                }.then {
                    uploadFile(File(dirPath), index, uploadType, filesDir, sendOver)
                }
            }else{
                // Any other type does nothing, so the chain stops here.
                0
            }
        }
    }

    /**
     * 上传文件
     */
    private fun uploadFile(file: File, index: Int = 0, uploadType: Int, filesDir: String?,
                           sendOver: (Boolean, String) -> Unit
    ) {
        // On an upload error, only a toast is shown and sendOver is never called.
        timApi.uploadFile(file.toFilePart()).ioToMain()
            .withLoading(loading)
            .subscribex { response ->
                io { response?.filePath ?: "" }.then { filePath ->
                    val newIndex = index + 1
                    // Example: after uploading index 0, newIndex is 1; if entry 1 has type 3 or
                    // newIndex reaches 9, done is true and no further publish is started.
                    val item = imageDataSList[newIndex]
                    val isVideo = item?.type == 3
                    val done = isVideo || newIndex == 9

                    sendOver(done, filePath)
                    if (!done) {
                        // If there is no entry at newIndex, the null path makes this call return
                        // at once.
                        publishFileCircle(item?.type, item?.filePath, filesDir, newIndex, uploadType, sendOver)
                    }
                }
            }.error { code, msg ->
                toast(R.string.file_upload_fail)
            }

    }
}
