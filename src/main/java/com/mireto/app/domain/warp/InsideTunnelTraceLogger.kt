/*
 * Logs each successful inside-tunnel trace response at info level; ConnectivityVerifier passes it
 * to doOnSuccess.
 */
package com.mireto.app.domain.warp

import com.mireto.app.domain.statusinfo.ClientTrace

import timber.log.Timber

internal object InsideTunnelTraceLogger : (ClientTrace) -> Unit {
  override fun invoke(trace: ClientTrace) {
    Timber.i("ConnectivityVerifier: Trace call response (inside tunnel): $trace")
  }
}
