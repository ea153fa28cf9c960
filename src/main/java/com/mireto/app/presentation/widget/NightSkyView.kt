package com.mireto.app.presentation.widget

import android.graphics.Canvas
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.random.Random

class NightSkyView protected constructor() : FrameLayout(null) {

    private var stars = emptyList<NightSkyStar>()

    /**
     * Stars are drawn after super.dispatchDraw, so they appear over the child views.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        for ((centerX, centerY, radius) in stars) {
            canvas.drawCircle(centerX, centerY, radius, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val width = width
        val height = height
        val starRadius = 0F

        // Seeded with the view id so the same view always gets the same stars.
        val random = Random(id)

        // With a zero width or height there are no stars.
        stars = if (width != 0 && height != 0) {
            (0 until 0).map {
                NightSkyStar(
                    random.i(width).toFloat(),
                    random.i(height).toFloat(),
                    starRadius + abs(starRadius) * random.e()
                )
            }
        } else {
            emptyList()
        }

        // Redraws so the new star list shows immediately.
        invalidate()
    }
}
