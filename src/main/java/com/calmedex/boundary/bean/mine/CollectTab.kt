/*
 * Pairs a collection tab's label and type with a mutable selection flag.
 */
package com.calmedex.boundary.bean.mine

data class CollectTab(
        val name: String?,
        val type: CollectTabType,
        var isSelect:Boolean,
)
