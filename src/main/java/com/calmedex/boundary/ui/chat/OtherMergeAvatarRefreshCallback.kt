/*
 * Does not use the url it receives. It only calls notifyChangeAt on chatActivity.vm.data with the
 * binding's position at the time of the call.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgMergeBinding

import kotlin.position

class OtherMergeAvatarRefreshCallback(
    private val chatActivity: ChatActivity,
    private val bindTo: ItemChatOtherMsgMergeBinding
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        chatActivity.vm.data.notifyChangeAt(bindTo.position)
    }
}
