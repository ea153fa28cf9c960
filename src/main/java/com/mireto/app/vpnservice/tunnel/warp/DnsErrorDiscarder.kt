/*
 * Takes an error and drops it, without logging or rethrowing it.
 */
package com.mireto.app.vpnservice.tunnel.warp

object DnsErrorDiscarder : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
  }
}
