/*
 * Wraps the given block as a no-argument callback that passes it false.
 */
package com.calmedex.boundary.ui.chat

class VoiceErrorAction(private val block: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        block.invoke(false)
    }
}
