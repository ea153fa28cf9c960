/*
 * Converts an Int of dp to pixels by multiplying it by the system display density.
 */
package com.mireto.app.helpers

import android.content.res.Resources

val Int.dp: Float get() = (Resources.getSystem().displayMetrics.density * this)
