/*
 * Puts a Service in the foreground under fixed notification id 1001, so a repeat call replaces the
 * same notification. setForegroundToKeepAlive first builds the notification through
 * getNotificationBuilder, which also registers its channel, and then starts the foreground state.
 */
package com.calmedex.boundary.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bw.ds.R

/**
 * Android Q and later take a service type, here data sync; if that typed call throws, the untyped
 * call is tried once and a second failure is dropped silently.
 */
fun Service.setForegroundToKeepAlive() {

    val notification: Notification = getNotificationBuilder(this).build()
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.startForeground(
                1001,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            this.startForeground(1001, notification)
        }
    } catch (e: Exception) {
        try {
            this.startForeground(1001, notification)
        } catch (e: Exception) {
        }
    }

}

/**
 * The channel is registered on each call, before the builder is made, so the builder's channel id
 * always refers to an existing channel.
 */
private fun getNotificationBuilder(context: Context): NotificationCompat.Builder {
    val notifyChannel = NotificationChannelCompat.Builder(
        "yujie_id", //区分不同的通知栏渠道
        NotificationManager.IMPORTANCE_DEFAULT
    )
        .setVibrationEnabled(false) //设置消息提示不需要震动
        .setDescription("notification")
        .setShowBadge(false)//取消角标
        .setName("Channel_name").build()
    val managerCompat = NotificationManagerCompat.from(context)

    //通知栏渠道在 Android 8.0 (API level 26+) 之上的版本，App发送的Notification需要通知栏渠道。
    //在Android 8.0以下App的Notification不受通知栏渠道管理。
    //可以重复使用一个通知栏渠道
    managerCompat.createNotificationChannel(notifyChannel)

    val builder = NotificationCompat.Builder(context, notifyChannel.id)
        .setSmallIcon(R.mipmap.ic_launcher_round)
        .setContentTitle("\t")
        .setWhen(System.currentTimeMillis())
        .setChannelId(notifyChannel.id)
        // 设置角标数量
        .setNumber(-1)
        .setBadgeIconType(0)
        .setAutoCancel(false)
    return builder
}
