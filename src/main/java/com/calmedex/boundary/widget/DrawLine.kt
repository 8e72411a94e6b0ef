package com.calmedex.boundary.widget

import android.graphics.RectF

/** One bar of ResizingVoiceView's sound wave: its rectangle round the origin, and its height. */
class DrawLine(val rectF: RectF?, val height: Float)
