package com.calmedex.boundary.bean.chat

/**
 * Message kinds by their ContentType code; toString gives the code, as the collect filters compare
 * it with contentType.toString().
 */
enum class ChatMsgType(val code: Int) {
    Text(MSG_TEXT),
    Picture(MSG_IMAGE),
    Voice(MSG_VOICE),
    Video(MSG_VIDEO),
    File(MSG_FILE),
    Link(MSG_OTHER);

    override fun toString(): String = code.toString()
}
