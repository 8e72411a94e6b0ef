/*
 * Turns the held photos into a JSON string, as a List, whenever invoked.
 */
package com.calmedex.boundary.ui.discover

import kotlin.gson

class FriendCircleListTakePhotoJson(private val photos: Any) : () -> String {
    override fun invoke() :String{
        return gson.toJson(photos,List::class.java)
    }
}
