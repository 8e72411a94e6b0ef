package com.calmedex.boundary.utils

import java.nio.charset.StandardCharsets

object StringObfuscatorHelper {
    /**
     * 混淆串的前缀
     */
    private val obfuscatorBegin = obfuscate("zy-")

    private val obfuscatorBeginLen = obfuscatorBegin.length

    fun obfuscate(input: String?, isUnObfuscate: Boolean = false): String {
        if (input.isNullOrEmpty()) {
            return ""
        }
        input.toCharArray()

        // 将字符串转换为字节数组
        val bytes = input.toByteArray(charset("UTF-16LE"))

        // 对每个16位单元按位取反
        for (i in bytes.indices step 2) {
            // Rebuilds the little-endian 16-bit unit from two bytes, inverts it and masks to 16
            // bits, so 'z' (0x007A) becomes 0xFF85.
            val value = ((bytes[i + 1].toInt() and 0xFF shl 8) or (bytes[i].toInt() and 0xFF)).inv() and 0xFFFF
            bytes[i + 0] = (value and 0xFF).toByte()
            bytes[i + 1] = ((value shr 8) and 0xFF).toByte()
        }

        val obfuscatedString = String(bytes, charset("UTF-16LE"))
        return if (isUnObfuscate) obfuscatedString else (obfuscatorBegin + obfuscatedString)
    }

    /**
     * 简单混淆方式：每个字节加3
     */
    fun obfuscate2(input: String?): String? {
        if (input == null) return null
        val bytes = input.toByteArray(StandardCharsets.UTF_8)
        val sb = StringBuilder()
        for (b in bytes) {
            // Bytes are signed, so a byte above 0x7F gives a negative Int, and the char takes its
            // low 16 bits; 'a' (0x61) becomes 'd' (0x64).
            sb.append((b + 3).toChar())
        }
        return "\uFFCD\uFF85\uFF86$sb"
    }

    fun deobfuscate2(obfuscatedInput: String?): String? {
        if (obfuscatedInput == null) return null
        if (!obfuscatedInput.startsWith("\uFFCD\uFF85\uFF86")) return obfuscatedInput
        val deobfuscatedInput = obfuscatedInput.substring(3)
        val bytes = ByteArray(deobfuscatedInput.length)
        for (i in deobfuscatedInput.indices) {
            // toByte keeps only the low 8 bits, which undoes the shift even for chars that came
            // from negative bytes.
            bytes[i] = (deobfuscatedInput[i].code - 3).toByte()
        }
        return String(bytes, StandardCharsets.UTF_8)
    }

    fun deobfuscate(obfuscatedInput: String?): String {
        if (obfuscatedInput.isNullOrEmpty()) {
            return ""
        }
        // Input without the prefix is returned unchanged, except that a leading "null" is removed.
        if (!obfuscatedInput.startsWith(obfuscatorBegin)) {
            return obfuscatedInput.removePrefix("null")
        }
        val afterInput = obfuscatedInput.substring(obfuscatorBeginLen)
        return obfuscate(afterInput, true)
    }
}
