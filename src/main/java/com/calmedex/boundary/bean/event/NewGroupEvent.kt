/*
 * Marker event with no fields, as a plain class whose instances compare by identity.
 */
package com.calmedex.boundary.bean.event

class NewGroupEvent()
