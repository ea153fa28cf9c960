/*
 * Resolves each DNS call with a resolver picked from the processor's provider at that moment,
 * never a cached one.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.common.packets.DnsCallData

internal class DnsQueryResolver(val processor: DNSTrafficProcessor) :
    Function1<DnsCallData, Any?> {
  override fun invoke(p1: DnsCallData): Any? {
    return this.processor.resolverProvider.selectResolver().resolve(p1)
  }
}
