package kotlin

/**
 * 循环字符串
 * @param times 次数
 * @return 返回循环后的字符串
 */
fun String.loop(times: Int): String {
    // A times value of zero or less gives an empty string; "ab".loop(3) gives "ababab".
    return (0 until times).joinToString("") { this }
}

/**
 * 循环字符串
 * @param any 字符串
 * @param times 次数
 * @return 返回循环后的字符串
 */
fun loopStr(any: Any, times: Int): String {
    return any.toString().loop(times)
}
/**
 * 字符串最大长度
 * @param len 长度
 * @return 返回截取后的字符串
 */
fun String.maxLength(len: Int): String {
    var cs = this
    if (cs.length > len) {
        // A negative len makes substring throw.
        cs = cs.substring(0, len)
    }
    return cs
}

/**
 * 是否包含
 * @param other 字符串
 * @return 返回是否包含指定字符串
 */
infix operator fun CharSequence?.contains(other: CharSequence?): Boolean {
    // A null on either side counts as not contained; the match is case-sensitive.
    this.nil { return false }
    other.nil { return false }
    return this!!.contains(other!!, false)
}
