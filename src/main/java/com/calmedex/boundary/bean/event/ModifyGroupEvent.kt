/*
 * Event with one mutable boolean flag, compared by value as a data class.
 */
package com.calmedex.boundary.bean.event

data class ModifyGroupEvent(var modify: Boolean)
