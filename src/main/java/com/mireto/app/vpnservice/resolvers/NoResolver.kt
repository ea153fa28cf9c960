/*
 * A resolver whose doResolve and fallbackResolve both return Single.never(), so resolve neither
 * succeeds nor fails. As a result, no log entry is ever written and no fallback ever runs.
 */
package com.mireto.app.vpnservice.resolvers

import com.mireto.app.helpers.Stopwatch
import com.mireto.common.logging.DnsLog
import com.mireto.common.packets.DnsCallData
import io.reactivex.Single
import javax.inject.Inject

/**
 * [DnsResolver] implementation that does nothing on
 * [DnsResolver.doResolve] method invoke.
 */
class NoResolver @Inject constructor(
        override val stopwatch: Stopwatch,
        override val dnsLog: DnsLog
) : DnsResolver() {

    override val name = "no resolver"

    /**
     * Single.never emits nothing, so a subscriber waits until it disposes its subscription.
     */
    override fun doResolve(dnsCallData: DnsCallData) = Single.never<DnsResponse>()!!

    override fun fallbackResolve(exception: Throwable, dnsCallData: DnsCallData): Single<DnsResponse> {
        return Single.never()!!
    }
}
