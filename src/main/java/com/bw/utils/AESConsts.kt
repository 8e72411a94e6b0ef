package com.bw.utils

object AESConsts {
    /** the key is padded with zero bytes, logged as this char */
    const val ADD_PADDING_CHAR = '0'
}
