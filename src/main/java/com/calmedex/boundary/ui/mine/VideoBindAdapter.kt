/*
 * Provides the video-row adapter built on VideoBinder, plus a wrapper that casts an untyped
 * binding to ItemCollectVideoBinding before calling a typed block.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectVideoBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BindAdapter2

class VideoBindAdapter(o: VideoBinder) :
    BindAdapter2<ItemCollectVideoBinding, Collect>(o)

class VideoTypeBindAdapter(val block: Bind<ItemCollectVideoBinding, Any?>) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        // Throws ClassCastException when given a binding of another row type.
        block.invoke(viewDataBinding as ItemCollectVideoBinding, a)
    }
}
