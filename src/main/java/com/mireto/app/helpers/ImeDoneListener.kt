/*
 * Runs the given action when the keyboard's Done action fires, and reports every editor action as
 * handled, Done or not.
 */
package com.mireto.app.helpers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class ImeDoneListener(private val action: () -> Unit) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?) =
            true.also {
                if (EditorInfo.IME_ACTION_DONE == actionId) action()
            }
}
