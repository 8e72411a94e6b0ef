package com.calmedex.boundary.ui.chat

/**
 * Each value ends in an underscore, so it serves as a key prefix.
 */
val NOTIFY_CHAT_AVATAR="notify_chat_avatar_"
val NOTIFY_CHAT_IS_AIT="notify_chat_is_ait_"
val NOTIFY_CHAT_IS_VIP="notify_chat_is_vip_"
val NOTIFY_CHAT_NAME="notify_chat_name_"
val NOTIFY_CHAT_SHOW_TEXT=	"notify_chat_showtext_"
val NOTIFY_CHAT_UNREAD=	"notify_chat_unreadtext_"
