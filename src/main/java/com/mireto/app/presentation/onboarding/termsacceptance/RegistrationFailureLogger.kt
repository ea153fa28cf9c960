/*
 * Error callback for the registration-failure subscription; it logs a fixed debug line and
 * discards the throwable.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import timber.log.Timber

internal object RegistrationFailureLogger : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    Timber.d("LoginCloudflareZeroTrustDialog: cannot fetch the value from a registration failure observable.")
  }
}
