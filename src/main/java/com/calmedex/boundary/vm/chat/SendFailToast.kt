/*
 * A singleton callback that shows the same fixed toast text every time it is invoked.
 */
package com.calmedex.boundary.vm.chat

import kotlin.toast

internal object SendFailToast : () -> Unit {
    override fun invoke() {
        toast("发送失败")
    }
}
