/*
 * Marks the owner as touched on every touch, returning false so the view still handles the touch.
 */
package com.mireto.app.presentation.widget

import android.view.MotionEvent
import android.view.View

class TouchFlagListener(private val owner: TouchableOnCheckedChangeListener) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        owner.userTouched = true
        return false
    }
}
