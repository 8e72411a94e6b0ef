/*
 * Sets the marquee banner's text from a raw string and then starts it scrolling.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ActivityChatBinding

import kotlin.replaceAll

internal class MarqueeTextSetter(
    private val chatActivity: ChatActivity
) : (String) -> Unit {
    override fun invoke(v: String) {
        (chatActivity.binding as ActivityChatBinding).marqueeView.apply {
            // Trimming runs first, then replaceAll on "\n", then stripHtmlTagsAndroid; the text is
            // set before startScroll.
            this.text = chatActivity.stripHtmlTagsAndroid(v.trim().replaceAll("\n", ""))
            startScroll()
        }
    }
}
