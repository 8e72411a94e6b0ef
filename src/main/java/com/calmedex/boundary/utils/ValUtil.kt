package com.calmedex.boundary.utils

/**
 * The index characters a contact's name can start with, by group: punctuation first, then letters.
 * "#" (anything else) is sorted apart by the callers.
 */
object ValUtil {
    /** 标点 */
    val bdList: List<String> = "~!@$%^&*()_+-=><".map { it.toString() }

    /** 字母 */
    val zmList: List<String> = ('A'..'Z').map { it.toString() }
}
