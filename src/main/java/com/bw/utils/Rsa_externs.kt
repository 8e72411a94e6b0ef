/*
 * RSA-encrypts a string's default UTF-8 bytes through RSAUtils3 with the embedded public key and
 * returns the result as single-line Base64. decrypt reverses the encoding and hands the decoded
 * bytes, with the same key, back to RSAUtils3.
 */
package com.bw.utils

import android.util.Base64

import kotlin.text.Charsets

const val publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCTv8FUIu6/Xkmx06VwlYqFLyctor39VmVrIlflxRCxbn8PbGNeN0wbXw7ONwaf5AXtVqOeXw3Gtk264vw39daIpYxa5kiEqPRwnHt76h6uxe/MPCCdsq2yc29xVocXk/+nXfTNEwNulQCz/mITp8kslugi+FC3gIlpN6SAo1oZjQIDAQAB"

/**
 * 加密
 * @receiver String
 * @return String
 */
fun String.encrypt(): String{
    val input = toByteArray()
    // NO_WRAP output has no line breaks, which matches the flag getBase64Bytes uses to read it
    // back.
    return RSAUtils3.encryptByPublicKey(input, publicKey).getBase64Str()
}

/**
 * 解密
 * @receiver String
 * @return String
 */
@Throws(Exception::class)
fun String.decrypt() = String(RSAUtils3.decryptByPublicKey(getBase64Bytes(), publicKey))

/**
 * 字节数组转base64字符串
 */
fun ByteArray.getBase64Str() = Base64.encode(this, Base64.NO_WRAP).toString(Charsets.UTF_8)

/**
 * base64字符串转字节数组
 */
fun String.getBase64Bytes()= Base64.decode(this, Base64.NO_WRAP)
