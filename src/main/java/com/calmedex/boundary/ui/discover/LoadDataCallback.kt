/*
 * A string callback that ignores its value and does nothing.
 */
package com.calmedex.boundary.ui.discover

internal object LoadDataCallback : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
