/*
 * A Gson model whose capitalized JSON keys are mapped through SerializedName. userNickName and
 * userHeader have no annotation, so they match by their own field names.
 */
package com.bw.model

import com.google.gson.annotations.SerializedName

data class Line(
    @SerializedName("Id") var id: String?,
    @SerializedName("Nickname") var nickname: String?,
    @SerializedName("ApiUrl") var apiUrl: String?,
    @SerializedName("SignalrUrl") var signalrUrl: String?,
    var userNickName: String?,
    var userHeader: String?,
    @SerializedName("NeedPhone") var needPhone: Int?
)
