/*
 * Text span that puts a given typeface on the paint both when text is measured and when it is
 * drawn, so layout and rendering agree.
 */
package com.mireto.app.presentation.widget.typeface

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint?) {
        paint?.typeface = typeface
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }

}
