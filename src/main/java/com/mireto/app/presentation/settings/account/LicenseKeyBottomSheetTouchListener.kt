/*
 * Touches flagged as obscured by another window go to the sheet's handleTouch and are consumed. A
 * down event on an unobscured window triggers performClick, and every other event is left
 * unconsumed. kind is accepted but never stored.
 */
package com.mireto.app.presentation.settings.account

import android.view.MotionEvent
import android.view.View

/**
 * Passes touches on an obscured window to the sheet; every [kind] is handled the same way.
 */
class LicenseKeyBottomSheetTouchListener(
    private val licenseKeyBottomSheet: LicenseKeyBottomSheet,
    kind: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        return when {
            // Either flag alone is enough. event!! throws on a null event.
            event!!.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED == MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED ||
                    event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED == MotionEvent.FLAG_WINDOW_IS_OBSCURED -> {
                licenseKeyBottomSheet.handleTouch(event)
                true
            }
            // performClick's result, whether a click listener ran, is returned as the consumed
            // flag.
            event.action == MotionEvent.ACTION_DOWN -> view.performClick()
            else -> false
        }
    }
}
