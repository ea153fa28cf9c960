/*
 * Draws a two-segment line through three points that flattens from a peak at progress 0 to a
 * straight line at progress 1. Setting progress invalidates the view. onDraw interpolates each
 * normalized point between curvePoints and baselinePoints, scales it into a centered box and joins
 * consecutive points.
 */
package com.mireto.app.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.mireto.app.helpers.dpToPx
import com.mireto.cloudflareoneagent.R

class BottomSheetPill @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    val curvePoints = arrayOf(PointF(0f, 0.7f), PointF(0.5f, 0.2f), PointF(1f, 0.7f))
    val baselinePoints = arrayOf(PointF(0f, 0.5f), PointF(0.5f, 0.5f), PointF(1f, 0.5f))

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_regular)
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3.dpToPx()
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BottomSheetPill).apply {
            try {
                // Reads the first styleable attribute and falls back to 0, the full peak. The try
                // block ensures recycle runs even if reading fails.
                progress = getFloat(0, 0f)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val progress = this.progress

        // Linear interpolation, not clamped. For example, at progress 0.5 the middle y is 0.2 +
        // 0.5 * (0.5 - 0.2) = 0.35.
        val points = curvePoints.mapIndexed { index, start ->
            val end = baselinePoints[index]
            PointF(
                start.x + progress * (end.x - start.x),
                start.y + progress * (end.y - start.y),
            )
        }.map {
            // Maps 0..1 onto a span of 80% of the canvas minus padding, centered. For width 100
            // with no padding, the span is 80 and the offset is 10, so x = 0.5 lands at 50.
            PointF(
                (((canvas.width * 0.8) - paddingStart - paddingEnd) * it.x + (canvas.width - ((canvas.width * 0.8) - paddingStart - paddingEnd)) / 2).toFloat(),
                (((canvas.height * 0.8) - paddingTop - paddingBottom) * it.y + (canvas.height - ((canvas.height * 0.8) - paddingTop - paddingBottom)) / 2).toFloat(),
            )
        }

        // The fold carries the previous point, so one line is drawn per consecutive pair: two
        // lines for three points.
        points.fold(null) { prev: PointF?, cur: PointF? ->
            cur?.let {
                prev?.apply {
                    canvas.drawLine(x, y, it.x, it.y, paint)
                }
                cur
            } ?: prev
        }
    }
}
