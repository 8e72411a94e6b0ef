/*
 * Result callback that ignores its argument and shows the has_collect string as a toast.
 */
package com.calmedex.boundary.vm.chat

import com.bw.ds.R
import kotlin.toast

internal object HasCollectToast : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        R.string.has_collect.toast()
    }
}
