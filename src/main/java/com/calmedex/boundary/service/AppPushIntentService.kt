/*
 * Getui push callback service that hands client id and pass-through message events to the base
 * class, while online state, command results and notification arrivals or clicks arrive at empty
 * bodies.
 */
package com.calmedex.boundary.service

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

/**
 *
 * 个推消息回调服务
 */
class AppPushIntentService : GTIntentService() {

    /**
     * Only delegates to the base implementation; the client id is not kept here.
     */
    override fun onReceiveClientId(context: Context?, clientid: String?) {
        super.onReceiveClientId(context, clientid)
    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        super.onReceiveMessageData(context, msg)
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
    }

    override fun onReceiveCommandResult(context: Context?, message: GTCmdMessage?) {
    }

    override fun onNotificationMessageArrived(context: Context?, message: GTNotificationMessage?) {
    }

    override fun onNotificationMessageClicked(context: Context?, message: GTNotificationMessage?) {
    }
}
