/*
 * Immutable event value whose result flag defaults to true when omitted.
 */
package com.calmedex.boundary.bean.contact

data class AddNewFriendEvent(
    val result: Boolean = true,
)
