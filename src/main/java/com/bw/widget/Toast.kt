/*
 * A short, centered toast that shows msg through a custom layout inflated via
 * NonScalingContextWrapper.
 */
package com.bw.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.bw.NonScalingContextWrapper
import com.bw.databinding.LayoutToastBinding

class Toast(private val context: Context, val msg: CharSequence?) : android.widget.Toast(context) {
    init{
        val inflate = LayoutToastBinding.inflate(LayoutInflater.from(NonScalingContextWrapper.wrap(context)))
        inflate.tvText.text = msg
        duration = LENGTH_SHORT
        setGravity(Gravity.CENTER, 0, 0)
        // Only the binding's text view becomes the toast's view.
        view = inflate.tvText
    }
}
