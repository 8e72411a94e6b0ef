/*
 * Declares an empty class with no fields, so only its type carries meaning.
 */
package com.calmedex.boundary.bean.chat

class DeleteRoomAllMessageEvent
