package com.mireto.app.presentation.virtualnetworks

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line above and below each network row, in the given color.
 */
class VirtualNetworksDividerDecoration(color: Int) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val adapter = parent.adapter as? VirtualNetworkAdapter

        for (currentChildIndex in 0 until parent.childCount) {
            val currentChildView = parent.getChildAt(currentChildIndex)
            val adapterPosition = parent.getChildAdapterPosition(currentChildView)

            // ignore if adapter isn't present or if the adapter position < 0
            if (adapter == null || adapterPosition < 0) continue

            // The NoItems row gets no lines.
            if (adapter.listItems[adapterPosition] !is VirtualNetworkAdapter.ListItem.VirtualNetworkInfo) continue

            canvas.drawLine(
                currentChildView.left.toFloat(),
                currentChildView.top.toFloat() + currentChildView.translationY,
                currentChildView.right.toFloat(),
                currentChildView.top.toFloat() + currentChildView.translationY,
                dividerPaint,
            )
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
