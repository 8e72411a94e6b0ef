/*
 * Data-binding adapters that give RecycleTabLayout a two-way android:currentItem attribute backed
 * by index.
 */
@file:JvmName("RecycleTabLayoutKt")

package com.bw.widget.recyclerview

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@InverseBindingAdapter(
    attribute = "android:currentItem",
    event = "android:currentItem_change"
)
fun RecycleTabLayout.bindCurrent() = this.index

@BindingAdapter("android:currentItem")
fun RecycleTabLayout.bindCurrent(any: Int) {
    this.index = any
}

@BindingAdapter("android:currentItem_change")
fun RecycleTabLayout.bindItemChange(listener: InverseBindingListener) {
    // Fires only on user clicks, not when the binding sets index, so writing the value back cannot
    // loop.
    this.onItemSelectInner = { listener.onChange() }
}
