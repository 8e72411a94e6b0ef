/*
 * Parses a single-chat ChatMsg from JSON and posts its room id to the NeedEnqueToList bus. When
 * connected, it optionally inserts the message via chatMsgDao, then invokes SendSingleChatMsg and
 * blocks the calling thread up to ten seconds. Each outcome goes to helper.sendChatMessageFail.
 */
package com.calmedex.boundary.signalr

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.bean.chat.ChatMsg
import com.calmedex.boundary.bean.chat.NeedEnqueToList
import com.calmedex.boundary.logsys.CommonLogger
import com.calmedex.boundary.room.chatMsgDao

import java.util.concurrent.TimeUnit

import kotlin.gson
import kotlin.not

suspend fun sendSingleChatMessage(
    jsonStr: String, helper: SignalRTaskHelper, needInset: Boolean
) {
    val msg = gson.fromJson(jsonStr, ChatMsg::class.java)
    LiveEventBus.get<NeedEnqueToList>("NeedEnqueToList").post(NeedEnqueToList(msg.roomId))
    if (helper.isConnected()) {
        if (needInset) chatMsgDao?.insert(msg)
        try {
            // A true result means completion within ten seconds, false a timeout, and null a
            // missing hubConnection; a hub error is rethrown and caught below.
            val result = helper.hubConnection?.invoke("SendSingleChatMsg", msg)?.blockingAwait(10, TimeUnit.SECONDS)
            helper.sendChatMessageFail("SendSingleChatMsg", msg, needInset, result == true)
            CommonLogger.d("APP", "sendSingleChatMessageWaitResult ${if (!result.not()) "success" else "fail"}:${msg}")
            if (result.not()) helper.sendChatMessageFail("SendSingleChatMsg", msg, needInset)
        } catch (e: Exception) {
            helper.sendChatMessageFail("SendSingleChatMsg", msg, needInset)
            CommonLogger.d("APP", "sendSingleChatMessageWaitResult fail,${e.message}:${msg}")
        }
    } else {
        // Here the failure is logged before it is reported, and the message is never inserted
        // offline.
        CommonLogger.d("APP", "sendSingleChatMessageWaitResult fail:${msg}")
        helper.sendChatMessageFail("SendSingleChatMsg", msg, needInset)
        //socket未恢复正常..默认发送失败
    }
}
