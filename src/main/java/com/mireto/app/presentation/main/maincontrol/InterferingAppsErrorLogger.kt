/*
 * Serves as the error callback for the app-detection subscription, logging failures at debug level
 * only.
 */
package com.mireto.app.presentation.main.maincontrol

import timber.log.Timber

internal object InterferingAppsErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) =
        Timber.d("InterferingAppsWarningDialog: Error detecting apps drawn on top: $error")
}
