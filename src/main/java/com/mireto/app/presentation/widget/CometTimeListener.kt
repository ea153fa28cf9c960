/*
 * Each animator tick moves every comet particle forward by a fixed step, respawns any particle
 * that has finished, then redraws the drawable.
 */
package com.mireto.app.presentation.widget

import android.animation.TimeAnimator
import kotlin.math.min
import kotlin.random.Random

class CometTimeListener(private val cometSwitch: CometSwitch) : TimeAnimator.TimeListener {
    override fun onTimeUpdate(animation: TimeAnimator, totalTime: Long, deltaTime: Long) {
        cometSwitch.cometDrawable.particles.forEach { particle ->
            particle.progress += 0.015f

            // A finished particle restarts at progress 0 with offsetY in [-1, 1). Its spread is
            // capped by its distance to the nearer edge: position 0.25 gives offsetY -0.5 and a
            // cap of 0.625.
            if (particle.progress > 1f) {
                particle.progress = 0f
                val position = Random.nextDouble().toFloat()
                particle.offsetY = position * 2 - 1
                particle.spread = min(
                    Random.nextFloat() / 1.2f,
                    min(position * 2 / 0.8f, (1 - position) * 2 / 0.8f))
            }
        }

        cometSwitch.cometDrawable.invalidateSelf()
    }
}
