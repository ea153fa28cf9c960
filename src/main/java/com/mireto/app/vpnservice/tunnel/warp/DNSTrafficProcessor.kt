package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.domain.resolver.ResolverProvider
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.common.packets.IpPacket
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject

/**
 * Resolves the DNS queries the tunnel reads: each IP packet on [ipPacketProcessor] is answered by
 * the current resolver, and the answer, as an IP packet, goes to [writeProcessor] to be written
 * back to the tunnel.
 */
class DNSTrafficProcessor @Inject constructor(val resolverProvider: ResolverProvider) {

    val ipPacketProcessor: PublishProcessor<IpPacket> = PublishProcessor.create()

    val writeProcessor: PublishProcessor<TunnelWriteBuffer> = PublishProcessor.create()

    /**
     * Queries whose answer did not come in time, to be noted with the tunnel.
     */
    val dnsQueryTimeoutSignals: PublishProcessor<ByteArray> = PublishProcessor.create()

    /**
     * Signals that the pending DNS queries over the tunnel are to be aborted.
     */
    val dnsConnectionResetSignals: PublishProcessor<Unit> = PublishProcessor.create()

    /**
     * A failed query is logged and gets no answer; the app asking retries it.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolveDnsQuery(ipPacket: IpPacket): Single<DnsResponse> =
        Single.fromCallable(IpPacketDnsCallable(ipPacket))
            .flatMap { DnsQueryResolver(this)(it!!) as Single<DnsResponse> }
            .onErrorResumeNext { e: Throwable -> DnsQueryErrorSwallower(e) as SingleSource<DnsResponse> }
            .doOnSuccess { DnsResponseTunnelWriter(this)(it) }
}
