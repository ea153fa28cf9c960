package com.mireto.app.presentation.widget.logoview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.absoluteValue
import kotlin.math.max
import timber.log.Timber

/**
 * This view is responsible to render the logo, and background animations.
 */
class LogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : View(context, attrs), DefaultLifecycleObserver {

    private var bgOffset: Float = 0F
    /**
     * Assigned in init; the post below only reads it after the constructor has returned.
     */
    internal val animator: ValueAnimator?

    private var bgBitmap: Bitmap? = null
    private var logoBitmap: Bitmap? = null

    private var scaleRect: RectF

    private val bgPaint: Paint
    private val logoPaint: Paint

    /** Vector drawable ids */

    private var logoDrawableRes: Int? = null
    private var bgDrawableRes: Int? = null
    var params: LogoViewParams = LogoViewParams.TEAM
        set(value) {
            field = value

            // field is stored anyway; bitmaps are rebuilt only when a drawable id differs.
            if (bgDrawableRes == value.bgDrawableRes && logoDrawableRes == value.logoDrawableRes) {
                return
            }

            logoDrawableRes = value.logoDrawableRes
            bgDrawableRes = value.bgDrawableRes

            // Before layout the size is zero; onLayout prepares the bitmaps once bounds exist.
            if (width > ZERO && height > ZERO) {
                prepareBitmaps(logoDrawableRes!!, bgDrawableRes)
                invalidate()
            }
        }

