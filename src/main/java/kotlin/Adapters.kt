package kotlin

import androidx.databinding.ViewDataBinding

/**
 * A BindAdapter running block for each item; give it its binding factory with inflater(..).
 */
fun <VB : ViewDataBinding, T> Adapter(block: VB.(T?) -> Unit): BindAdapter<VB, T> = object : BindAdapter<VB, T>(block) {}

/**
 * A lazily made BindAdapter for the item binding VB.
 */
inline fun <reified VB : ViewDataBinding, T> lazyAdapter(noinline block: VB.(T?) -> Unit) =
    lazy { Adapter<VB, T>(block).inflater { inflater, parent, add -> VB::class.java.inflate<VB>(inflater, parent, add) } }
