/*
 * Reports that playback is in progress by calling the block with true.
 */
package com.calmedex.boundary.ui.mine

class PlayingAction(
    private val block: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        block(true)
    }
}
