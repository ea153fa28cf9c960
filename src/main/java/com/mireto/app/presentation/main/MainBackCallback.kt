package com.mireto.app.presentation.main

import android.window.OnBackInvokedCallback
import androidx.annotation.RequiresApi

/**
 * Forwards the system back gesture to [MainActivity].
 */
@RequiresApi(33)
class MainBackCallback(val activity: MainActivity) : OnBackInvokedCallback {

    /**
     * Every back gesture calls exitApp, with no further check.
     */
    override fun onBackInvoked() {
        activity.exitApp()
    }
}
