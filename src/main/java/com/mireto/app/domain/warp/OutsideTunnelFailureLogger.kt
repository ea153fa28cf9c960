/*
 * Debug-logs each failed outside-tunnel trace call before its error is filtered.
 */
package com.mireto.app.domain.warp

import timber.log.Timber

internal object OutsideTunnelFailureLogger : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.d("Trace call response (outside tunnel) failed: $throwable")
  }
}
