/*
 * Each invoke builds a fresh adapter for MainTab items using ItemChatMoreBinding rows, an empty
 * bind block and inflate as inflater.
 */
package com.calmedex.boundary.ui.chat

import com.bw.ds.databinding.ItemChatMoreBinding
import com.calmedex.boundary.bean.common.MainTab
import kotlin.BindAdapter

internal object ChatMoreAdapterFactory: () -> BindAdapter<ItemChatMoreBinding, MainTab> {
    override fun invoke() = object :
        BindAdapter<ItemChatMoreBinding, MainTab>({ }) {}.inflater(ItemChatMoreBinding::inflate)
}
