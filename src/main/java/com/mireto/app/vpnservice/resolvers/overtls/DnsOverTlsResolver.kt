/*
 * Runs AsyncDNSResolver over TlsSocketCallHandler: queries are sent and responses awaited through
 * that handler. Resolve errors, NXDOMAIN checks and blocklist checks are delegated to
 * DnsResolverFallbackHandler. fallbackResolve never produces an answer. It always emits an error,
 * first wrapping network connectivity failures in ConnectionException.
 */
package com.mireto.app.vpnservice.resolvers.overtls

import com.mireto.app.helpers.Stopwatch
import com.mireto.app.vpnservice.exceptions.ConnectionException
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler
import com.mireto.app.vpnservice.resolvers.AsyncDNSResolver
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.common.logging.DnsLog
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * DNS over TLS resolver.
 */
class DnsOverTlsResolver @Inject constructor(
    private val socketDnsCaller: TlsSocketCallHandler,
    private val fallbackHandler: DnsResolverFallbackHandler,
    override val stopwatch: Stopwatch,
    dnsLog: DnsLog,
) : AsyncDNSResolver() {

    /**
     * receiveResponse() is called as soon as this method runs. andThen only chains subscription to
     * the source it returns, behind a Completable that completes at once.
     */
    override fun awaitConnection() = Completable.complete().andThen(socketDnsCaller.receiveResponse())

    override fun sendQuery(dnsCallData: DnsCallData) = Completable.complete().andThen(socketDnsCaller.makeDnsCall(dnsCallData))

    override fun onResolveError(
        throwable: Throwable,
        requestMetaData: DnsCallData
    ): SingleSource<DnsResponse> {
        return fallbackHandler.handleFallback(throwable, requestMetaData)
    }

    /**
     * Network connectivity exceptions are wrapped in a [ConnectionException].
     */
    override fun fallbackResolve(exception: Throwable, dnsCallData: DnsCallData): Single<DnsResponse> {
        // ConnectException and NoRouteToHostException are subclasses of SocketException, so they
        // must be matched before the SocketException branch or they would get its message.
        // SocketTimeoutException is not a SocketException.
        val throwable = when (exception) {
            is ConnectException, is SocketTimeoutException, is NoRouteToHostException -> {
                ConnectionException("Cannot connect", exception)
            }
            is SocketException -> {
                ConnectionException("Cannot create socket connection", exception)
            }
            else -> {
                exception
            }
        }

        return Single.error(throwable)
    }

    override fun handlePacket(dnsPacket: DnsPacket) {
        fallbackHandler.checkNxDomain(dnsPacket)
    }

    @Throws(
        DnsResolverFallbackHandler.CaptivePortalActiveException::class,
        DnsResolverFallbackHandler.CurrentNetworkBlocklistedException::class,
        DnsResolverFallbackHandler.CustomDnsNameUnresolvedException::class,
        DnsResolverFallbackHandler.DnsNameBlocklistedException::class
    )
    override fun checkBlocklist(name: String) {
        fallbackHandler.checkBlocklist(name)
    }

    override val dnsLog: DnsLog = dnsLog

    override val name: String = "tls"

}
