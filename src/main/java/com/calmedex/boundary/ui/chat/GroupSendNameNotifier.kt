/*
 * Passes the result straight to the callback without suspending.
 */
package com.calmedex.boundary.ui.chat

internal suspend fun notifyGroupSendName(callback: (String) -> Unit, result: String) {
    callback.invoke(result)
}
