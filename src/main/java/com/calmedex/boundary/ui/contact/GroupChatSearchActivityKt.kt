/*
 * Builds a SpannableString of content in which the first occurrence of the trimmed keyword is
 * colored, by default with color_3c54ec.
 */
@file:JvmName("GroupChatSearchActivityKt")

package com.calmedex.boundary.ui.contact

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.bw.ds.R
import kotlin.getColor

fun getHighLightText(
    content: String,
    keyWord: String?,
    highLightColor: Int = getColor(R.color.color_3c54ec)
): SpannableString {
    return SpannableString(content).apply {
        if (keyWord == null) return@apply
        // Matching is case-sensitive and finds only the first match: content "my group" with
        // keyword " gro " gives index 3, so the span covers 3 to 6.
        val index = content.indexOf(keyWord.trim())
        if (index == -1) return@apply
        val length = keyWord.trim().length
        setSpan(
            ForegroundColorSpan(highLightColor), index, index + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
