/*
 * Passes the result data to the wrapped handler only when the result is OK, and otherwise does
 * nothing.
 */
package com.calmedex.boundary.ui.discover

import android.content.Intent

class ClickChangeBgResultCallback(private val c: (Intent?) -> Unit) :
    (Boolean, Intent?) -> Unit {
    override fun invoke(resultOk: Boolean, data: Intent?) {
        if (resultOk) {
            c.invoke(data)
        }
    }
}