    init {
        // Posted so start runs after init has assigned the animator.
        post {
            animator?.start()
        }

        // the observer may be notified right away, before the animator exists
        (context as? LifecycleOwner)?.let {
            it.lifecycle.addObserver(this)
        }

        scaleRect = RectF()

        bgPaint = Paint().apply {
            // SRC_ATOP paints only over pixels already on the canvas, so the background shows
            // inside the logo drawn before it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }

        logoPaint = Paint()

        // bgOffset goes linearly from 0 to 1 every 35 seconds, forever, as the fraction of
        // background width scrolled.
        animator = ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener { valueAnimator ->
                bgOffset = (valueAnimator.animatedValue as Float)
                invalidate()
            }
            duration = 35000L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Transform the vector drawable indicated by the [drawableRes] into a bitmap,
     * after that the vector is scaled using the [scaleType] indication. The [desiredWidth] and
     * [desiredHeight] are used as reference for the [scaleType] calculations.
     *
     * @param context used for loading the drawable resource
     * @param drawableRes id of the drawable to be transformed into a bitmap
     * @param desiredWidth the desired bitmap width
     * @param desiredHeight the desired bitmap height
     * @param scaleType the scale factor for the resulting bitmap
     */
    fun getBitmapFromVectorDrawable(
        context: Context, @DrawableRes drawableRes: Int, desiredWidth: Int,
        desiredHeight: Int, scaleType: ScaleType
    ): Bitmap {
        // A resource that resolves to no drawable throws instead of giving an empty bitmap.
        val drawable = ContextCompat.getDrawable(context, drawableRes)
            ?: throw IllegalStateException("No resource")

        val mutableDrawable = drawable.mutate()

        scaleRect.apply {
            when (scaleType) {
                // Scales to cover both sizes: intrinsic 100x50 into 400x400 gives factors 4 and 8,
                // so 800x400.
                ScaleType.CENTER_CROP -> {
                    val intrinsicWidth = mutableDrawable.intrinsicWidth.toFloat()
                    val intrinsicHeight = mutableDrawable.intrinsicHeight.toFloat()

                    val diffWidth = desiredWidth / intrinsicWidth
                    val diffHeight = desiredHeight / intrinsicHeight

                    val newScale = max(diffWidth, diffHeight)
                    set(
                        0F, 0F,
                        intrinsicWidth * newScale, intrinsicHeight * newScale
                    )
                }

                // Scales to fit inside both: intrinsic 100x50 into 400x400 gives ratios 0.25 and
                // 0.125, so 400x200.
                ScaleType.CENTER_INSIDE -> {
                    val intrinsicWidth = mutableDrawable.intrinsicWidth.toFloat()
                    val intrinsicHeight = mutableDrawable.intrinsicHeight.toFloat()

                    val diffWidth = intrinsicWidth / desiredWidth
                    val diffHeight = intrinsicHeight / desiredHeight

                    val newScale = max(diffWidth, diffHeight)
                    set(
                        0F, 0F,
                        intrinsicWidth / newScale, intrinsicHeight / newScale
                    )
                }
            }
        }

        val bitmapWidth = scaleRect.width().toInt()
        val bitmapHeight = scaleRect.height().toInt()

        // Zero sizes are logged first because createBitmap rejects a zero width or height.
        if (bitmapWidth <= ZERO || bitmapHeight <= ZERO) {
            Timber.i("LogoView: getBitmapFromVectorDrawable - scaleType: ${scaleType.name}, desiredWidth: $desiredWidth, desiredHeight: $desiredHeight")
            Timber.i("LogoView: getBitmapFromVectorDrawable - intrinsicWidth: ${mutableDrawable.intrinsicWidth}, intrinsicHeight: ${mutableDrawable.intrinsicHeight}")
        }

        val bitmap = Bitmap.createBitmap(
            bitmapWidth.absoluteValue,
            bitmapHeight.absoluteValue,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // Bounds span the whole bitmap so the drawable is drawn at the computed scale.
        mutableDrawable.setBounds(ZERO, ZERO, canvas.width, canvas.height)
        mutableDrawable.draw(canvas)

        return bitmap
    }

    /**
     * Pre-calculate the logo and background bitmaps using the [LogoView] width and height
     *
     * @param logoDrawableRes id for the logo vector resource
     * @param bgDrawableRes id for the background vector resource
     */
    private fun prepareBitmaps(@DrawableRes logoDrawableRes: Int,
                               @DrawableRes bgDrawableRes: Int?) {
        // Layout coordinates are used, so this stays zero until the view has been laid out.
        val width = right - left
        val height = bottom - top

        if (width <= ZERO || height <= ZERO) {
            Timber.i("LogoView: prepareBitmaps, " +
                    "right: $right, left: $left, top: $top, bottom: $bottom")
            return
        }

        // A null background id leaves bgBitmap null, and onDraw then skips the background.
        bgBitmap = bgDrawableRes?.let {
            getBitmapFromVectorDrawable(context, it, width, height, ScaleType.CENTER_CROP)
        }

        logoBitmap = getBitmapFromVectorDrawable(context,
            logoDrawableRes, width, height, ScaleType.CENTER_INSIDE)
    }

    override fun onPause(owner: LifecycleOwner) {
        animator?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        animator?.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A detached view no longer animates, and its host's lifecycle no longer holds it.
        animator?.cancel()
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn until prepareBitmaps has produced a logo.
        val logo = logoBitmap ?: return

        // draws the logo in the center, using the original bitmap width
        canvas.drawBitmap(
            logo,
            (width - logo.width) / 2F, 0F, logoPaint
        )

        // checks if the LogoView has an valid background to be drawn
        bgBitmap?.let { bg ->
            val bgY = (height - bg.height) / 2F
            val bgWidth = bg.width

            // Two copies side by side keep the view covered while scrolling. With offset 0.5 and
            // width 800, the shift is -400 and the copies span -400..1200. The picture wraps back
            // to its start when the offset returns to 0.
            canvas.translate(-bgOffset * bgWidth, 0F)

            canvas.drawBitmap(bg, 0F, bgY, bgPaint)
            canvas.drawBitmap(bg, bgWidth.toFloat(), bgY, bgPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Bitmaps are rebuilt only when the bounds changed, not on every layout pass.
        if (changed) {
            logoDrawableRes?.let { prepareBitmaps(it, bgDrawableRes) }
        }
    }

    enum class ScaleType {
        CENTER_CROP,
        CENTER_INSIDE,
    }

    companion object {
        const val ZERO = 0
    }
}
