/*
 * Reports a playback error by calling the block with false, the same state that completion
 * reports.
 */
package com.calmedex.boundary.ui.mine

class PlayErrorAction(
    private val block: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        block(false)
    }
}
