/*
 * Debug-logs a Throwable through Timber and is passed as an Rx error handler.
 */
package com.mireto.app.domain.diagnostics

import timber.log.Timber

object DiagnosticsErrorLogger: (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    Timber.d("DiagnosticsManager: Error observing network change receiver: $error")
  }
}
