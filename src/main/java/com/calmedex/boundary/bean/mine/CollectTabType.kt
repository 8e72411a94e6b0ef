/*
 * Collection tab kinds, each tied to an integer matching message contentType codes.
 */
package com.calmedex.boundary.bean.mine

/**
 * tab 类型
 */
enum class  CollectTabType(val type:Int)   {

    All(-1),
    Voice(2),
    Image(1),
    Video(3),
    File(5),
    Text(0),
    MergeForward(17)
}
