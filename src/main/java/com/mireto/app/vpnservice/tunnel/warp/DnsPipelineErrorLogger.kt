/*
 * Logs an error from the DNS processing stream at debug level with its message, and does not
 * rethrow it.
 */
package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

object DnsPipelineErrorLogger : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    Timber.d("WarpTunnel: dnsProcessor.observable from start tunnel exception $throwable and message is ${throwable.message}")
  }
}
