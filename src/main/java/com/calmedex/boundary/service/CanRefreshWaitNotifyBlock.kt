/*
 * Pushes the service's queued room ids into a chat list refresh that does not replace entries,
 * then empties the queue.
 */
package com.calmedex.boundary.service

internal class CanRefreshWaitNotifyBlock(
    val service: ForegroundService,
) : SuspendAction {
    override suspend fun invoke() {
        service.waitNotifyRoomId.apply {
            synchronized(this) {
                service.notifyChatList2Refresh(
                    replace = false,
                    list = service.waitNotifyRoomId.toList(),
                )
                // Runs inside the same lock as the copy, so both steps happen as one.
                service.waitNotifyRoomId.clear()
            }
        }
    }

}
