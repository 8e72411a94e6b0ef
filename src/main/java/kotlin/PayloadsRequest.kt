package kotlin

import androidx.databinding.ViewDataBinding

class PayloadsRequest<T>(val adapter: MultiAdapter<T>) {
    /**
     * The key is the simple name without a package, so same-named binding classes share one
     * handler.
     */
    inline fun <reified VB : ViewDataBinding> payloadsTo(
        noinline block: (ViewDataBinding,Any) -> Unit
    ): MultiAdapter<T> {
        return adapter.apply {
            // Keyed by the binding class name; the first handler registered for a class is kept
            payloadsItemViewTypes.run { if (!this.containsKey(VB::class.java.simpleName))
                this[VB::class.java.simpleName] = block
            }
        }
    }
}
