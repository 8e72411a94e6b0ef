package com.calmedex.boundary.ui.chat

object NotificationHelper {
    /** Intent extra (Boolean): the chat screen was opened from a message notification. */
    const val IF_FORM_NOTIFICATION = "formNotification"
}
