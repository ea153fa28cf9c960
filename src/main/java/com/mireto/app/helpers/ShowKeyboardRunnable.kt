package com.mireto.app.helpers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Focuses [view] and opens the soft keyboard for it; posted to the view so it runs once the view
 * is attached.
 */
class ShowKeyboardRunnable(private val view: View) : Runnable {
    override fun run() {
        view.requestFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
