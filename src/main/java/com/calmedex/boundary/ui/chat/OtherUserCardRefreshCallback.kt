/*
 * Ignores the url it receives and calls notifyChangeAt on chatActivity.vm.data for the user card
 * binding's current position.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatOtherMsgUserBinding

import kotlin.position

class OtherUserCardRefreshCallback(
    private val chatActivity: ChatActivity,
    private val bindTo: ItemChatOtherMsgUserBinding
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        chatActivity.vm.data.notifyChangeAt(bindTo.position)
    }
}
