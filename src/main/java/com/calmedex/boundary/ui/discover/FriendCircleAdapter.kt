/*
 * Adapter type for post rows that pairs the post item binding with FriendCircle data and hands the
 * given binder to BindAdapter2.
 */
package com.calmedex.boundary.ui.discover

import com.bw.ds.databinding.ItemFriendCircleBinding
import com.calmedex.boundary.bean.discover.FriendCircle
import kotlin.BindAdapter2

class FriendCircleAdapter(binder: FriendCircleItemBinder)
    :BindAdapter2<ItemFriendCircleBinding, FriendCircle>(binder)
