package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemXbFriendBinding
import com.calmedex.boundary.bean.contact.Contact

/**
 * A stateless singleton, so one instance serves every bound item.
 */
internal object BindXbFriend : (ItemXbFriendBinding, Contact) -> Unit {
    // This item type needs no extra binding.
    override fun invoke(binding: ItemXbFriendBinding, contact: Contact) {
    }
}
