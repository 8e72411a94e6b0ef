/*
 * Accepts contacts whose pinyin is set and differs from the xb_friend string resource.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.R
import com.calmedex.boundary.bean.contact.Contact

internal object IsNotXbFriendPinyin : (Contact) -> Boolean {
    override fun invoke(t: Contact): Boolean =
        !t.pinyin.isNullOrEmpty() && t.pinyin != R.string.xb_friend.str
}
