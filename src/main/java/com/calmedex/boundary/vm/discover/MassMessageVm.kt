/*
 * Sends one message to many people at once and toggles the input between text and voice. A text
 * send checks the network and the signalRTaskHelper connection, tells the server once through
 * signalRTaskHelper.massMessage, then builds one local ChatMsg per room, makes sure each room has
 * a stored ChatSession, stores the messages through ChatMsgDaoApi and posts each room on the
 * "NeedEnqueToList" bus. A file send first compresses the file if it is a video, then uploads it
 * through timApi.uploadFiles and writes the returned paths into the ContentInfo, which becomes the
 * message content. The server gets sendPeoples, while local storage gets rooms, so the two lists
 * are passed side by side.
 */
package com.calmedex.boundary.vm.discover

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.bw.ds.R
import com.bw.http.UserSp
import com.hjq.permissions.permission.PermissionLists
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hw.videoprocessor.VideoProcessor
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.BaseViewModel
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.ChatSession
import com.calmedex.boundary.bean.chat.ContentInfo
import com.calmedex.boundary.bean.chat.NeedEnqueToList
import com.calmedex.boundary.room.ChatMsgDaoApi
import com.calmedex.boundary.room.chatSessionDao
import com.calmedex.boundary.signalRTaskHelper
import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.sp.ChatSp
import com.blankj.utilcode.util.NetworkUtils
import com.calmedex.boundary.utils.StringObfuscatorHelper
import com.calmedex.boundary.vm.chat.toFilePart
import java.io.File
import kotlin.LiveInt
import com.calmedex.boundary.bean.chat.MSG_TEXT

@SuppressLint("CheckResult")
class MassMessageVm : BaseViewModel() {

    /**
     * 0 键盘发文字
     * 1 键盘发语音
     */
    val inputMode = LiveInt(0)

    //发文字时作用,1 文字,2语音
    val inputModel = LiveInt(1)

    /**
     * A single generator is fetched on first use; its ids serve as both key and id of every local
     * message this class builds.
     */
    val idGenerator by lazy { snowflakeIdGenerator }

    private fun isNetworkAvailable() = NetworkUtils.isConnected()

    /**
     * Voice mode needs the record-audio permission, and the mode changes only inside the grant
     * callback, so a denial leaves inputMode at 0. Going back to text needs no permission.
     */
    fun switchInputMode() {
        if (inputMode() == 0) {
            withPermission(
                PermissionLists.getRecordAudioPermission(),
            ) {
                inputMode(1)
            }
        } else {
            inputMode(0)
        }
    }

    fun deleteMassMessage(
        msgId: Int?,
    ) {
        // The result is ignored by the empty consumer, so nothing local changes here.
        timApi.deleteMassMessage(msgId).ioToMain().subscribex { }
    }

    internal fun insetWhenSendButChatListIsEmpty(room: ChatSession) {
        // The session table is asked for each room.
        val isInDao = chatSessionDao?.getChatSessionByRoomId(room.roomId) != null
        // Stored on this thread, like the lookup above, so the session is in before the room's
        // message is stored and the room is handed to the chat list.
        if (isInDao.not()) chatSessionDao?.insertOrUpdate(listOf(room))
    }

