package com.calmedex.boundary.widget

/** One notice that MarqueenController scrolls past. */
data class HomeNotice(val content: String?)
