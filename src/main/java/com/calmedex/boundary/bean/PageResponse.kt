/*
 * One page of list results plus paging counters, all nullable with defaults.
 */
package com.calmedex.boundary.bean

data class PageResponse<T>(var limit: Int? = 0, var max_page: Int? = 0, var page: Int? = 0, var list: List<T>? = null, var maxPage: Int? = 0, var count: Int? = 0, var tag: String?=null) {}
