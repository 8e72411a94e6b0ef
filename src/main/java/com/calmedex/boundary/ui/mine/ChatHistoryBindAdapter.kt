/*
 * Wraps a ChatHistoryBinder in BindAdapter2 so collect items render through
 * ItemCollectMergeForwardBinding rows.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectMergeForwardBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BindAdapter2

class ChatHistoryBindAdapter(o: ChatHistoryBinder) :
    BindAdapter2<ItemCollectMergeForwardBinding, Collect>(o)
