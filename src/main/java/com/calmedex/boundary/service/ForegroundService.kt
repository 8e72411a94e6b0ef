package com.calmedex.boundary.service

/**
 * Compile-time constant, so every use site inlines this exact string.
 */
const val MessageListenerTag = "chat_list_frag"
