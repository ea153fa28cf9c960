/*
 * Callback that accepts a DNS response and does nothing with it.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.resolvers.DnsResponse

internal object IgnoreDnsResponse : Function1<DnsResponse, Unit> {
  override fun invoke(it: DnsResponse) {
  }
}
