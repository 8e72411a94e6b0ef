/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode, using Base64 without line breaks for the
 * encrypted text. Both the key string and the IV string go through addPadding, which zero-fills
 * their UTF-8 bytes up to 16. encrypt and decrypt each build a fresh Cipher per call, and any
 * exception is logged and turned into a null result.
 */
package com.bw.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.Log
import kotlin.getInfo
import kotlin.collections.joinToString
import kotlin.text.Charsets

object AESCBC {
    //TAG
    private val TAG = "AESCBC --> "

    //key length
    const val SECRET_KEY_LENGTH = 16

    //encrypt algrithm
    private const val KEY_ALGORITHM = "AES"
    private const val CIPHER_ALGORITHM = "AES/CBC/PKCS7Padding"

    //编码格式
    private val CHARSET_UTF8 = Charsets.UTF_8

    /**
     * CBC needs a 16-byte IV, so the default "1" becomes 0x31 followed by fifteen zero bytes;
     * strings longer than 16 bytes pass unchanged and make cipher init fail.
     */
    fun createIV(text: String): IvParameterSpec = IvParameterSpec(addPadding(text))


    fun encrypt(data: String, secretKey: String, iv: String = "1"): String? {
        try {
            //拿到密码实例
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(
                Cipher.ENCRYPT_MODE, getSecretKey(secretKey),
                createIV(iv)
            )
            //加密,base64编码成String
            return base64Encode(cipher.doFinal(data.toByteArray(CHARSET_UTF8)))
        } catch (e: Exception) {
            handleException(e)
        }
        return null
    }

    fun decrypt(base64Data: String?, secretKey: String, iv: String = "1"): String? {
        try {
            // Malformed Base64 throws here and is turned into a null result by the catch.
            val decryptData = base64Decode(base64Data)
            //拿到密码实例
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(
                Cipher.DECRYPT_MODE, getSecretKey(secretKey),
                createIV(iv)
            )
            Log.d("数据长度->${decryptData.size}")
            return String(cipher.doFinal(decryptData), CHARSET_UTF8)
        } catch (e: Exception) {
            handleException(e)
            Log.d(e.getInfo())
        }
        return null
    }


    //获取密钥
    fun getSecretKey(secretKey: String) = SecretKeySpec(addPadding(secretKey), KEY_ALGORITHM)


    //填充
    fun addPadding(secretKey: String, length: Int = SECRET_KEY_LENGTH): ByteArray {
        val chars = secretKey.toByteArray(CHARSET_UTF8)
        Log.d("原始secretKey,bytes.length->${chars.size}")
        // Only shorter input is padded: arrays of 16 or more bytes are returned as they are, so a
        // key must already be 16, 24 or 32 bytes or init fails.
        if (chars.size < length) {
            val padding = ByteArray(length)
            chars.copyInto(padding)
            Log.d("填充后->${padding.joinToString { AESConsts.ADD_PADDING_CHAR.toString() }}")
            return padding
        }
        return chars
    }

    //base64解码
    fun base64Decode(data: String?): ByteArray = Base64.decode(data, Base64.NO_WRAP)

    //base64编码
    fun base64Encode(data: ByteArray?): String = Base64.encodeToString(data, Base64.NO_WRAP)

    //打印错误信息
    private fun handleException(e: Exception) {
        e.printStackTrace()
        Log.e(TAG, "${TAG}$e")
    }
}
