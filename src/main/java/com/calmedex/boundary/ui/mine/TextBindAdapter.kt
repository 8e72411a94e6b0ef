/*
 * Provides the text-row adapter built on TextBinder, plus a wrapper that casts an untyped binding
 * to ItemCollectTextBinding before calling a typed block.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectTextBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BindAdapter2

class TextBindAdapter(o: TextBinder) :
    BindAdapter2<ItemCollectTextBinding, Collect>(o)

class TextTypeBindAdapter(
    val block: Bind<ItemCollectTextBinding, Any?>
) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        // This unchecked cast throws ClassCastException for bindings of other row types.
        block.invoke(viewDataBinding as ItemCollectTextBinding, a)
    }
}
