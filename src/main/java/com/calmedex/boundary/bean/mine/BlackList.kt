/*
 * Carries an id, nickname and avatar that Gson fills from the capitalized JSON keys Id, Nickname
 * and Avatar.
 */
package com.calmedex.boundary.bean.mine

import com.google.gson.annotations.SerializedName

data class BlackList(
    @SerializedName("Id") val id:String?,
    @SerializedName("Nickname") val nickname: String?,
    @SerializedName("Avatar") val avatar: String
)
