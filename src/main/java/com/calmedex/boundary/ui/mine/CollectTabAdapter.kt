/*
 * Adapter for CollectTab items shown with the ItemCollectTabBinding layout; it only passes the
 * given CollectTabBinder to the BindAdapter2 base.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTabBinding
import com.calmedex.boundary.bean.mine.CollectTab
import kotlin.BindAdapter2

class CollectTabAdapter(tabBinder:CollectTabBinder) : BindAdapter2<ItemCollectTabBinding,CollectTab>(tabBinder)
