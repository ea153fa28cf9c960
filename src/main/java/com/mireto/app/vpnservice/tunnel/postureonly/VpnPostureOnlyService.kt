/*
 * Runs device-posture work in place of a packet tunnel. It runs posture checks, starts the dex
 * manager, and schedules registration and admin-override work, then repeats that work each time
 * the device wakes. open() starts this work once and subscribes to debounced sleep and wake
 * events, which are handled on a single-thread executor. It also sends a trace request with
 * retries, and both subscriptions are held in one CompositeDisposable. close() disposes them,
 * shuts down the executor and stops the same components. A closed instance should not be opened
 * again, since a disposed composite disposes anything added later and a shut-down executor rejects
 * new tasks.
 */
package com.mireto.app.vpnservice.tunnel.postureonly

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.deviceposture.DevicePostureManager
import com.mireto.app.domain.dex.DexManager
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.resolveClientTrace
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler
import com.mireto.app.vpnservice.tunnel.VpnTunnel
import com.mireto.app.vpnservice.VpnTunnelErrorObserver
import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.AlternateNetwork
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class VpnPostureOnlyService @Inject constructor(
    private val devicePostureManager: DevicePostureManager,
    private val deviceSleepWakeReceiver: DeviceSleepWakeReceiver,
    private val simpleUrlResolver: SimpleUrlResolver,
    private val dexManager: DexManager,
    private val warpRegistrationScheduler: WarpRegistrationScheduler,
    private val alternateNetwork: AlternateNetwork,
    private val warpDataStore: WarpDataStore,
    private val adminOverrideServiceScheduler: AdminOverrideServiceScheduler,
    private val accessLocalNetworkDataStore: AccessLocalNetworkDataStore
) : VpnTunnel {

    companion object {
        /**
         * This is the debounce quiet period: an event is passed on only after 2 s with no newer
         * event, so a burst of sleep and wake changes collapses to the last one.
         */
        private const val BATCH_DELAY_SECS = 2L
    }

    // Single thread for all the tasks, so they run in sequence.
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Holds both subscriptions made in open() so that close() can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun open(
        service: CloudflareVpnService,
        vpnTunnelErrorListener: VpnTunnelErrorObserver
    ) {
        // Paired with unregisterEventReceiver() in close().
        deviceSleepWakeReceiver.registerEventReceiver()
        devicePostureManager.runChecks()
        dexManager.start()
        warpRegistrationScheduler.scheduleRegistrationData()
        adminOverrideServiceScheduler.scheduleAdminOverride()
        accessLocalNetworkDataStore.clearLocalNetworkAccess()

        // Debounce comes first, and onBackpressureLatest keeps only the newest event while the
        // handler is busy. observeOn with a prefetch of 1 handles events one at a time on the
        // executor thread. distinctUntilChanged drops a repeat of the previous state, so WAKEUP,
        // WAKEUP delivers a single WAKEUP.
        val deviceWakeEventFlowable = deviceSleepWakeReceiver.deviceStateProcessor
            .debounce(BATCH_DELAY_SECS, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .observeOn(Schedulers.from(executorService), false, 1)
            .distinctUntilChanged()

        // The work happens in doOnNext, and the subscriber's onNext does nothing. An error is only
        // logged, and after it this stream handles no further events until the next open().
        deviceWakeEventFlowable.doOnNext {
            when (it) {
                ActionType.WAKEUP -> {
                    Timber.i("VpnPostureOnlyService: received wake event, ${Thread.currentThread().id}.")
                    // The alternate network is processed only when none is already active.
                    if (warpDataStore.activeAlternateNetwork == null) {
                        alternateNetwork.processAlternateNetwork()
                    }
                    // Reruns the same startup steps as open(), except the receiver registration
                    // and clearing local network access.
                    devicePostureManager.runChecks()
                    dexManager.start()
                    warpRegistrationScheduler.scheduleRegistrationData()
                    adminOverrideServiceScheduler.scheduleAdminOverride()
                }
                ActionType.SLEEP -> Timber.i(
                    "VpnPostureOnlyService: received sleep event, ${Thread.currentThread().id}."
                )
                else -> Timber.i(
                    "VpnPostureOnlyService: received unhandled event: ${it?.name}, ${Thread.currentThread().id}."
                )
            }
        }.subscribe(
            SelectableConsumer(SelectableConsumer.ON_EVENT),
            SelectableConsumer(SelectableConsumer.ON_EVENT_ERROR)
        ).also { compositeDisposable.add(it) }

        // The request runs on the io scheduler. On failure it is retried through ExpBackoff with a
        // 3 s base delay, default jitter and at most 3 retries, and only then does the error
        // consumer log it.
        resolveClientTrace(
            simpleUrlResolver,
            "https://connectivity.example/cdn-cgi/trace"
        ).subscribeOn(Schedulers.io())
            .retryWhen(
                ExpBackoff(
                    jitter = Jitter.DEFAULT,
                    baseDelay = 3,
                    unit = TimeUnit.SECONDS,
                    maxRetries = 3,
                    description = "Retrieving trace call details"
                )
            ).subscribe(
                SelectableConsumer(SelectableConsumer.TRACE_CALL_ON_SUCCESS),
                SelectableConsumer(SelectableConsumer.TRACE_CALL_ON_ERROR)
            ).also { compositeDisposable.add(it) }
    }

    override fun getName(): String {
        return "POSTURE_ONLY"
    }

    override fun close() {
        // Disposing first stops event delivery before the executor shuts down. shutdown() lets a
        // task already queued finish but accepts no new ones.
        compositeDisposable.dispose()
        executorService.shutdown()
        deviceSleepWakeReceiver.unregisterEventReceiver()
        dexManager.stop()
        warpRegistrationScheduler.disposables.clear()
    }
}
