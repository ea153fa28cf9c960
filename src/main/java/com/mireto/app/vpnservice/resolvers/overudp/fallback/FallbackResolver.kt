/*
 * UDP fallback resolver that uses a FallbackSocketCallHandler, which also gets the
 * VpnServiceMediator so its sockets can be protected. Blocklist checks and packet handling are
 * no-ops, and resolve errors are re-emitted unchanged.
 */
package com.mireto.app.vpnservice.resolvers.overudp.fallback

import com.mireto.app.helpers.Stopwatch
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.address.FallbackResolverAddressProvider
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.app.vpnservice.resolvers.overudp.UdpResolver
import com.mireto.common.logging.DnsLog
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class FallbackResolver @Inject constructor(private val resolverAddressProvider: FallbackResolverAddressProvider,
    private val vpnServiceMediator: VpnServiceMediator,
    override val stopwatch: Stopwatch,
    override val dnsLog: DnsLog) : UdpResolver() {

  override val name: String = "fallback"

  /**
   * Lazy, so the mediator is only read when the first socket call is made, not at injection time.
   */
  override val socketCallHandler by lazy {
    FallbackSocketCallHandler(vpnServiceMediator, resolverAddressProvider)
  }

  /**
   * No recovery happens here; the throwable from the UDP call or fallback chain is passed straight
   * on.
   */
  override fun onResolveError(throwable: Throwable,
      requestMetaData: DnsCallData): SingleSource<DnsResponse> {
    return Single.error(throwable)
  }

  override fun checkBlocklist(name: String) {}

  override fun handlePacket(packet: DnsPacket): Unit = Unit
}
