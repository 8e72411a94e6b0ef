/*
 * Data-binding helpers that set up a RecyclerView from layout attributes. They cover
 * bounds-checked item lookup on a BaseQuickAdapter, switching change animations, and wiring an
 * adapter with an empty view, list data, one item decoration and click listeners. They also set a
 * grid span count and wrap lambdas as click listeners. The combined adapter_ binding installs the
 * adapter first, so the empty view, data and listeners are attached to the adapter that is now in
 * place.
 */
package kotlin

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * fast get item
 */
public operator fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.get(position: Int): T? {
    // Returns null when the data list is null or position >= size; with size 3, positions 0 to 2
    // return items and position 3 returns null.
    return data?.run { if (size > position) this else null }?.get(position)
}

/**
 * A null or missing attribute value leaves change animations on, and nothing happens when the item
 * animator is not a SimpleItemAnimator.
 */
@BindingAdapter("android:supportsChangeAnimations")
fun supportsChangeAnimations_(recyclerView: RecyclerView, supports: Boolean? = null): Unit {
    (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = supports ?: true
}

@BindingAdapter(
    value = [
        "android:adapter",
        "android:emptyView",
        "android:data",
        "android:itemDecoration",
        "android:onItemClick",
        "android:onItemChildClick"
    ],
    requireAll = false
)
/**
 * requireAll = false lets any subset of these attributes be set; absent ones arrive as null and
 * their steps are skipped.
 */
public fun <T> RecyclerView.adapter_(
    adapter: BaseAdapter<*>? = null,
    emptyView: Int? = null,
    data: LiveList<T>? = null,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    onItemClick: BaseQuickAdapter.OnItemClickListener? = null,
    onItemChildClick: BaseQuickAdapter.OnItemChildClickListener? = null
) {

    // The decoration is added only while the view has none, so repeated binding passes do not
    // stack copies; a later, different decoration is also not added.
    if (itemDecoration != null && this.itemDecorationCount <= 0)
        this.addItemDecoration(itemDecoration)

    //set adapter
    if (this.adapter != adapter) this.adapter = adapter
    //set emptyView
    emptyView?.let { adapter?.setEmptyView(it, this as? ViewGroup?) }
    //bind data
    data?.bindAdapter(adapter as? BaseAdapter<T>?)
    //item click event
    if (onItemClick != null && adapter != null)
        adapter.setOnItemClickListener(onItemClick)
    if (onItemChildClick != null && adapter != null)
        adapter.setOnItemChildClickListener(onItemChildClick)
}

fun <T> OnItemClick(block: (item: T) -> Unit) =
    DistinctItemListener<T>(block)

/**
 * The clicked item is looked up through the bounds-checked get above and cast to T, so an
 * out-of-range position passes null to block.
 */
fun <T> OnItemChildClick(block: (item: T, clickView: View) -> Unit) =
    BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        block(adapter.get(position) as T, view)
    }


@BindingAdapter("android:spanCount")
fun RecyclerView.setSpanCount(spanCount: Int? = null) {
    // Null, zero and negative span counts are ignored, and so is any layout manager that is not a
    // GridLayoutManager.
    spanCount?.takeIf { it > 0 }?.run {
        (layoutManager as? GridLayoutManager?)?.spanCount = this
    }
}
