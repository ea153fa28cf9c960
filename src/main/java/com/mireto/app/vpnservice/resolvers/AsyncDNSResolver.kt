/*
 * Gives resolvers a fixed flow for a query whose reply arrives asynchronously. On subscription,
 * the name is checked against the blocklist and the query is recorded in pendingRequests under its
 * DNS id. The query is then sent, a reply is awaited, and the reply is paired with a recorded
 * query by the reply's id. Subclasses supply the blocklist check, sending, waiting, packet
 * handling and error recovery. A failure at any step drops the pending entry and hands the error
 * to onResolveError.
 */
package com.mireto.app.vpnservice.resolvers

import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler
import com.mireto.app.vpnservice.exceptions.DNSResponseMissingIDException
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.ConcurrentHashMap

/**
 * Make a DNS query and handle the response asynchronously.
 */
abstract class AsyncDNSResolver: DnsResolver() {

    /**
     * Keyed by the DNS id as a Short and shared by concurrent doResolve calls. A second query with
     * the same id overwrites the first entry.
     */
    val pendingRequests = ConcurrentHashMap<Short, DnsCallData>()

    /**
     * Starting from Completable.complete() delays the blocklist check and registration until
     * subscription, so an exception from checkBlocklist becomes an error in the chain and reaches
     * onErrorResumeNext.
     */
    final override fun doResolve(dnsCallData: DnsCallData): Single<DnsResponse> {
        return Completable.complete()
            .doOnComplete {
                checkBlocklist(dnsCallData.queryName)
                pendingRequests[dnsCallData.id] = dnsCallData
            }
            .andThen(sendQuery(dnsCallData))
            .flatMap {
                awaitConnection().map {
                    val packet = DnsPacket(it)
                    handlePacket(packet)
                    // The lookup uses the reply's own id, so the reply is paired with whichever
                    // pending query holds that id, and that entry is then removed.
                    val originalDns = pendingRequests[packet.id]

                    when (originalDns) {
                        null -> {
                            // The id is shown unsigned: for example, a Short of -1 becomes 65535.
                            val invalidId = packet.id.toInt() and 0xFFFF
                            throw DNSResponseMissingIDException("Invalid DNS ID $invalidId", null)
                        }
                        else -> {
                            pendingRequests.remove(packet.id)
                            DnsResponse(it, originalDns)
                        }
                    }
                }
            }
            .onErrorResumeNext { e: Throwable ->
                pendingRequests.remove(dnsCallData.id)
                onResolveError(e, dnsCallData)
            }
    }

    abstract fun handlePacket(packet: DnsPacket)

    /**
     * checkBlocklist reports a blocked or unresolvable name only by throwing one of these
     * exceptions, which aborts the query before it is sent.
     */
    @Throws(
        DnsResolverFallbackHandler.CaptivePortalActiveException::class,
        DnsResolverFallbackHandler.CurrentNetworkBlocklistedException::class,
        DnsResolverFallbackHandler.CustomDnsNameUnresolvedException::class,
        DnsResolverFallbackHandler.DnsNameBlocklistedException::class
    )
    abstract fun checkBlocklist(queryName: String)
    abstract fun awaitConnection(): Single<ByteArray>
    abstract fun sendQuery(dnsCallData: DnsCallData): Single<Unit>
    abstract fun onResolveError(e: Throwable, dnsCallData: DnsCallData): SingleSource<DnsResponse>
}
