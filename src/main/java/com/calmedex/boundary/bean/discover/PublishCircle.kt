/*
 * Carries post text and a URLs string, read from the Content and Urls JSON keys.
 */
package com.calmedex.boundary.bean.discover

import com.google.gson.annotations.SerializedName

data class PublishCircle(@SerializedName("Content") val content: String?, @SerializedName("Urls") val urls: String?)
