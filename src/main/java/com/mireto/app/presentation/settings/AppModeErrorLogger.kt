/*
 * Logs errors from observing the app mode at debug level, as a subscription error callback.
 */
package com.mireto.app.presentation.settings

import timber.log.Timber

internal object AppModeErrorLogger : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.d("SettingsActivity: Error observing app mode: $throwable")
  }
}
