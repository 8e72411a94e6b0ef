package com.bw.utils

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA with an X.509 public key in Base64; data is handled in blocks that fit the key
 * (PKCS#1 padding: 11 bytes less for encryption).
 */
object RSAUtils3 {
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    fun encryptByPublicKey(data: ByteArray, publicKey: String): ByteArray = crypt(Cipher.ENCRYPT_MODE, data, publicKey, 11)

    fun decryptByPublicKey(data: ByteArray, publicKey: String): ByteArray = crypt(Cipher.DECRYPT_MODE, data, publicKey, 0)

    private fun crypt(mode: Int, data: ByteArray, publicKey: String, padding: Int): ByteArray {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(mode, key) }
        val block = (key as RSAPublicKey).modulus.bitLength() / 8 - padding
        val out = ByteArrayOutputStream()
        for (i in data.indices step block) out.write(cipher.doFinal(data, i, minOf(block, data.size - i)))
        return out.toByteArray()
    }
}
