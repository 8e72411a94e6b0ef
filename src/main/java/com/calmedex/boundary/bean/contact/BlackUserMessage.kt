/*
 * Carries a nullable friend ID in a mutable single-field data class.
 */
package com.calmedex.boundary.bean.contact

data class BlackUserMessage(
    var friendId: Long?
)
