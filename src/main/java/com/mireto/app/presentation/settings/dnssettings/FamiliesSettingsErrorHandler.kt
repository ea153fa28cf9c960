/*
 * Logs any error from observing the families block type at debug level instead of rethrowing it.
 */
package com.mireto.app.presentation.settings.dnssettings

import timber.log.Timber

internal object FamiliesSettingsErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.d("FamiliesSettingsActivity: Error observing families block type: $e")
    }
}
