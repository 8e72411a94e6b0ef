/*
 * Pairs a nullable region name with a mutable, nullable selection flag.
 */
package com.calmedex.boundary.bean.mine

data class Region(
    val region: String?,

    var isSelected: Boolean?
)
