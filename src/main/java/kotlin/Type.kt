package kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * Pairs a binding class with a predicate that selects items and a block that binds one item.
 */
class Type(
    val clazz: Class<*>,
    val predicate: Predicate<Any>,
    val block: (Any, Any) -> Unit
) {
    /**
     * clazz must inflate a ViewDataBinding subclass, or the cast throws.
     */
    fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup?) =
        clazz.inflate(layoutInflater, parent) as ViewDataBinding

    fun convert(binding: ViewBinding, item: Any) {
        // The binding is the first argument and the item the second.
        block(binding, item)
    }
}
