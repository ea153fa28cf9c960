/*
 * Runs one of two trace lookups selected by variant: 0 logs and resolves one trace URL through the
 * verifier's insideTunnelClient, while any other value resolves a different trace URL through
 * outsideTunnelClient, returning what resolveClientTrace yields.
 */
package com.mireto.app.domain.warp

import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.resolveClientTrace
import timber.log.Timber
import java.util.concurrent.Callable

class ClientTraceCallable(
    val verifier: ConnectivityVerifier,
    val variant: Int
) : Callable<Any?> {

    override fun call(): Any? {
        // Only 0 takes the inside-tunnel path; every other value, negatives included, takes the
        // outside branch.
        return when (variant) {
            0 -> {
                Timber.i("ConnectivityVerifier: Trace url: https://connectivity.vpnclient.example/cdn-cgi/trace")
                val traceUrlResolver = verifier.traceCallResolver
                val callTraceClient = verifier.insideTunnelClient
                traceUrlResolver.javaClass
                resolveClientTrace(SimpleUrlResolver(callTraceClient), "https://connectivity.vpnclient.example/cdn-cgi/trace")
            }

            else -> {
                val traceUrlResolver2 = verifier.traceCallResolver
                val callTraceClient2 = verifier.outsideTunnelClient
                traceUrlResolver2.javaClass
                resolveClientTrace(SimpleUrlResolver(callTraceClient2), "https://engage.vpnclient.example/cdn-cgi/trace")
            }
        }
    }
}
