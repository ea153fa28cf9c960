/*
 * Runs a DNS probe whose log lines treat any resolved answer as hijacking, and records the
 * returned addresses while the network is not a captive portal. Each captive portal status update
 * clears the list and bumps a generation counter under the list's lock. Non-portal updates that
 * hold for three seconds start a probe on the io scheduler. The result is tagged with the
 * generation read at probe start and stored only if no newer update arrived.
 */
package com.mireto.app.vpnservice.detectors

import android.annotation.SuppressLint
import com.mireto.app.domain.warp.NetworkProbeCallable
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
@SuppressLint("CheckResult")
class HijackingDnsDetector @Inject constructor(captivePortalDetector: CaptivePortalDetector) {
    /**
     * Cleared on every captive portal status update, so it only holds addresses from the latest
     * probe. Readers on DNS threads and the probe share the list's lock.
     */
    val hijackedAddresses: MutableList<String> = Collections.synchronizedList(ArrayList())

    val logPrefix = "[HijackingDnsDetector]"

    /**
     * Bumped on each status update. A probe result is kept only if this value hasn't moved since
     * the probe started.
     */
    private val statusGeneration = AtomicInteger()

    init {
        // reset results on every captive portal status update
        captivePortalDetector.captivePortalStatus
                .doOnNext {
                    // Uses the same lock as the subscriber, so a result can't pass the generation
                    // check and then be appended after this clear.
                    synchronized(hijackedAddresses) {
                        statusGeneration.incrementAndGet()
                        hijackedAddresses.clear()
                    }
                }
                .filter { isCaptivePortal -> !isCaptivePortal }
                .debounce(3, TimeUnit.SECONDS)
                .flatMap {
                    Timber.i("$logPrefix Start DNS hijack test")
                    // A portal update is filtered out before debounce and doesn't cancel a pending
                    // probe. The generation check below discards that probe's result instead.
                    val generation = statusGeneration.get()

                    // A probe error becomes an empty flowable, so the list stays empty and the
                    // outer stream keeps running.
                    Flowable.fromCallable(NetworkProbeCallable(2) as Callable<Array<InetAddress>>)
                            .map { response: Array<InetAddress> -> response.map { it.hostAddress } }
                            .onErrorResumeNext(Function<Throwable, Flowable<List<String>>> { _ ->
                                Timber.i("$logPrefix DNS is not hijacked. Nonexistent domain wasn't resolved.")
                                // nothing resolved: complete without emitting any addresses
                                Flowable.empty()
                            })
                            .map { addresses -> generation to addresses }
                            .subscribeOn(Schedulers.io())
                }
                .subscribe(
                        { (generation, addresses) ->
                            synchronized(hijackedAddresses) {
                                // For example, a probe starts at generation 5, then a portal
                                // update moves the counter to 6 and clears the list. The result
                                // tagged 5 is dropped.
                                if (generation == statusGeneration.get()) {
                                    hijackedAddresses.addAll(addresses)
                                    Timber.i("$logPrefix DNS is hijacked. Nonexistent domain was resolved to: $addresses")
                                }
                            }
                        },
                        { Timber.w(it, "$logPrefix has shut down unexpectedly.") }
                )
    }
}
