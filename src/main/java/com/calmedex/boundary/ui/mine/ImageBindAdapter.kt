/*
 * Provides the image-row adapter built on ImageBinder, plus a wrapper that casts an untyped
 * binding to ItemCollectImageBinding before calling a typed block.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectImageBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BindAdapter2

class ImageBindAdapter(o: ImageBinder) :
    BindAdapter2<ItemCollectImageBinding, Collect>(o)

class ImageTypeBindAdapter(val block: Bind<ItemCollectImageBinding, Any?>) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        // A binding of any other row type fails this cast with ClassCastException.
        block.invoke(viewDataBinding as ItemCollectImageBinding, a)
    }
}
