package com.mireto.app.presentation.settings.account

import android.view.MotionEvent
import android.view.View

/**
 * Passes filtered touches to the activity; every [kind] is handled the same way.
 */
class LicenseKeyTouchListener(
    private val licenseKeyActivity: LicenseKeyActivity,
    kind: Int
) : View.OnTouchListener {

    /**
     * A touch outside per isTouchInside goes to handleTouch and is consumed. Inside, ACTION_DOWN
     * clicks and other actions pass on. The event must be non-null.
     */
    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        return when {
            !LicenseKeyActivity.isTouchInside(event!!) -> {
                licenseKeyActivity.handleTouch(event)
                true
            }
            event.action == MotionEvent.ACTION_DOWN -> view.performClick()
            else -> false
        }
    }
}
