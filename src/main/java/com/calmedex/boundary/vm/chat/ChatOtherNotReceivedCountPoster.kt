/*
 * Posts the friend request count as EVENT_APPLY_FREND_MSG_COUNT, sending 0 when the count is null.
 */
package com.calmedex.boundary.vm.chat

import com.bw.utils.postEvent
import com.calmedex.boundary.bean.event.EVENT_APPLY_FREND_MSG_COUNT

object ChatOtherNotReceivedCountPoster : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        EVENT_APPLY_FREND_MSG_COUNT.postEvent(count ?: 0)
    }
}
