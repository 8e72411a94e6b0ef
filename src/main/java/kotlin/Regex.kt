/*
 * Null-tolerant regex checks on CharSequence: whole-string match, substring find, their negated
 * forms, and pulling one capture group out of a whole-string match. A null receiver never matches
 * or finds, so the negated forms return true for null.
 */
package kotlin

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 扩展 字符串正则校验
 */
infix fun CharSequence?.match(regex: String): Boolean {
    return this != null && regex.toRegex().matches(this)
}

/**
 * 扩展 字符串取反正则校验
 */
infix fun CharSequence?.notmatch(regex: String): Boolean {
    return !match(regex)
}

/**
 * 扩展 字符串正则find
 */
infix fun CharSequence?.find(regex: String): Boolean {
    return this != null && regex.toRegex().containsMatchIn(this)
}

/**
 * 扩展 字符串取反正则find
 */
infix fun CharSequence?.notfind(regex: String): Boolean {
    return !find(regex)
}

/**
 * 扩展 整串匹配正则后取指定分组
 */
fun CharSequence?.regex_group(regex: String, index: Int = 1): String? {
    // Returns null for null or empty input, no full match, or an index above groupCount; for
    // example "ab12" with "([a-z]+)(\d+)" and index 2 gives "12".
    if (this == null || this.isEmpty()) return null
    val compile: Pattern = Pattern.compile(regex)
    val matcher: Matcher = compile.matcher(this)
    return if (matcher.matches()) {
        if (index <= matcher.groupCount())
            return matcher.group(index)
        else
            null
    } else null
}
