package kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The adapter under BindAdapter, BindAdapter2 and MultiAdapter: items bound through a data-binding
 * holder. An empty layout given by setEmptyView(layoutRes, parent) waits in emptyLayout until
 * LiveList has loaded, and only then shows as the empty view.
 */
abstract class BaseAdapter<T> : BaseQuickAdapter<T, BaseAdapter.Holder>() {

    class Holder : BaseViewHolder {
        val binding: ViewDataBinding?

        constructor(binding: ViewDataBinding) : super(binding.root) {
            this.binding = binding
        }

        // the empty view's holder
        constructor(view: View) : super(view) {
            binding = null
        }
    }

    var emptyLayout: View? = null

    var onDetach: (() -> Unit)? = null

    abstract override fun convert(helper: Holder, item: T)

    override fun setEmptyView(layoutResId: Int, parent: ViewGroup?) {
        emptyLayout = LayoutInflater.from(parent!!.context).inflate(layoutResId, parent, false)
    }

    /**
     * Tells the RecyclerView that the data went from oldSize to newSize items: the common part
     * changed, the rest was inserted or removed. A change to or from no items, while an empty view
     * is set, redraws everything, because the empty view takes the place of the items.
     */
    fun changeSize(oldSize: Int, newSize: Int) {
        if (emptyView != null && (oldSize == 0 || newSize == 0)) return notifyDataSetChanged()
        val common = minOf(oldSize, newSize)
        if (common > 0) notifyItemRangeChanged(0, common)
        if (newSize > oldSize) notifyItemRangeInserted(oldSize, newSize - oldSize)
        else if (oldSize > newSize) notifyItemRangeRemoved(newSize, oldSize - newSize)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        onDetach?.invoke()
    }
}
