/*
 * Binder for the choice-friend head row that does nothing, so no contact data is bound to those
 * rows.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChoiceFriendHeadBinding
import com.calmedex.boundary.bean.contact.Contact
import kotlin.BaseAdapter

object SelectAdapterBinderLambda : (ItemChoiceFriendHeadBinding, Contact, BaseAdapter<*>) -> Unit {
    override fun invoke(
        view: ItemChoiceFriendHeadBinding,
        data: Contact,
        adapter: BaseAdapter<*>,
    ) = Unit
}
