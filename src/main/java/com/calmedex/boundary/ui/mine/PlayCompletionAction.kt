/*
 * Reports that playback finished by calling the block with false, in the form of a runnable
 * action.
 */
package com.calmedex.boundary.ui.mine

class PlayCompletionAction(
    private val block: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        block(false)
    }
}
