/*
 * Adds a binding type to a MultiAdapter for items that match predicate, and returns that adapter
 * so more types can be chained.
 */
package kotlin

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

class BindRequest<T>(val adapter: MultiAdapter<T>, val predicate: (T) -> Boolean) {

     inline fun <reified VB : ViewDataBinding> bindTo(noinline block: VB.(T?) -> Unit): MultiAdapter<T> {
          adapter.run {
               trys {
                    // The Type pairs the reified binding class with predicate and block, both cast
                    // from Any.
                    val type = Type(
                         VB::class.java,
                         Predicate<Any> { predicate(it as T) },
                         { a, b -> block(a as VB, b as T) }
                    )
                    types.add(type)
               }
               return this
          }
     }
}
