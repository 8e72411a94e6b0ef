/*
 * Deletes a collected item on the server. In the subscribex callback, it then updates the view
 * model's seven category lists, from all collects through chat history.
 */
package com.calmedex.boundary.ui.mine

import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.bean.mine.Collect

import kotlin.ioToMain
import kotlin.subscribex

internal class CollectDeleteAction(
    private val collect: Collect,
    private val activity: CollectActivity
) : () -> Unit {

    override operator fun invoke() {
        // After the server deletes it, drop the collect from every category list
        timApi.deleteCollectMessage(collect.id?.toInt()).ioToMain().subscribex {
            // Lists are matched by id, so an equal-id copy is found. firstOrNull takes only the
            // first match. A list without the item is neither changed nor notified.
            activity.vm.allCollects.firstOrNull { it.id == collect.id }?.let {
                activity.vm.allCollects.remove(it)
                // The notification comes after the removal, so observers see the list without the
                // item; each list is notified on its own.
                activity.vm.allCollects.notifyChange(it)
            }
            activity.vm.voiceCollects.firstOrNull { it.id == collect.id }?.let {
                activity.vm.voiceCollects.remove(it)
                activity.vm.voiceCollects.notifyChange(it)
            }
            activity.vm.imageCollects.firstOrNull { it.id == collect.id }?.let {
                activity.vm.imageCollects.remove(it)
                activity.vm.imageCollects.notifyChange(it)
            }
            activity.vm.videoCollects.firstOrNull { it.id == collect.id }?.let {
                activity.vm.videoCollects.remove(it)
                activity.vm.videoCollects.notifyChange(it)
            }
            activity.vm.fileCollects.firstOrNull { it.id == collect.id }?.let {
                activity.vm.fileCollects.remove(it)
                activity.vm.fileCollects.notifyChange(it)
            }
            activity.vm.textCollects.firstOrNull { it.id == collect.id }?.let {
                activity.vm.textCollects.remove(it)
                activity.vm.textCollects.notifyChange(it)
            }
            activity.vm.chatHistoryCollects.firstOrNull { it.id == collect.id }?.let {
                activity.vm.chatHistoryCollects.remove(it)
                activity.vm.chatHistoryCollects.notifyChange(it)
            }
        }
    }

}
