package kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

/**
 * A layout inflater factory that creates views through the given function; the second form hands
 * on to an inflater's earlier factories.
 */
class BF(private val create: (String, Context, AttributeSet) -> View?) : LayoutInflater.Factory2 {
    constructor(factory: LayoutInflater.Factory?, factory2: LayoutInflater.Factory2?) : this({ name, c, attrs ->
        factory2?.onCreateView(null, name, c, attrs) ?: factory?.onCreateView(name, c, attrs)
    })

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        create(name, context, attrs)

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = create(name, context, attrs)
}
