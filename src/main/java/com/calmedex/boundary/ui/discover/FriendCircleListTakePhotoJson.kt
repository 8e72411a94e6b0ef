package com.calmedex.boundary.ui.discover

import kotlin.gson

class FriendCircleListTakePhotoJson(private val thisToJson: Any) : () -> String {
    override fun invoke() :String{
        // Gson serialises this against List as the declared type, not its runtime class.
        return gson.toJson(thisToJson,List::class.java)
    }
}
