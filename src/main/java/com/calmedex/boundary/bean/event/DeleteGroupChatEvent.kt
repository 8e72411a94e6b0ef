/*
 * Event carrying only a room id, as a plain class whose instances compare by identity.
 */
package com.calmedex.boundary.bean.event

class DeleteGroupChatEvent(val roomId: String)
