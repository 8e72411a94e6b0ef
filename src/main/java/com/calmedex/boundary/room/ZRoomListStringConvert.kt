/*
 * Room type converter that stores a List<String> column as a Gson JSON string and reads it back,
 * with null mapping to null both ways; as a provided converter, its instance must be given to the
 * database builder.
 */
package com.calmedex.boundary.room

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 *
 * List<String>转换
 */
@ProvidedTypeConverter
class ZRoomListStringConvert {

    @TypeConverter
    fun string2AuthorDetailList(data: String?): List<String>? {
        if (data == null) {
            return null
        }
        // TypeToken keeps the List<String> element type that erasure would drop.
        val listType = object : TypeToken<List<String>>() {
        }.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun authorDetailList2String(someObjects: List<String>?): String? {
        return if (someObjects == null) {
            null
        } else Gson().toJson(someObjects)
    }

}
