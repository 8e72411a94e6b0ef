/*
 * Provides the file-row adapter built on FileBinder, plus a wrapper that casts an untyped binding
 * to ItemCollectFileBinding before handing it to a typed block.
 */
package com.calmedex.boundary.ui.mine

import com.bw.ds.databinding.ItemCollectFileBinding
import com.calmedex.boundary.bean.mine.Collect
import kotlin.BindAdapter2

class FileBindAdapter(o: FileBinder) :
    BindAdapter2<ItemCollectFileBinding, Collect>(o)

class FileTypeBindAdapter(val block: Bind<ItemCollectFileBinding, Any?>) : (Any, Any) -> Unit {
    override fun invoke(viewDataBinding: Any, a: Any) {
        // An unchecked cast: a binding of another row type throws ClassCastException here.
        block.invoke(viewDataBinding as ItemCollectFileBinding, a)
    }
}
