/*
 * Invokes the given block with false, adapting it to a no-argument callback.
 */
package com.calmedex.boundary.ui.chat

class VoiceCompletionAction(private val block: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        block.invoke(false)
    }
}
