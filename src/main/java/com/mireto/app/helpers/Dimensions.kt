package com.mireto.app.helpers

import android.content.res.Resources

/** This many density-independent pixels in pixels, at the screen's density. */
fun Number.dpToPx(): Float = toFloat() * Resources.getSystem().displayMetrics.density
