/*
 * A RecyclerView used as a tab strip: it keeps the selected position in index and turns item
 * clicks from a BaseAdapter into updates of it. On each change it asks the adapter to rebind the
 * old and new positions, so those items can redraw their selected state.
 */
package com.bw.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

import kotlin.BaseAdapter

class RecycleTabLayout(context: Context, attrs: AttributeSet) : ExRecyclerView(context, attrs) {

    var index: Int? = null
        set(value) {
            if (field == value) return
            val oldValue = field
            field = value
            // Only in-range positions are notified, so a null or negative index, or one left past
            // the end after the list shrinks, is skipped.
            if (oldValue.isInner()) {
                adapter?.notifyItemChanged(oldValue!!)
            }
            if (value.isInner()) adapter?.notifyItemChanged(value!!)
        }

    private fun Int?.isInner(): Boolean {
        if (this == null) return false
        if (this < 0) return false
        if (this >= (adapter?.itemCount ?: 0)) return false
        return true
    }

    var onItemChanger: ((index: Int) -> Boolean)? = null
    var onItemSelect: (index: Int) -> Unit = {}
    internal var onItemSelectInner: (index: Int) -> Unit = {}
    override fun setAdapter(adapter: Adapter<*>?) {
        if (adapter is BaseAdapter<*>) {
            adapter.setOnItemClickListener { adapter, view, position ->
                if (this.index != null && position == this.index) return@setOnItemClickListener

                // onItemChanger returning true vetoes the selection
                val result = onItemChanger?.invoke(position) ?: false
                // Both selection callbacks run only when the click is accepted, and only after
                // index has been updated.
                if (!result) {
                    this.index = position
                    onItemSelect(position)
                    onItemSelectInner(position)
                }
            }
        }
        super.setAdapter(adapter)
    }
}
