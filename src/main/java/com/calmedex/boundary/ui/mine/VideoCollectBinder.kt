/*
 * Binds a video collect row. Tapping the thumbnail plays the video, a long press goes to the
 * activity's collect handling, and a tap on the row sends the collect only when the activity was
 * opened from a chat.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVideoBinding
import com.hjq.permissions.permission.PermissionLists
import com.calmedex.boundary.bean.mine.Collect
import kotlin.withPermission

internal class VideoCollectBinder(
    private val activity: CollectSearchActivity
) : (ItemCollectVideoBinding, Collect) -> Unit {
    override fun invoke(binding: ItemCollectVideoBinding, model: Collect) {
        // Playback starts only once storage read and write permissions are granted.
        binding.rivContent.setOnClickListener { view ->
            activity.withPermission(
                PermissionLists.getWriteExternalStoragePermission(),
                PermissionLists.getReadExternalStoragePermission()
            ) {
                // Width, height and duration go to onClickVideo; duration falls back to 0 when the
                // content info is null.
                activity.onClickVideo(
                    model.getContentUrl(),
                    view,
                    model.getMediaW(),
                    model.getMediaH(),
                    model.getContentInfo()?.time ?: 0
                )
            }
        }

        binding.llContent.setOnLongClickListener { view ->
            activity.collectLongClick(view, model)
            true
        }

        // The thumbnail has its own listener above, so this one handles taps on the rest of the
        // row.
        binding.llContent.setOnClickListener {
            // 1: opened from a chat to pick a collect to send
            if (activity.fromWhere == 1) {
                activity.createChatSession(activity.contact, model)
            }
        }
    }
}
