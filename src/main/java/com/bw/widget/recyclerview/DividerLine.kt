/*
 * Draws divider lines over the children of a RecyclerView that uses a linear or grid layout
 * manager, styled from ExRecyclerView attributes. The constructor decodes a bit-flag type into a
 * list of flags and stores the paint and padding. onDrawOver then walks the attached children,
 * works out each one's row and column from its child index and the span count, and calls the four
 * edge helpers. Those helpers place each line on the child's bounds pushed out by its margins.
 */
package com.bw.widget.recyclerview

import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bw.R

class DividerLine(a: TypedArray) : RecyclerView.ItemDecoration() {
    /**
     * Replaced in init by the flags decoded from the attribute; this initializer only mirrors the
     * attribute's default.
     */
    private var dividerType: List<Int> = listOf(middle, main)
    private val dividerPadding: Float
    private val hPadding: Float
    private val vPadding: Float
    var p = Paint()

    companion object {
        // Bit flags combined in the dividerType attribute: start, middle and end pick which edges
        // get lines, while main picks lines between rows and sub picks lines between grid columns.
        private const val start = 1 shl 0
        private const val middle = 1 shl 1
        private const val end = 1 shl 2
        private const val main = 1 shl 3
        private const val sub = 1 shl 4
    }

    init {
        var color = a.getColor(R.styleable.ExRecyclerView_dividerColor, 0xffdddddd.toInt())
        dividerPadding = a.getDimension(R.styleable.ExRecyclerView_dividerPadding, 0f)
        // Horizontal lines are shortened at both ends by hPadding and vertical lines by vPadding;
        // each falls back to dividerPadding when unset.
        hPadding = a.getDimension(R.styleable.ExRecyclerView_dividerHorizontalPadding, dividerPadding)
        vPadding = a.getDimension(R.styleable.ExRecyclerView_dividerVerticalPadding, dividerPadding)
        val dividerStrokeWidth = a.getDimension(R.styleable.ExRecyclerView_dividerStrokeWidth, 1.dpf)
        val type = a.getInt(R.styleable.ExRecyclerView_dividerType, middle or main)
        // Keeps each flag whose bit is set, e.g. type = middle or sub (2 + 16 = 18) gives [middle,
        // sub].
        dividerType = listOf(start, middle, end, main, sub).filter {
            (type and it) != 0
        }
        p.color = color
        p.strokeWidth = dividerStrokeWidth
    }

    override fun onDrawOver(c: Canvas, recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so grids pass here; any other layout
        // manager gets no dividers.
        if (lm !is LinearLayoutManager) return
        val orientation = lm.orientation
        val span = if (lm is GridLayoutManager) lm.spanCount else 1
        // Guards the division and modulo by span below.
        if (span == 0) return
        val count = recyclerView.childCount
        // Row lines are drawn unless sub is set without main, so a type with neither flag still
        // behaves as main; e.g. middle or sub draws only column lines.
        val ig = !(!dividerType.contains(main) && dividerType.contains(sub))
        //绘制
        for (index in 0 until count) {
            // Positions come from the index among currently attached children, not the adapter
            // position, so row 0 is the first attached row. With count 7 and span 3, child 5 is
            // row 1, column 2, and the last row is (7 - 1) / 3 = 2.
            val iRow = index / span
            val iColumn = index % span
            val isRowStart = iRow == 0
            val isRowEnd = iRow == (count - 1) / span
            val isColumnStart = iColumn == 0
            val isColumnEnd = iColumn == span - 1
            val v = recyclerView.getChildAt(index)
            if (orientation == LinearLayoutManager.VERTICAL) {
                if (ig) {
                    if (isRowStart && dividerType.contains(start)) {
                        drawTopLine(v, canvas = c)
                    }
                    // Middle lines go below every row except the last; the last row gets one only
                    // when end is set.
                    if (!isRowEnd && dividerType.contains(middle)) {
                        drawBottomLine(v, canvas = c)
                    } else if (isRowEnd && dividerType.contains(end)) {
                        drawBottomLine(v, canvas = c)
                    }
                }
                // Column lines need more than one span, so plain linear lists never draw them.
                if (span > 1 && dividerType.contains(sub)) {
                    if (isColumnStart && dividerType.contains(start)) {
                        drawLeftLine(v, canvas = c)
                    }
                    if (!isColumnEnd && dividerType.contains(middle)) {
                        drawRightLine(v, canvas = c)
                    } else if (isColumnEnd && dividerType.contains(end)) {
                        drawRightLine(v, canvas = c)
                    }
                }
            }else{
                // Horizontal scrolling swaps the axes: rows become vertical strips with left and
                // right lines, and columns get top and bottom lines.
                if (ig) {
                    if (isRowStart && dividerType.contains(start)) {
                        drawLeftLine(v, canvas = c)
                    }
                    if (!isRowEnd && dividerType.contains(middle)) {
                        drawRightLine(v, canvas = c)
                    } else if (isRowEnd && dividerType.contains(end)) {
                        drawRightLine(v, canvas = c)
                    }
                }
                if (span > 1 && dividerType.contains(sub)) {
                    if (isColumnStart && dividerType.contains(start)) {
                        drawTopLine(v, canvas = c)
                    }
                    if (!isColumnEnd && dividerType.contains(middle)) {
                        drawBottomLine(v, canvas = c)
                    } else if (isColumnEnd && dividerType.contains(end)) {
                        drawBottomLine(v, canvas = c)
                    }
                }
            }
        }
    }

    private fun drawLeftLine(c: View, canvas: Canvas) {
        canvas.drawLine(c.getL, c.getT + vPadding, c.getL, c.getB - vPadding, p)
    }

    private fun drawTopLine(c: View, canvas: Canvas) {
        canvas.drawLine(c.getL + hPadding, c.getT, c.getR - hPadding, c.getT, p)
    }

    private fun drawRightLine(c: View, canvas: Canvas) {
        canvas.drawLine(c.getR, c.getT + vPadding, c.getR, c.getB - vPadding, p)
    }

    private fun drawBottomLine(c: View, canvas: Canvas) {
        canvas.drawLine(c.getL + hPadding, c.getB, c.getR - hPadding, c.getB, p)
    }

    /**
     * Edges are pushed out by the child's margins, so lines sit on the outer margin boundary;
     * children whose layoutParams are not MarginLayoutParams count as having zero margins.
     */
    private val View.getL get() = left - leftMargin.toFloat()
    private val View.getT get() = top - topMargin.toFloat()
    private val View.getR get() = right + rightMargin.toFloat()
    private val View.getB get() = bottom + bottomMargin.toFloat()

    private val View.margins get() = layoutParams as? ViewGroup.MarginLayoutParams
    private val View.leftMargin get() = margins?.leftMargin ?: 0
    private val View.topMargin get() = margins?.topMargin ?: 0
    private val View.rightMargin get() = margins?.rightMargin ?: 0
    private val View.bottomMargin get() = margins?.bottomMargin ?: 0

}
