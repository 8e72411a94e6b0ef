/*
 * Accepts only contacts whose pinyin equals the xb_friend string resource; a null or empty pinyin
 * never matches.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.R
import com.calmedex.boundary.bean.contact.Contact

internal object IsXbFriendPinyin : (Contact) -> Boolean {
    override fun invoke(t: Contact): Boolean =
        !t.pinyin.isNullOrEmpty() && t.pinyin == R.string.xb_friend.str
}
