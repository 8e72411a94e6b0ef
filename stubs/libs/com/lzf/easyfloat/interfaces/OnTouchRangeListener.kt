// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): told by a BaseSwitchView whether a
// drag is over it, and when it ends there.
package com.lzf.easyfloat.interfaces

import com.lzf.easyfloat.widget.BaseSwitchView

interface OnTouchRangeListener {

    fun touchInRange(inRange: Boolean, view: BaseSwitchView)

    fun touchUpInRange()
}
