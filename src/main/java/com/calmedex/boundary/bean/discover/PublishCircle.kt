package com.calmedex.boundary.bean.discover

/**
 * Urls is a single string, not a list of addresses.
 */
data class PublishCircle(val Content: String?, val Urls: String?)
