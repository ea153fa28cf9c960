package com.mireto.app.presentation.widget

import android.widget.CompoundButton

/**
 * An [CompoundButton.OnCheckedChangeListener] that will only trigger the [callback] if the button was toggled by an
 * user action.
 *
 * The [android.view.View.OnTouchListener] is used to detect the user action.
 */
class TouchableOnCheckedChangeListener(cs: CometSwitch, private val callback: (Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {
    /**
     * Set by TouchFlagListener on every touch event and cleared after the callback runs once.
     */
    var userTouched = false

    init {
        // Replaces any touch listener already set on cs.
        cs.setOnTouchListener(TouchFlagListener(this))
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Changes made while no touch is flagged do not reach the callback.
        if (userTouched) {
            callback(isChecked)
            userTouched = false
        }
    }

}
