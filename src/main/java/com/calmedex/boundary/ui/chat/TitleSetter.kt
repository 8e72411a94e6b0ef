/*
 * Forwards a possibly null title into the activity's liveTitle holder.
 */
package com.calmedex.boundary.ui.chat

internal class TitleSetter(private val chatActivity: ChatActivity) : (String?) -> Unit {
    override fun invoke(v: String?) {
        chatActivity.liveTitle.invoke(v)
    }
}
