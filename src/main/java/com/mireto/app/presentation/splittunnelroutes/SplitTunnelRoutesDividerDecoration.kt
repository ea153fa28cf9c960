/*
 * Draws a divider line under each row of the list, using the colour given to the constructor.
 */
package com.mireto.app.presentation.splittunnelroutes

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line under every row.
 */
class SplitTunnelRoutesDividerDecoration(color: Int) : RecyclerView.ItemDecoration() {

    /**
     * The paint is built once and reused for every line.
     */
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
    }

    /**
     * onDrawOver runs after the rows are drawn, so the lines stay on top. Only attached children
     * are visited, and translationY makes each line follow its row while the row animates.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val y = child.bottom.toFloat() + child.translationY
            canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, dividerPaint)
        }
    }
}
