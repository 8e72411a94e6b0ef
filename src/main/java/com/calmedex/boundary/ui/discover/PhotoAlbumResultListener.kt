/*
 * Turns the picker's results into a JSON list and opens PublishFriendCircleActivity with it under
 * the circleFiles extra.
 */
package com.calmedex.boundary.ui.discover

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlin.putToIntent
import kotlin.trys

//返回朋友圈图片选择结果
class PhotoAlbumResultListener(private val activity: FriendCircleListActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>?) {
        val context: Context = activity
        // A null result sends an empty string instead of JSON.
        val files = result?.let { trys(ResultToJsonAction(it)) } ?: ""
        val intent = Intent(context, PublishFriendCircleActivity::class.java)
        intent.putToIntent("circleFiles" to files)
        // The target class is started as an activity or as a service, depending on its type.
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (Activity::class.java.isAssignableFrom(PublishFriendCircleActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(PublishFriendCircleActivity::class.java)) {
            context.startService(intent)
        }
    }

    /**
     * Closing the picker without choosing starts nothing.
     */
    override fun onCancel() {
        //取消
    }
}
