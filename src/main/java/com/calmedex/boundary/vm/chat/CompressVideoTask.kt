package com.calmedex.boundary.vm.chat

import com.hw.videoprocessor.VideoProcessor
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.contact.Contact
import kotlin.app

internal class CompressVideoTask(
    private val inputPath: String,
    private val outputPath: String,
    private val message: ChatMsg,
    private val vm: ChatVM,
    private val thumbnail: String?,
    private val contentType: Int,
    private val contact: Contact?,
    private val info: ContentInfo?,
) {
    /**
     * Compression runs to completion before either result call is made, and the compressed file is
     * what is uploaded. The bitrate is 80 * 1024 = 81920, at 20 frames per second.
     */
    suspend operator fun invoke() {
        val done = runCatching {
            VideoProcessor.processor(app).bitrate(80 * 1024).frameRate(20).input(inputPath).output(outputPath).process()
        }.isSuccess
        if (!done) {
            vm.sendFileFail(message)
        } else {
            vm.sendFileSuccess(inputPath, thumbnail, contentType, message, contact, info, outputPath)
        }
    }
}
