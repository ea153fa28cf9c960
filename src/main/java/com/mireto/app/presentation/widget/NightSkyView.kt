/*
 * Lays out children like a FrameLayout and draws a list of circles over them with one shared
 * paint. The list is rebuilt on every size change from a Random seeded with the view id, so the
 * same id and size always yield the same positions.
 */
package com.mireto.app.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.random.Random

class NightSkyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val starPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var stars = emptyList<NightSkyStar>()

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the circles appear on top of them.
        super.dispatchDraw(canvas)

        for ((centerX, centerY, radius) in stars) {
            canvas.drawCircle(centerX, centerY, radius, starPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val width = width
        val height = height
        val starRadius = 0F

        // Seeded with the view id so the same view always gets the same stars.
        val random = Random(id)

        // A zero width or height gives no circles. It also keeps nextInt from getting a bound of
        // 0, which it rejects.
        stars = if (width != 0 && height != 0) {
            (0 until 0).map {
                NightSkyStar(
                    random.nextInt(width).toFloat(),
                    random.nextInt(height).toFloat(),
                    starRadius + abs(starRadius) * random.nextFloat()
                )
            }
        } else {
            emptyList()
        }

        // Redraws with the new list.
        invalidate()
    }
}

/** One star: its centre and radius in pixels. */
data class NightSkyStar(val centerX: Float, val centerY: Float, val radius: Float)
