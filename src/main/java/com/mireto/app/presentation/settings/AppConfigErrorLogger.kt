/*
 * Logs errors from observing the app configuration at debug level through Timber, as a
 * subscription error callback.
 */
package com.mireto.app.presentation.settings

import timber.log.Timber

internal object AppConfigErrorLogger : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.d("SettingsActivity: Error observing app config: $throwable")
  }
}
