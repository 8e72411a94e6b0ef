/*
 * Pairs a nullable friend ID with a nullable room ID string.
 */
package com.calmedex.boundary.bean.contact

data class DeleteUserMessageEvent(
    var friendId: Long?,
    var roomId: String?
)
