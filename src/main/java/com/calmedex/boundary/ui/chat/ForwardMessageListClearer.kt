/*
 * Gives a lambda that empties the forward list, if one exists.
 */
package com.calmedex.boundary.ui.chat

val ChatActivity.forwardMessageListClearer:()->Unit
get() = {
    forwardMessageList?.clear()
}
