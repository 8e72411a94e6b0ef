/*
 * Appends a type to the list and returns the adapter so calls can be chained. A type is matched
 * either by runtime class `T` or by a rule on its value, and the order of calls sets both
 * precedence and view type.
 */
package kotlin

import androidx.databinding.ViewDataBinding

open class MultiDataAdapter : MultiAdapter<Any>() {
    inline fun <reified VB : ViewDataBinding, reified T> addDataType(crossinline block: VB.(T) -> Unit): MultiDataAdapter {
        // Items are matched by their type T
        types.add(Type(VB::class.java, ({ it is T }),  { VB, D -> block(VB as VB, D as T) }))
        return this
    }
    inline fun <reified VB : ViewDataBinding, reified T> addDataTypeByValue(
        crossinline rule: T.() -> Boolean,
        crossinline block: VB.(T) -> Unit
    ): MultiDataAdapter {
        // The cast to `T` runs before the rule, so a non-`T` item throws here.
        // `getDefItemViewType` logs that and moves on.
        types.add(Type(VB::class.java, ({ rule.invoke(it as T) }),  { VB, D -> block(VB as VB, D as T) }))
        return this
    }
}
