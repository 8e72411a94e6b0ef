package kotlin

import android.view.View
import kotlin.reflect.KProperty

/**
 * Delegate for View properties. A change is detected with != (equals).
 */
class ViewField<T>(private var f: T, private val block: (() -> Unit)? = null) {

    operator fun getValue(view: View, property: KProperty<*>) = f

    operator fun setValue(view: View, property: KProperty<*>, t: T) {
        val flag = f != t
        f = t
        // with a block the view is always redrawn, otherwise only on change
        (block ?. run { this();true} ?: flag).apply {
            if (this) view.postInvalidate()
        }
    }


}
