/*
 * Event carrying a nullable list of room id strings, compared by list contents.
 */
package com.calmedex.boundary.bean.event

data class NeedRefreshRoomIds(var list: List<String>?)
