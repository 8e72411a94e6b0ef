/*
 * Curried binder for video items: given a CollectActivity, it returns a function that wires the
 * video thumbnail and the content row. Tapping the thumbnail passes the write and read external
 * storage permissions, together with a playback block, to withPermission. The content row gets the
 * same long-press and fromWhere-gated tap handlers as the other collect binders.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVideoBinding
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.calmedex.boundary.bean.mine.Collect
import kotlin.withPermission

/**
 * @Title: CollectVideoBinder
 * @Package com.calmedex.boundary.ui.mine
 */
internal val CollectVideoBinder =
    { activity: CollectActivity ->
        { binding: ItemCollectVideoBinding, it: Collect ->
            binding.rivContent.setOnClickListener { view ->
                activity.withPermission(
                    *arrayOf<IPermission>(
                        PermissionLists.getWriteExternalStoragePermission(),
                        PermissionLists.getReadExternalStoragePermission()
                    )
                ) {
                    // The duration falls back to 0 when getContentInfo returns null or its time is
                    // null; the width and height come straight from the Collect.
                    activity.onClickVideo(
                        it.getContentUrl(),
                        view,
                        it.getMediaW(),
                        it.getMediaH(),
                        it.getContentInfo()?.time ?: 0
                    )
                }
            }
            binding.llContent.setOnLongClickListener { view ->
                activity.collectLongClick(view, it)
                true
            }
            binding.llContent.setOnClickListener { _ ->
                if (activity.fromWhere == 1) {
                    activity.createChatSession(activity.contact, it)
                }
            }
        }
    }
