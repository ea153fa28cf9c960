/*
 * Resolves a DNS query by posting it over HTTPS through HttpsCallHandler, with
 * DnsResolverFallbackHandler checks around the call. doResolve checks the blocklist before
 * sending, wraps the response body as a DnsResponse, and afterwards checks the parsed packet for
 * NXDOMAIN. An error from any of these steps goes to handleFallback instead. fallbackResolve turns
 * transport exceptions into a ConnectionException or SecurityException with a readable message.
 */
package com.mireto.app.vpnservice.resolvers.overhttps

import com.mireto.app.helpers.Stopwatch
import com.mireto.app.vpnservice.exceptions.ConnectionException
import com.mireto.app.vpnservice.exceptions.SecurityException
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler
import com.mireto.app.vpnservice.resolvers.DnsResolver
import com.mireto.app.vpnservice.resolvers.DnsResponse
import com.mireto.common.logging.DnsLog
import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.DnsPacket
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.Response
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * DNS over HTTPS client
 */
class DnsOverHttpsResolver @Inject constructor(
    private val callHandler: HttpsCallHandler,
    private val fallbackHandler: DnsResolverFallbackHandler,
    override val stopwatch: Stopwatch,
    override val dnsLog: DnsLog
) : DnsResolver() {

    override fun doResolve(dnsCallData: DnsCallData): Single<DnsResponse> {
        // Starting from a completed Completable makes the blocklist check run at subscription. An
        // exception it throws then becomes an error in this chain and reaches handleFallback.
        return Completable.complete()
            .doOnComplete { fallbackHandler.checkBlocklist(dnsCallData.queryName) }
            .andThen(
                callHandler.dnsCall(dnsCallData)
                    .map { response ->
                        val responseData = response.body?.bytes() ?: ByteArray(0)
                        // responseData is an empty array when the body is null, so a DnsResponse
                        // is still built in that case.
                        DnsResponse(responseData, dnsCallData)
                    }
            )
            .doOnSuccess { dnsResponse ->
                val dnsPacket = DnsPacket(dnsResponse.datagramPacket.data)
                // Runs only after a successful call. If this check throws, onErrorResumeNext below
                // hands that error to the fallback handler just like a network error.
                fallbackHandler.checkNxDomain(dnsPacket)
            }
            .onErrorResumeNext { throwable -> fallbackHandler.handleFallback(throwable, dnsCallData) }
    }

    override fun fallbackResolve(exception: Throwable, dnsCallData: DnsCallData): Single<DnsResponse> {
        // Branch order matters because the first matching branch wins. SSLPeerUnverifiedException
        // extends SSLException, and SocketTimeoutException extends InterruptedIOException, so each
        // subclass is checked before its parent. Unlisted exceptions pass through unchanged, and
        // ConnectionShutdownException is wrapped without its cause.
        return when (exception) {
            is SSLPeerUnverifiedException -> Single.error(SecurityException("Untrusted certificate", exception))
            is SSLException -> Single.error(ConnectionException("Cannot connect", exception))
            is ConnectException -> Single.error(ConnectionException("Cannot connect", exception))
            is SocketTimeoutException -> Single.error(ConnectionException("DNS request timeout", exception))
            is InterruptedIOException -> Single.error(ConnectionException("DNS request write timeout", exception))
            is SocketException -> Single.error(ConnectionException("Cannot create socket connection", exception))
            is NoRouteToHostException -> Single.error(ConnectionException("No route to host", exception))
            is StreamResetException -> Single.error(ConnectionException("Connection reset before the response was completed", exception))
            is ConnectionShutdownException -> Single.error(ConnectionException("Connection has been shutdown", null))
            else -> Single.error(exception)
        }
    }

    override val name: String = "https"
}
