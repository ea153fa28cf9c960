/*
 * UDP fallback resolver whose socket handler takes its addresses from the
 * FallbackResolverAddressProvider. It adds no blocklist check and no packet handling, and it
 * re-emits resolve errors as they are.
 */
package com.mireto.app.vpnservice.resolvers.overudp.fallback

import com.mireto.app.helpers.Stopwatch
import com.mireto.app.vpnservice.address.FallbackResolverAddressProvider
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.app.vpnservice.resolvers.overudp.UdpResolver
import com.mireto.app.vpnservice.resolvers.overudp.UdpSocketCallHandler
import com.mireto.common.logging.DnsLog
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class CustomFallbackResolver @Inject constructor(
    private val resolverAddressProvider: FallbackResolverAddressProvider,
    override val stopwatch: Stopwatch,
    override val dnsLog: DnsLog
) : UdpResolver() {

  override val name = "fallback"

  /**
   * Lazy, so the handler is built on first use and then shared by every query and response wait.
   */
  override val socketCallHandler by lazy {
    UdpSocketCallHandler(resolverAddressProvider, 2000)
  }

  /**
   * The error is returned unwrapped, so the caller sees the same throwable that fallbackResolve
   * produced.
   */
  override fun onResolveError(throwable: Throwable,
      requestMetaData: DnsCallData): SingleSource<DnsResponse> {
    return Single.error(throwable)
  }

  override fun checkBlocklist(name: String) {}

  override fun handlePacket(packet: DnsPacket): Unit = Unit
}
