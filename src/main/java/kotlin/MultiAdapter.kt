/*
 * Drives a RecyclerView adapter whose row layouts come from the `types` list. For each item, the
 * `Type` predicates are tested in order, and the index of the first match becomes the view type.
 * That index is then used to inflate the type's binding and to run its `convert` callback after
 * the shared variables are set. Partial updates with payloads skip the full rebind and go to a
 * handler found by binding class name, which receives the payload list as JSON text. The order of
 * `types` therefore fixes the view-type numbers.
 */
package kotlin

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bw.BR

@Suppress("UNCHECKED_CAST")
open class MultiAdapter<T> () : BaseAdapter<T>() {
    /**
     * Handlers are keyed by binding class simple name. `PayloadsRequest` fills this map and keeps
     * only the first handler registered per name.
     */
    val payloadsItemViewTypes = hashMapOf<String, (ViewDataBinding, Any) -> Unit>()
    /**
     * Each position here is a view-type id: `getDefItemViewType` returns it, and view-holder
     * creation and binding index back into this list.
     */
    val types = mutableListOf<Type>()
    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads rebind the whole row. With payloads, only the matching handler runs, and
        // nothing happens when no handler is registered.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else
            holder.binding?.apply {
                // Removing "Impl" from the runtime binding class name lets it match the key taken
                // from `VB::class.java.simpleName`.
                payloadsItemViewTypes[this::class.java.simpleName.replace("Impl", "")]?.let {
                    // When `trys` yields null, the handler gets an empty string.
                    it.invoke(this, trys { gson.toJson(payloads, List::class.java) } ?: "")
                }
            }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Detaches the row view from any parent it already has, because RecyclerView cannot attach
        // a view that still has one.
        return super.onCreateViewHolder(parent, viewType).apply {
            (itemView.parent as? ViewGroup)?.removeView(itemView)
        }
    }

    override fun convert(helper: Holder, item: T) {
        helper.binding?.also {
            // A visible row goes through `invisable` before binding and `visable` after it. A row
            // that is not visible is bound as is.
            if (it.root.isVisible) {
                it.root.invisable()
                it.bindItem(helper, item, this)
                it.root.visable()
            }else it.bindItem(helper, item, this)
        }
    }

    private fun ViewDataBinding.bindItem(h: Holder, o: T, adapter: MultiAdapter<T>) {
        val binding = this
        binding.position = h.adapterPosition
        binding.setVariable(BR.item, o)
        binding.setVariable(BR.adapter, adapter)
        binding.setVariable(BR.dark, Theme.isDark)
        // This relies on the view type being an index into `types`.
        adapter.types[h.itemViewType].apply { convert(binding, o as Any) }
        // Applies the pending variable changes now instead of on the next frame.
        binding.executePendingBindings()
    }

    infix fun if_(predicate: (T) -> Boolean) = BindRequest<T>(this, predicate)

    inline fun <reified VB : ViewDataBinding> payloads(crossinline block: VB.(String) -> Unit): MultiAdapter<T> {
        // `d` is the JSON text built in `onBindViewHolder`.
        return PayloadsRequest(this).payloadsTo<VB> { v, d -> block(v as VB, d.toString() ) }
    }

    /**
     * The first matching predicate wins, and a predicate that throws is logged and counts as no
     * match. With types [is String, is Int], item 5 fails 0, passes 1 and gets 1. When nothing
     * matches, 0 is returned, so `types[0]` is the fallback.
     */
    final override fun getDefItemViewType(position: Int): Int {
        getItem(position).apply {
            for (i in types.indices) {
                try {
                    if (types[i].predicate.test(this)) return i
                }catch (e:Exception){
                    Log.e(e)
                }
            }
        }
        return 0
    }

    final override fun onCreateDefViewHolder(parent: ViewGroup, type: Int): Holder {
        return types[type].inflate(mLayoutInflater, parent).run {
            Holder(this)
        }
    }


}
