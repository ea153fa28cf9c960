/*
 * Resolves DNS over UDP with a 4800 ms socket timeout, taking server addresses from a socket-based
 * address provider. Resolve errors, blocklist checks and received packets are all handed to the
 * injected DnsResolverFallbackHandler, which supplies the fallback response on error.
 */
package com.mireto.app.vpnservice.resolvers.overudp.warp

import com.mireto.app.helpers.Stopwatch
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.app.vpnservice.resolvers.overudp.UdpResolver
import com.mireto.app.vpnservice.resolvers.overudp.UdpSocketCallHandler
import com.mireto.common.logging.DnsLog
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import io.reactivex.SingleSource
import javax.inject.Inject

/**
 * DNS over UDP to the resolver addresses, sent through the WARP tunnel.
 */
class DNSOverWarpUdpResolver @Inject constructor(
    private val resolverAddressProvider: SocketBasedResolverAddressProvider,
    private val fallbackHandler: DnsResolverFallbackHandler,
    override val stopwatch: Stopwatch,
    override val dnsLog: DnsLog
) : UdpResolver() {

    override val name: String = "udp"

    /**
     * Created on the first access of socketCallHandler and reused afterwards; 4800 is the socket
     * read timeout in milliseconds, applied by createSocket through soTimeout.
     */
    override val socketCallHandler by lazy { UdpSocketCallHandler(resolverAddressProvider, 4800) }

    override fun onResolveError(e: Throwable, dnsCallData: DnsCallData): SingleSource<DnsResponse> =
        fallbackHandler.handleFallback(e, dnsCallData)

    override fun checkBlocklist(queryName: String) {
        fallbackHandler.checkBlocklist(queryName)
    }

    override fun handlePacket(packet: DnsPacket) {
        fallbackHandler.checkNxDomain(packet)
    }
}
