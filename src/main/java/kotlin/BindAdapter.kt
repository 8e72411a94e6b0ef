/*
 * Binds list items through data binding, passing the item to the constructor's block after setting
 * the item, adapter and dark-theme variables. Holders come from the inflater set by inflater(), or
 * from the generic binding type when none is set.
 */
package kotlin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bw.BR

abstract class BindAdapter<VB : ViewDataBinding, T>(private val block: VB.(T?) -> Unit) : BaseAdapter<T>() {

    /**
     * While null, holders are inflated from the type returned by getGenericType().
     */
    private var inflater: ((LayoutInflater, ViewGroup, Boolean) -> VB)? = null

    override fun convert(helper: Holder, item: T) {

        // Holders without a binding are skipped, so block never runs for them.
        helper.binding?.let {
            it.position = helper.adapterPosition
            it.setVariable(BR.item, item)
            it.setVariable(BR.adapter, this)
            it.setVariable(BR.dark, Theme.isDark)

            // block runs after the variables are set, so it sees them already bound.
            @Suppress("UNCHECKED_CAST")
            block(it as VB, item)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, type: Int): Holder {
        val view = when (inflater) {
            null -> getGenericType()!!.inflate<VB>(mLayoutInflater, parent, false)
            else -> inflater!!.invoke(mLayoutInflater, parent, false)
        }
        return Holder(view)
    }

    /**
     * Returns the adapter for chaining; only holders created afterwards use it.
     */
    fun inflater(i: (LayoutInflater, ViewGroup, Boolean) -> VB) = apply { inflater = i }
}
