package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemContactSortBinding
import com.calmedex.boundary.bean.contact.Contact

/**
 * A stateless singleton; both the binding and the contact are ignored.
 */
internal object BindContactSort : (ItemContactSortBinding, Contact) -> Unit {
    // This item type needs no extra binding.
    override fun invoke(binding: ItemContactSortBinding, contact: Contact) {
    }
}
