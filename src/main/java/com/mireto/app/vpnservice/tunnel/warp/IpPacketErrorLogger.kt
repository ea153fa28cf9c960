/*
 * Logs an IP packet processing error as a warning and swallows it.
 */
package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

object IpPacketErrorLogger : (Throwable) -> Unit {

  override operator fun invoke(throwable: Throwable) {
    Timber.w("WarpTunnel: Unable to process IP packet, exception: $throwable")
  }
}
