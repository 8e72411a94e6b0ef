package com.calmedex.boundary.utils

import java.net.URLDecoder

object CheckUtils {

    private val mobile = Regex("^1[3-9]\\d{9}$")

    private val percentEncoded = Regex("(%[0-9a-fA-F]{2}|[^%])*")

    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    fun mobileCheck(phone: String?): Boolean = phone != null && mobile.matches(phone)

    /**
     * Text that came URL-encoded (percent escapes, e.g. "%E4%BD%A0%E5%A5%BD") is shown decoded. Text
     * with no escape, or with a lone "%" as in "100%", is shown as it is; "+" stays "+".
     */
    fun getURLContent(content: String?): String? {
        if (content == null || !content.contains('%') || !percentEncoded.matches(content)) return content
        return try {
            URLDecoder.decode(content.replace("+", "%2B"), "UTF-8")
        } catch (e: IllegalArgumentException) {
            content
        }
    }
}
