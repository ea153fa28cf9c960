/*
 * Logs a failed DNS query at warning level, with the throwable's string form appended.
 */
package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

internal object DnsQueryFailureLogger : Function1<Throwable, Unit> {
  override fun invoke(it: Throwable) {
    Timber.w("DNSTrafficProcessor: failed to resolve the DNS query - " + it)
  }
}
