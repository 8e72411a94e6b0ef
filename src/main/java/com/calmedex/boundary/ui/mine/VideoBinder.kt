/*
 * Wires video collect rows to CollectActivity. Tapping the thumbnail asks for read and write
 * external-storage permission, and only then passes the video URL, the tapped view, the media size
 * and the duration to onClickVideo. A long press on the row goes to collectLongClick, and a tap on
 * the row starts a chat only while fromWhere is 1. VideoTypeBinder casts an untyped binding to the
 * video row type.
 */
package com.calmedex.boundary.ui.mine

import com.bw.BaseActivity
import com.bw.ds.databinding.ActivityCollectBinding
import com.bw.ds.databinding.ItemCollectVideoBinding
import com.hjq.permissions.permission.PermissionLists
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BaseAdapter
import kotlin.withPermission
import androidx.databinding.ViewDataBinding

class VideoBinder(private val collectActivity: CollectActivity) :
    (ItemCollectVideoBinding, Collect, BaseAdapter<*>) -> Unit {
    override fun invoke(binding: ItemCollectVideoBinding, item: Collect, adapter: BaseAdapter<*>) {
        // The cast checks only that the activity is a BaseActivity, because the type argument is
        // erased; withPermission then runs the block after the permissions are handled.
        binding.rivContent.setOnClickListener {
            (collectActivity as BaseActivity<ActivityCollectBinding>).withPermission(
                PermissionLists.getWriteExternalStoragePermission(),
                PermissionLists.getReadExternalStoragePermission()
            ) {
                collectActivity.onClickVideo(
                    item.getContentUrl(),
                    it,
                    item.getMediaW(),
                    item.getMediaH(),
                    item.getContentInfo()?.time ?: 0
                )
            }
        }
        binding.llContent.setOnLongClickListener {
            collectActivity.collectLongClick(it, item)
            // Returning true means the long press does not also fire the row click.
            return@setOnLongClickListener true
        }
        binding.llContent.setOnClickListener {
            if (collectActivity.fromWhere == 1) {
                collectActivity.createChatSession(
                    collectActivity.contact,
                    item
                )
            }
        }
    }
}

class VideoTypeBinder(
    private val block: (ViewDataBinding, Any) -> Unit,
) : (Any, Any) -> Unit {
    override fun invoke(b: Any, it: Any) {
        // Any binding that is not an ItemCollectVideoBinding throws ClassCastException here.
        block(b as ItemCollectVideoBinding, it)
    }
}
