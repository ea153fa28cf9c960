/*
 * Turns a SwitchCompat into a switch whose thumb is a custom drawable: a ring, plus a tail of
 * particles trailing to its left while the switch is checked and animateComet is on. Every trigger
 * goes through updateCometDrawableState: layout, setChecked, the animateComet setter, attaching
 * and lifecycle resume. Once the view is laid out, that method animates the drawable's tailLength
 * toward 1 or 0 over 600 ms and starts, resumes or pauses one shared TimeAnimator whose listener
 * is handed this view. Lifecycle pause and detaching from the window cancel that time animator.
 */
package com.mireto.app.presentation.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mireto.app.helpers.dpToPx
import com.mireto.cloudflareoneagent.R

class CometSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs, android.R.attr.switchStyle),
    DefaultLifecycleObserver {

    /**
     * The thumb drawable. Its tailLength and drawTail fields are written only by this class's
     * animators.
     */
    internal val cometDrawable: CometDrawable
    private val timeAnimator: TimeAnimator
    /**
     * The tail-length animation in flight. It is replaced on every state update, and the old one's
     * listeners are removed first.
     */
    private var cometAnimator: ValueAnimator? = null

    /**
     * Setting this re-runs the state update at once. With false, the tail shrinks away even while
     * the switch is checked.
     */
    var animateComet = false
        set(value) {
            field = value
            updateCometDrawableState()
            invalidate()
        }

    init {
        // Only a LifecycleOwner context registers this view. With any other context, onPause and onResume are
        // never called, so only detaching from the window cancels the time animator.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }

        // This value becomes the drawable's size, which acts as a diameter: the drawable halves it
        // for its radius and reports it as its intrinsic width and height.
        val radius = context.resources.getDimension(R.dimen.switch_height)
        cometDrawable = CometDrawable(radius)

        // SwitchCompat passes its drawable state to the thumb, so CometDrawable.onStateChange
        // learns when the switch is checked.
        thumbDrawable = cometDrawable

        timeAnimator = TimeAnimator()
        timeAnimator.setTimeListener(CometTimeListener(this))
    }

    override fun onPause(owner: LifecycleOwner) {
        // Cancelling, not pausing, leaves isRunning false, so the next update calls start() again.
        timeAnimator.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        updateCometDrawableState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        updateCometDrawableState()
    }

    override fun onDetachedFromWindow() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        // Cancelled before super so no frame callbacks reach a detached view.
        timeAnimator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Animates the tail length through the given values over 600 ms.
     * 1.0 - Max tail length.
     * 0.0 - No tail.
     */
    private fun animateTailLength(vararg values: Float): ValueAnimator {
        // Starts from the drawable's current value, so a reversal mid-animation continues from
        // where the tail is. For example, a fade-out stopped at 0.3 becomes animateTailLength(0.3,
        // 1).
        return ValueAnimator.ofFloat(*values).apply {
            addUpdateListener {
                cometDrawable.tailLength = it.animatedValue as Float
            }
            duration = 600L
            start()
        }
    }

    private fun updateCometDrawableState() {
        // Before the first layout this does nothing. onLayout calls it again, so earlier
        // setChecked calls take effect then.
        if (ViewCompat.isLaidOut(this)) {
            val isChecked = isChecked
            if (isChecked && animateComet) {
                cometDrawable.drawTail = true

                // Listeners are removed before cancel because cancel ends the animator. Ending it
                // would run an old fade-out's end listener, hide the tail and pause the time
                // animator just after a new fade-in started.
                cometAnimator?.run {
                    removeAllListeners()
                    cancel()
                }
                cometAnimator = animateTailLength(cometDrawable.tailLength, 1F)
                // Starts the time animator after a cancel (not running), or resumes it after a
                // fade-out paused it.
                timeAnimator.run {
                    if (!isRunning) {
                        start()
                    } else if (isPaused) {
                        resume()
                    }
                }

            } else {
                val pauseAnimator = { timeAnimator.pause() }
                cometAnimator?.run {
                    removeAllListeners()
                    cancel()
                }
                // Shrinks the tail to 0, then hides it and pauses, not cancels, the time animator,
                // so a later check can resume it.
                cometAnimator = animateTailLength(cometDrawable.tailLength, 0F).apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            cometDrawable.drawTail = false
                            pauseAnimator()
                        }
                    })
                }
            }
        }
    }

    /**
     * Runs on every layout pass. Each pass replaces the tail animation with a new 600 ms one from
     * the current length.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateCometDrawableState()
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        updateCometDrawableState()
    }

    override fun setTrackDrawable(drawable: Drawable) {
        super.setTrackDrawable(drawable)

        // Put the track drawable into the checked state when the switch is checked.
        drawable.state = if (isChecked) {
            listOf(android.R.attr.state_checked).toIntArray()
        } else {
            return
        }
    }

    /**
     * Draws a stroked ring inset 6 dp inside a square of side size, and, when drawTail is set, a
     * particle at each progress step between the ring's centre and maxTrajectory to its left.
     */
    internal class CometDrawable(private val size: Float) : Drawable() {
        private val radius = size / 2
        private val cometRadius = radius - 6.dpToPx()
        private val particleCount = 48
        /**
         * Particle i gets progress i/48, so particle 24 sits at 0.5. offsetY and spread start at 0
         * and are reachable through this internal list.
         */
        internal val particles = ArrayList<CometParticle>(particleCount)
        /**
         * Set from the state_checked flag in onStateChange. While false, every particle is drawn
         * with radius 0.
         */
        private var checked = false

        private val particlePaint = Paint()

        private val circlePaint = Paint().apply {
            color = 0xFFFF00FF.toInt()
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }

        var drawTail = true

        var tailLength = 1F

        class CometParticle {
            var progress = 0f
            var offsetY = 0f
            var spread = 0f
        }

        init {
            repeat(particleCount) {
                particles.add(
                    CometParticle().apply {
                        progress = it.toFloat() / particleCount
                        offsetY = 0f
                        spread = 0f
                    }
                )
            }
            particlePaint.apply {
                color = 0xFFFFFFFF.toInt()
                style = Paint.Style.FILL
            }
            circlePaint.set(particlePaint)
            circlePaint.apply {
                flags = Paint.ANTI_ALIAS_FLAG
            }
        }

        override fun draw(canvas: Canvas) {
            val defaultCenterX = bounds.left + radius
            val defaultCenterY = bounds.top + radius

            canvas.drawCircle(defaultCenterX, defaultCenterY, cometRadius, circlePaint)
            // Clips to the left of the ring centre, so particles appear only on the tail side.
            canvas.clipRect(0f, 0f, defaultCenterX, size.toInt().toFloat())

            // Skip drawing particles.
            if (!drawTail) return

            // Tail reach in pixels, scaled by tailLength. With bounds.right 100 and radius 20 it
            // is (100 - 46) × 1 = 54 at full length and 27 at tailLength 0.5.
            val maxTrajectory = (bounds.right - 2.3f * radius) * tailLength

            for (particle in particles) {
                canvas.save()

                val progress = particle.progress
                // Squared so particle size falls off faster toward the tail end: progress 0.5
                // gives (1 - 0.25) = 0.75 of full size.
                val currentCircleProgress = progress * progress
                // centerX and centerY serve only as the pivot for the scale and rotate below. The
                // circle's own position is computed separately in drawCircle.
                val centerX = defaultCenterX - progress * 2f * cometRadius
                val centerY = defaultCenterY + particle.offsetY * cometRadius * (1f - progress)

                canvas.scale(1.2F, 0.8F, centerX, centerY)
                canvas.rotate(particle.offsetY * 15f, centerX, centerY)

                val radius = if (checked) {
                    (1f - currentCircleProgress) * particle.spread * cometRadius
                } else {
                    0f
                }

                // x moves left linearly, reaching maxTrajectory at progress 1. y blends from
                // offsetY × cometRadius at the head to 0.4 of that at the tail.
                canvas.drawCircle(
                    defaultCenterX - (maxTrajectory * progress),
                    defaultCenterY + particle.offsetY * cometRadius * (1f - progress) + particle.offsetY * cometRadius * 0.4f * progress,
                    radius,
                    particlePaint
                )

                // Undoes this particle's scale and rotate before the next particle.
                canvas.restore()
            }
        }

        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }

        override fun getIntrinsicWidth(): Int {
            return size.toInt()
        }

        override fun getIntrinsicHeight(): Int {
            return size.toInt()
        }

        override fun isStateful(): Boolean {
            // Without true, the framework would not pass drawable state here and checked would
            // stay false.
            return true
        }

        override fun onStateChange(state: IntArray): Boolean {
            checked = state.contains(android.R.attr.state_checked)
            return super.onStateChange(state)
        }
    }
}
