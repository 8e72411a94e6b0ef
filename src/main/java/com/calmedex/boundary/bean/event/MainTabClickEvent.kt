/*
 * Event holding a mutable tab index, where two events are equal when their indexes match.
 */
package com.calmedex.boundary.bean.event

data class MainTabClickEvent(var currentIndex: Int)
