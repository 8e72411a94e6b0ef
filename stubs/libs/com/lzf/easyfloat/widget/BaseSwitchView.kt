// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): the base of a drop area (e.g. "drag
// here to close") that an OnTouchRangeListener is told about.
package com.lzf.easyfloat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

abstract class BaseSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
