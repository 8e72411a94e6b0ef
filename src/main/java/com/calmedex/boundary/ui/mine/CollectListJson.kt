/*
 * Serializes the wrapped value to JSON with gson, declared as MutableList.
 */
package com.calmedex.boundary.ui.mine

import kotlin.gson

private class CollectListJson(
    private val value: Any
) : () -> String {

    override operator fun invoke() = gson.toJson(value, MutableList::class.java)

}
