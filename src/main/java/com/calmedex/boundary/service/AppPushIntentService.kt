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
     * The client id is only passed to super; nothing here stores it.
     */
    override fun onReceiveClientId(context: Context?, clientid: String?) {
        super.onReceiveClientId(context, clientid)
    }

    /**
     * Transmitted message data is only forwarded to super, not handled here.
     */
    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        super.onReceiveMessageData(context, msg)
    }

    /**
     * Online state, command results and notification events are ignored.
     */
    override fun onReceiveOnlineState(p0: Context?, p1: Boolean) {
    }

    override fun onReceiveCommandResult(p0: Context?, p1: GTCmdMessage?) {
    }

    override fun onNotificationMessageArrived(p0: Context?, p1: GTNotificationMessage?) {
    }

    override fun onNotificationMessageClicked(p0: Context?, p1: GTNotificationMessage?) {
    }
}
