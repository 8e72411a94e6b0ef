/*
 * Returns the stored newest group-chat message id, or null if none.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.utils.Sp

object GroupListLastIdProvider : () -> Long? {
    override fun invoke(): Long? = Sp.groupChatNewestMessageId
}
