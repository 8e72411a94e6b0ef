package com.calmedex.boundary.utils

import java.net.URLDecoder

object CheckUtils {

    private val mobile = Regex("^1[3-9]\\d{9}$")

    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    fun mobileCheck(phone: String?): Boolean = phone != null && mobile.matches(phone)

    /**
     * Text that came URL-encoded (percent escapes, e.g. "%E4%BD%A0%E5%A5%BD") is shown decoded. Text
     * with no escape, or with a lone "%" as in "100%", is shown as it is; "+" stays "+".
     */
    fun getURLContent(content: String?): String? {
        if (content == null || !content.contains('%')) return content
        var i = content.indexOf('%')
        while (i >= 0) {
            if (i + 2 >= content.length || Character.digit(content[i + 1], 16) < 0 || Character.digit(content[i + 2], 16) < 0) {
                return content
            }
            i = content.indexOf('%', i + 3)
        }
        return URLDecoder.decode(content.replace("+", "%2B"), "UTF-8")
    }
}
