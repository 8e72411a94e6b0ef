/*
 * Single immutable Boolean result, true by default, carried as an event value.
 */
package com.calmedex.boundary.bean.contact

data class ReAddFriendEvent(
    val result: Boolean = true,
)
