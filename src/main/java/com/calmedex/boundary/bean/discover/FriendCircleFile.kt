/*
 * Pairs an integer type code with an optional file path.
 */
package com.calmedex.boundary.bean.discover

data class FriendCircleFile(
    val type: Int?,
    val filePath: String? = null, /*图片的http地址或者本地地址*/
)