    // Once the rooms' sessions and messages are stored, each room goes to the chat list, as a single send's does.
    private fun enqueueToList(msgs: List<ChatMsg>?) =
        msgs?.forEach { LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(it.roomId)) }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(sendPeoples: List<Int>?, rooms: List<ChatSession>, text: String?) {
        // Both checks must pass before anything is sent. On failure only a toast is shown and no
        // local message is stored.
        if (!isNetworkAvailable() ||
            !signalRTaskHelper.isConnected()
        ) {
            R.string.send_fail.toast()
            return
        }
        // Text goes with content type 0, in one server call for all recipients, before any local
        // copy exists.
        signalRTaskHelper.massMessage(
            0,
            text,
            sendPeoples
        )
        val newList: MutableList<ChatMsg> = mutableListOf()
        // Each room gets its own message and its own generated id; its session is checked first.
        rooms.forEach {
            insetWhenSendButChatListIsEmpty(it)
            newList.add(createTextMessage(it, text))
        }
        // The callback gets the stored messages, and enqueueToList posts each one's room.
        ChatMsgDaoApi.insert(lifecycle, newList) { enqueueToList(it) }
    }

    /**
     * 构造一条文本消息
     */
    private fun createTextMessage(room: ChatSession, text: String?): ChatMsg {
        // The id is used as the key and copied into id, so the non-null assertion below holds
        // because key was just set.
        val id = idGenerator.generateId()
        val msg = ChatMsg(
            ChatSp.getBurnSecond(room.roomId),
            roomId = room.roomId,
            content = StringObfuscatorHelper.obfuscate2(text),
            contentType = MSG_TEXT,
            key = id
        )
        msg.isRead = true
        msg.id = msg.key!!
        msg.senderId = UserSp.getUserInfo()?.userId
        msg.createTime = TimeUtils.getNowString()
        msg.sending = false
        msg.sendSuccess = true
        // Connectivity is checked again for each message. If it dropped after the check in
        // sendTextMessage, the message is stored as still sending and failed with "NetWork Error"
        // rather than as sent.
        if (!isNetworkAvailable() ||
            !signalRTaskHelper.isConnected()
        ) {
            msg.sending = true
            msg.sendSuccess = false
            msg.sendFailMsg = "NetWork Error"
        }
        return msg
    }

    /**
     * 发送文件消息,先上传文件,成功后才发送文本
     */
    fun sendFileMessage(
        sendPeoples: List<Int>?, rooms: List<ChatSession>,
        contentType: Int,
        info: ContentInfo?,
        inputPath: String?,
        outputPath: String?,
        thumbnail:String? = null,
    ) {
        // With no input path nothing is sent and no toast is shown.
        inputPath ?: return
        // Every branch, including upload and compression, starts from this io block.
        io {
            when (contentType) {
                // Type 1 uploads outputPath; if outputPath is null or empty,
                // sendFileMessageSuccess falls back to inputPath.
                1 -> {
                    sendFileMessageSuccess(
                        inputPath,
                        thumbnail,
                        contentType,
                        this@MassMessageVm,
                        rooms,
                        info,
                        sendPeoples,
                        outputPath,
                    )
                }

                // Here the file to upload is inputPath itself.
                2 -> {
                    sendFileMessageSuccess(
                        inputPath,
                        thumbnail,
                        contentType,
                        this@MassMessageVm,
                        rooms,
                        info,
                        sendPeoples,
                        inputPath,
                    )
                }

                // Only this type passes through compression before the upload.
                3 -> {
                    //只有视频需要压缩，这里单独处理
                    sendFileMessageCompressVideo(
                        inputPath,
                        outputPath,
                        thumbnail,
                        contentType,
                        this@MassMessageVm,
                        rooms,
                        info,
                        sendPeoples
                    )
                }

                else -> {
                    // Any type without its own branch uploads inputPath unchanged.
                    sendFileMessageSuccess(
                        inputPath,
                        thumbnail,
                        contentType,
                        this@MassMessageVm,
                        rooms,
                        info,
                        sendPeoples,
                        inputPath,
                    )
                }
            }
        }
    }

    /**
     * 视频发送之前先压缩,再发送
     */
    private fun sendFileMessageCompressVideo(
        inputPath: String,
        outputPath: String?,
        thumbnail:String?,
        contentType: Int,
        vm: MassMessageVm,
        rooms: List<ChatSession>?,
        info: ContentInfo?,
        sendPeoples: List<Int>?,
    ) {
        // The io block returns outputPath, not a value from the processor, and then continues with
        // it. For example, if outputPath is null, `it` is null, so a failure toast is shown and
        // nothing is uploaded.
        io<String?> {
            VideoProcessor.processor(app)
                .bitrate(81920)
                .frameRate(20)
                .input(inputPath)
                .output(outputPath)
                .process()
            return@io outputPath
        }.then {
            if (it.isNullOrEmpty()) {
                sendFileMessageFail()
            } else {
                sendFileMessageSuccess(
                    inputPath,
                    thumbnail,
                    contentType,
                    vm,
                    rooms,
                    info,
                    sendPeoples,
                    it
                )
            }
        }
    }

    private fun sendFileMessageFail() {
        R.string.send_fail.toast()
    }

    private fun sendFileMessageSuccess(
        inputPath: String,
        thumbnail:String?,
        contentType: Int,
        vm: MassMessageVm,
        rooms: List<ChatSession>?,
        info: ContentInfo?,
        sendPeoples: List<Int>?,
        filePathAfterCompress: String?,
    ) {
        //原文件
        val files: MutableList<File> = if (filePathAfterCompress.isNullOrEmpty()) {
            // The compressed or chosen path wins, and the original input is used only when it is
            // null or empty.
            mutableListOf(File(inputPath))
        } else {
            mutableListOf(File(filePathAfterCompress))
        }
        //原封面文件, 类型 5 不上传封面
        if (FileUtils.isFileExists(thumbnail) && contentType != 5) {
            // The cover is added second, so its uploaded path comes back as filePaths[1]; type 5
            // never has a second file.
            if (!thumbnail.isNullOrEmpty()) {
                //当封面存在时,加入到要上传的文件列表中
                files.add(File(thumbnail))
            }
        }
        // Goes through the passed vm, which in every caller is this same instance.
        vm.uploadFile(files, rooms, info, sendPeoples, contentType)
    }

    private fun uploadFile(
        file: List<File>,
        rooms: List<ChatSession>?,
        contentInfo: ContentInfo?,
        sendPeoples: List<Int>?,
        contentType: Int
    ) {
        // The parts keep list order: index 0 is the main file and index 1 is the cover if it was
        // added.
        timApi.uploadFiles(
            file.map {
                it.toFilePart()
            }
        ).ioToMain().withLoading(loading).subscribex(consumer = {
            contentInfo?.content = it?.filePaths?.getOrNull(0)
            contentInfo?.thumbnail = it?.filePaths?.getOrNull(1)
            if (signalRTaskHelper.isConnected()) {
                // The message is sent only after a successful upload and only if the connection is
                // still up. Otherwise the files are already uploaded but nothing is sent, and a
                // failure toast is shown.
                signalRTaskHelper.massMessage(
                    contentType,
                    contentInfo?.toJson() ?: "",
                    sendPeoples
                )
                // Unlike the text path, the connection is not checked per message here, so every
                // copy is stored as sent.
                val newList: MutableList<ChatMsg> = mutableListOf()
                rooms?.forEach {
                    insetWhenSendButChatListIsEmpty(it)
                    //临时构造一条信息,显示在聊天记录里
                    val msgTemp = ChatMsg(
                        ChatSp.getBurnSecond(it.roomId),
                        roomId = it.roomId,
                        content = contentInfo?.toJson() ?: "",
                        contentType = contentType,
                        key = idGenerator.generateId()
                    )
                    msgTemp.isRead = true
                    msgTemp.id = msgTemp.key!!
                    msgTemp.senderId = UserSp.getUserInfo()?.userId
                    msgTemp.sending = false
                    msgTemp.sendSuccess = true
                    msgTemp.filePath = contentInfo?.content
                    // Without an uploaded cover, such as for type 5, the thumbnail falls back to
                    // the main file's path.
                    msgTemp.thumbnail = contentInfo?.thumbnail ?: contentInfo?.content
                    msgTemp.createTime = TimeUtils.getNowString()
                    newList.add(msgTemp)
                }
                // The stored messages reach the chat list the same way as in sendTextMessage.
                ChatMsgDaoApi.insert(lifecycle, newList) { enqueueToList(it) }
            } else {
                // The disconnected case and the upload error below both end in the same send_fail
                // toast.
                R.string.send_fail.toast()
            }
        }).error { _, _ ->
            R.string.send_fail.toast()
        }
    }
}
