/*
 * Wraps a callback so each invocation of this object runs it once.
 */
package com.calmedex.boundary.vm.chat

private class InvokeOutlineCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
