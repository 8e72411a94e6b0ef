package com.calmedex.boundary.bean.mine

/**
 * Only Avatar is declared non-null; Id and Nickname may be null.
 */
data class BlackList(
    val Id:String?,
    val Nickname: String?,
    val Avatar: String
)
