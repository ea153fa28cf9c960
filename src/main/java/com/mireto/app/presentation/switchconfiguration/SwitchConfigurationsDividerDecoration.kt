/*
 * Draws a horizontal line in the given colour along the top edge and the bottom edge of each
 * visible organization row. It does this in onDrawOver, so the lines sit above the row content. It
 * reads the adapter's listItems to check each child's item type and skips any child without a
 * valid adapter position.
 */
package com.mireto.app.presentation.switchconfiguration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class SwitchConfigurationsDividerDecoration(color: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

    /**
     * The paint keeps the default stroke width of 0, which Android draws as a one-pixel hairline.
     */
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
    }

    override fun onDrawOver(canvas: Canvas, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val adapter = parent.adapter as? SwitchConfigurationsAdapter

        for (currentChildIndex in 0 until parent.childCount) {
            val currentChildView = parent.getChildAt(currentChildIndex)
            // A child that is being removed or animated out can report position -1, which the next
            // check skips before it could index listItems.
            val adapterPosition = parent.getChildAdapterPosition(currentChildView)

            // ignore if adapter isn't present or if the adapter position < 0
            if (adapter == null || adapterPosition < 0) continue

            // Only organization rows get lines.
            if (adapter.listItems[adapterPosition] !is SwitchConfigurationsAdapter.ListItem.SwitchOrganizationInfo) continue

            // draw a line at the top and bottom of the current view item
            canvas.drawLine(
                currentChildView.left.toFloat(),
                currentChildView.top.toFloat() + currentChildView.translationY,
                currentChildView.right.toFloat(),
                currentChildView.top.toFloat() + currentChildView.translationY,
                dividerPaint,
            )
            // Adding translationY keeps both lines attached to a row while it moves. Where two
            // rows touch, this bottom line and the next row's top line fall on the same y.
            canvas.drawLine(
                currentChildView.left.toFloat(),
                currentChildView.bottom.toFloat() + currentChildView.translationY,
                currentChildView.right.toFloat(),
                currentChildView.bottom.toFloat() + currentChildView.translationY,
                dividerPaint,
            )
        }
    }
}
