/*
 * Gson model for one question entry with nullable Title and Content.
 */
package com.calmedex.boundary.bean.mine

import com.google.gson.annotations.SerializedName

data class NormalQuestion(
    @SerializedName("Title") val title: String? = null,

    @SerializedName("Content") val content: String? = null
)
