/*
 * Returns the stored newest single-chat message id, or null if none.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.utils.Sp

object ContactListLastIdProvider : () -> Long? {
    override fun invoke(): Long? = Sp.singleChatNewestMessageId
}
