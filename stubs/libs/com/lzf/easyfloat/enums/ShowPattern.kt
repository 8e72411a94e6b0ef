// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): where a float shows; only over the
// current activity.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    CURRENT_ACTIVITY
}
