/*
 * View and text helpers. getTextWithSpannedAnnotations turns the Annotation spans of a string
 * resource into spans chosen by the caller, and getSubmitFeedbackText uses it to make the
 * annotated ranges of the feedback description clickable. The remaining helpers toggle visibility
 * and tint compound buttons.
 */
package com.mireto.app.helpers

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Annotation
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannedString
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity
import com.mireto.cloudflareoneagent.R

/**
 * Returns the string resource [strId] with every [Annotation] span replaced by the spans
 * that [spanMapper] maps it to.
 */
fun getTextWithSpannedAnnotations(
        context: Context,
        @StringRes strId: Int,
        spanMapper: (Annotation) -> List<Any>
): SpannableString {
    // getText keeps the resource's styling, Annotation spans included; the SpannedString is read
    // for positions while only the copy below is changed.
    val spannedString = SpannedString(context.getText(strId))
    val spannedAnnotations = spannedString.getSpans(0, spannedString.length, Annotation::class.java)
    // The copy starts with all the original spans, so the Annotation spans stay in the output next
    // to the mapped ones.
    val outputString = SpannableString(spannedString)

    for (annotation in spannedAnnotations) {
        for (span in spanMapper.invoke(annotation)) {
            // Each mapped span covers exactly its annotation's range, and EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge outside it. An empty list from spanMapper adds
            // nothing.
            outputString.setSpan(
                    span,
                    spannedString.getSpanStart(annotation),
                    spannedString.getSpanEnd(annotation),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return outputString
}

fun SubmitFeedbackInterstitialActivity.getSubmitFeedbackText(
    handlePrivacyPolicyHyperlink: SubmitFeedbackInterstitialActivity.CustomClickableSpan
): SpannableString {
    return getTextWithSpannedAnnotations(
        this,
        R.string.submit_feedback_description
    ) {
        // Every annotation gets the same clickable span.
        listOf(handlePrivacyPolicyHyperlink)
    }
}

fun View.hide() {
    // GONE also gives up the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun CompoundButton.tintCompoundButton(@ColorRes color: Int) {
    val colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP)

    // A Switch is tinted on its thumb and track, any other button on its button drawable; null
    // drawables are skipped, and SRC_ATOP paints the color only where the drawable is opaque.
    if (this is Switch) {
        thumbDrawable?.colorFilter = colorFilter
        trackDrawable?.colorFilter = colorFilter
    } else {
        buttonDrawable?.colorFilter = colorFilter
    }
}
