/*
 * Form field validators. Each check takes the input text and a field name and returns null when
 * the input is valid, or an error message, usually containing the name, when it is not.
 * fromAttrIndex maps the integer constants to a check function. Within a check, rules run in order
 * and the first failure's message is returned.
 */
package com.bw.widget

import com.bw.R
import java.util.regex.Pattern
import kotlin.match
import kotlin.notmatch
import kotlin.str

const val Validator_Nonull = 1
const val Validator_Password_Aa0 = 2
const val Validator_Password_Six_Num = 3
const val Validator_User_Name = 4
const val Validator_Id_Card = 5
const val Validator_Email = 6
const val Validator_Chinese = 7
const val Validator_Bankcard = 8
const val Validator_Money = 9


/**
 * Any index not listed, including 0, falls back to checkPhone.
 */
inline fun fromAttrIndex(index: Int): (String, String) -> String? = when (index) {
    Validator_Nonull -> ::checkNoNull
    Validator_Password_Aa0 -> ::checkPassword
    Validator_Password_Six_Num -> ::checkSixNum
    Validator_User_Name -> ::checkUserName
    Validator_Id_Card -> ::checkIdcard
    Validator_Email -> ::checkEmail
    Validator_Chinese -> ::checkChineseName
    Validator_Bankcard -> ::checkBankCard
    Validator_Money -> ::checkMoney
    else -> ::checkPhone
}

/**
 * Rules run in order: characters, first letter, then length. "1abcdef" fails the letter rule; "ab"
 * passes both patterns and fails length.
 */
fun checkUserName(text: String?, name: String): String? {
    if (text.isNullOrEmpty()) return "请输入6-12位英数组合字符$name"
    var err: String? = null
    if (err == null) {
        val pattern = Pattern.compile("^[0-9a-zA-Z]+$")
        val matcher = pattern.matcher(text)
        if (!matcher.find()) err = name + "为6-12位英数组合字符"
    }
    if (err == null) {
        val pattern = Pattern.compile("^[a-zA-Z]")
        val matcher = pattern.matcher(text)
        if (!matcher.find()) err = name + "开头需为英文字母"
    }
    if (err == null) {
        if (text.length < 6) err = name + "不能少于6位"
        else if (text.length > 12) err = name + "不能大于12位"
    }
    return err
}

fun checkNoNull(text: String?, name: String): String? {
    return if (text.isNullOrEmpty()) "请输入$name" else null
}

/**
 * Requires only ASCII letters or digits and 8 to 20 characters; it does not require a mix of
 * kinds.
 */
fun checkPassword(text: String?, name: String): String? {
    if (text.isNullOrEmpty()) return name + "请输入8-20位数组合字符"
    var err: String? = null
    if (err == null) {
        val pattern = Pattern.compile("^[0-9a-zA-Z]+$")
        val matcher = pattern.matcher(text)
        if (!matcher.find()) err = name + "为8-20位数组合字符"
    }
    if (err == null) {
        if (text.length < 8) err = "不能小于8位密码"
        else if (text.length > 20) err = "不能超过20位密码"
    }
    return err
}

/**
 * Length is checked before content, so "12345" gets the length message and "12a456" gets the
 * digits message.
 */
fun checkSixNum(text: String?, name: String): String? {
    if (text.isNullOrEmpty()) return "请输入$name"
    if (text.length != 6) return name + "长度不对"
    val pattern = Pattern.compile("^\\d{6}$")
    val matcher = pattern.matcher(text)
    if (!matcher.find()) return name + "只能填数字"
    return null
}

/**
 * Accepts any 18 characters made of digits, x or X, in any position; no checksum is computed.
 */
fun checkIdcard(text: String?, name: String): String? {
    if (text.isNullOrEmpty()) return "请输入$name"
    if (text.length != 18) return name + "长度不对"
    val pattern = Pattern.compile("^[\\dxX]+$")
    val matcher = pattern.matcher(text)
    if (!matcher.find()) return name + "含有错误的字符"
    return null
}

fun checkEmail(text: String?, name: String): String? {
    if (text.isNullOrEmpty()) return "请输入$name"
    // Needs exactly one @ with non-empty, whitespace-free text on both sides, e.g. "a@b" passes.
    val pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+$")
    val matcher = pattern.matcher(text)
    if (!matcher.find()) return name + "格式不正确"
    return null
}

/**
 * Empty input is handled by checkNoNull. Otherwise the text must be all CJK ideographs in the
 * range shown and 2 to 6 characters long.
 */
fun checkChineseName(text: String?, name: String): String? {
    val err = checkNoNull(text, name)
    if (err == null) {
        if (text.isNullOrEmpty()) return "请输入$name"
        val pattern = Pattern.compile("^[\\u4e00-\\u9fa5]+$")
        val matcher = pattern.matcher(text)
        if (!matcher.find()) return name + "只能包含汉字"
        return if (text.length < 2 || text.length > 6) name + "长度不对"
                else err
    }
    return err
}

fun checkBankCard(text: String?, name: String): String? {
    if (text.isNullOrEmpty()) return "请输入您的" + name + "，最多19字"
    if (!Pattern.compile("^\\d+$").matcher(text).find()) return name + "只能包含数字"
    // Accepts any all-digit string of 16 or more characters; no upper length is checked.
    return if (text.length < 16) "格式错误：限制19数字" else null
}

fun checkMoney(text: String?, name: String): String? {
    if (text.isNullOrEmpty()) return "请输入$name"
    // Integer part is 0 or up to ten digits without a leading zero, with optional one or two
    // decimals: "0.5" passes, "01" and "12.345" fail.
    return if (!Pattern.compile("^([1-9]\\d{0,9}|0)(\\.\\d{1,2})?$").matcher(text).find())
        name + "格式不正确" else null
}

/**
 * The name argument is unused. Every failure returns the same hint. A number that passes the
 * general 11-digit format must also match one of the prefix patterns below to be accepted.
 */
fun checkPhone(text: String?, name: String = ""): String? {
    val hint = str(R.string.input_hint_phone)
    if (text.isNullOrEmpty()) return hint
    if (text.notmatch("^1[3456789]\\d{9}\$")) return hint
    if (text.match("1[38]\\d{9}")) return null
    if (text.match("1[59][^4]\\d{8}")) return null
    if (text.match("17[^9]\\d{8}")) return null
    if (text.match("14[^23]\\d{8}")) return null
    if (text.match("16[2567]\\d{8}")) return null
    return hint
}
