/*
 * Click listener that runs the given callback on every click and ignores which view was clicked.
 */
package com.mireto.app.presentation.appupdate

import android.view.View

class ActionClickListener(private val onActionClick: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        onActionClick()
    }
}
