/*
 * BindAdapter2 subclass for ItemChoiceFriendHeadBinding rows of contacts; its only customization
 * is the binder passed to its constructor.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChoiceFriendHeadBinding
import com.calmedex.boundary.bean.contact.Contact
import kotlin.BaseAdapter
import kotlin.BindAdapter2

class SelectAdapterFactoryLambda internal constructor(
    binder: (ItemChoiceFriendHeadBinding, Contact, BaseAdapter<*>) -> Unit,
) : BindAdapter2<ItemChoiceFriendHeadBinding, Contact>(binder)
