/*
 * Serializable model of a line, with four nullable fields read from JSON.
 */
package com.calmedex.boundary.bean.login

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson maps the capitalized JSON keys through SerializedName, and any key missing from the JSON
 * leaves its field null.
 */
data class ApiLine(
    @SerializedName("Id") val id: String?,
    @SerializedName("Nickname") val nickname: String?,
    @SerializedName("ApiUrl") val apiUrl: String?,
    @SerializedName("SignalrUrl") val signalrUrl: String?
) : Serializable
