/*
 * Periodically reports and logs the device state while the account passes the team check.
 * scheduleDeviceStateChecks waits five seconds, then starts two interval streams in the shared
 * disposables: one posts a DeviceStateRequest through WarpAPI every five minutes, the other writes
 * it to the log every thirty minutes. On each tick, both streams rebuild the request with
 * prepareDeviceStateRequestObject, which snapshots the connection status and combines live tunnel
 * stats with a client trace. Timestamps saved in WarpDataStore throttle each stream, so a repeat
 * emission inside the overlap window is dropped. Once isTeamUser returns false, takeWhile ends
 * both streams.
 */
package com.mireto.app.domain.device

import android.annotation.SuppressLint
import android.content.Context

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.DeviceStateRequest
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.domain.diagnostics.DiagnosticsManager
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.resolver.DnsResolverOption
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.resolver.ResolverProvider
import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.resolveClientTrace
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import com.mireto.app.vpnservice.servicepause.ServicePauseManager

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

import uniffi.warp_mobile.TunnelStats
import uniffi.warp_mobile.WarpTunnelProtocol

/**
 * Silences the lint check on unused subscribe() results, such as the Disposable returned by the
 * device state post, which is never stored.
 */
@SuppressLint("CheckResult")
class DeviceStateManager @Inject constructor(
    private val warpAPI: WarpAPI,
    private val warpDataStore: WarpDataStore,
    private val vpnServiceMediator: VpnServiceMediator,
    private val servicePauseManager: ServicePauseManager,
    private val appModeStore: AppModeStore,
    private val appConfigurationStore: AppConfigurationStore,
    private val gatewayUniqueIDStore: GatewayUniqueIDStore,
    private val context: Context,
    private val simpleUrlResolver: SimpleUrlResolver,
    private val diagnosticsManager: DiagnosticsManager,
    private val resolverProvider: ResolverProvider,
) {

    /**
     * Holds the startup timer and, once it fires, both interval streams, so one clear() cancels
     * the whole schedule.
     */
    val disposables = CompositeDisposable()

    /**
     * Can be called again to restart the schedule; earlier subscriptions are cancelled first, so
     * streams never run twice.
     */
    fun scheduleDeviceStateChecks() {
        // clear() rather than dispose() keeps the container usable for the add() calls that
        // follow.
        disposables.clear()

        // The interval streams are created only inside this callback, so a clear() before the five
        // seconds pass cancels just the timer.
        disposables.add(Flowable.timer(DEVICE_STATE_INITIAL_DELAY_IN_SECONDS, TimeUnit.SECONDS)
            .subscribe({
                // when the timer finishes we start an interval of 5 minutes, so that we send the device state every 5 minutes
                val streams = Flowable.interval(0L, DEVICE_STATE_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
                    // we check if the user is on Team plan on every emission of that observable
                    .takeWhile { isTeamUser() }
                    // we get the latest values from the data streams
                    .switchMap { prepareDeviceStateRequestObject() }
                    .subscribe({ request ->
                        warpDataStore.warpAccount.id?.let { accountId ->
                            warpDataStore.registrationId?.let { registrationId ->
                                // we check if in the last 4:50 minutes the data was already sent
                                // if it was, we do not send the device state
                                val lastExecutionOfDeviceState =
                                    warpDataStore.previousDeviceStateExecTimestamp
                                // Worked example: ticks come every 300 s and the window is 290 s.
                                // A tick 300 s after the last send passes, but a second request
                                // from the same tick arrives within seconds and is skipped. A
                                // second request happens because combineLatest re-emits on every
                                // tunnel stats update.
                                if (
                                    lastExecutionOfDeviceState != null &&
                                    Duration.between(
                                        ZonedDateTime.parse(
                                            lastExecutionOfDeviceState,
                                            DateTimeFormatter.ISO_ZONED_DATE_TIME
                                        ),
                                        ZonedDateTime.parse(
                                            currentTimestamp(),
                                            DateTimeFormatter.ISO_ZONED_DATE_TIME
                                        )
                                    ).seconds < DEVICE_STATE_IN_SECONDS_TO_PREVENT_OVERLAP
                                ) {
                                    // Returning early leaves the stored timestamp unchanged, so
                                    // the next request is measured against the last real send.
                                    return@subscribe
                                }
                                // we store the time when we exec the task
                                warpDataStore.previousDeviceStateExecTimestamp =
                                    currentTimestamp()

                                // isTeamUser requires the registration id to start with 't', and
                                // only the "t." prefix is stripped before the id goes to the API.
                                warpAPI.postDeviceState(
                                    request, accountId, registrationId.removePrefix("t.")
                                )
                                    .subscribeOn(Schedulers.io())
                                    .onErrorResumeNext { e ->
                                        Timber.d(
                                            "DeviceStateManager: onErrorResumeNext - Error sending device state: $e"
                                        )
                                        // Errors are logged and turned into completion, so a
                                        // failed post never reaches the interval stream or stops
                                        // later ticks.
                                        Completable.complete()
                                    }
                                    .subscribe(
                                        {
                                        },
                                        { t: Throwable ->
                                            Timber.d("DeviceStateManager: Error sending device state: $t")
                                        }
                                    )
                            }
                        }
                    }, { t: Throwable ->
                        Timber.d("DeviceStateManager: Error sending device state: $t")
                    })

                // Added only after the timer fires, which is why scheduleDeviceStateChecks clears
                // before re-adding.
                disposables.add(streams)

                // Same pipeline as the sending stream, but every 1800 s, and it only writes the
                // request to the log.
                val devicedStateLoggerStreams =
                    Flowable.interval(0L, DEVICE_STATE_LOG_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
                        // we check if the user is on Team plan on every emission of that observable
                        .takeWhile { isTeamUser() }
                        // we get the latest values from the data streams
                        .switchMap {
                            // This log line is written on every tick, even when the overlap guard
                            // later skips the state entry.
                            Timber.i("DeviceStateManager: Trace url: https://connectivity.trace-service.example/cdn-cgi/trace")
                            prepareDeviceStateRequestObject()
                        }
                        .subscribe({ request ->
                            // we check if in the last 29:50 minutes the device state was already logged into the logs
                            // if it was, we do not log the device state
                            val lastExecution = warpDataStore.previousDeviceStateLogExecTimestamp
                            // With a 1790 s window against 1800 s ticks, each tick logs at most
                            // once, and extra combineLatest emissions inside the window are
                            // dropped.
                            if (lastExecution != null &&
                                Duration.between(
                                    ZonedDateTime.parse(
                                        lastExecution,
                                        DateTimeFormatter.ISO_ZONED_DATE_TIME
                                    ),
                                    ZonedDateTime.parse(
                                        currentTimestamp(),
                                        DateTimeFormatter.ISO_ZONED_DATE_TIME
                                    )
                                ).seconds < DEVICE_STATE_LOG_IN_SECONDS_TO_PREVENT_OVERLAP
                            ) {
                                // As in the sending stream, a skipped emission does not refresh
                                // the stored log timestamp.
                                return@subscribe
                            }
                            // we store the time when we exec the task
                            warpDataStore.previousDeviceStateLogExecTimestamp =
                                currentTimestamp()
                            // we log the device state request
                            Timber.i("Device State: $request")
                        }, { t: Throwable ->
                            Timber.d("DeviceStateManager: Error logging device state: $t")
                        })

                disposables.add(devicedStateLoggerStreams)
            }, { t: Throwable ->
                Timber.d("DeviceStateManager: Error in timer observable - $t")
            }))
    }

    /**
     * Builds a stream of requests for one tick. The status string is fixed when this runs, while
     * tunnel stats keep flowing, so each new stats value gives a fresh request with the same
     * status and trace.
     */
    private fun prepareDeviceStateRequestObject(): Flowable<DeviceStateRequest> {
        // we get the current connection status
        val connectionStatus = if (servicePauseManager.computeState(
                showClickableSpan = true
            ) is ServicePauseManager.ServicePauseState.NotPaused
        ) {
            // The status is "Paused" whenever the pause manager reports any state other than
            // NotPaused, whatever the VPN connection is doing.
            if (vpnServiceMediator.isServiceConnected) "Connected" else "Disconnected"
        } else {
            "Paused"
        }

        // we get Warp Stats from the latest update
        val warpStats = diagnosticsManager.observeTunnelStats().onBackpressureLatest()

        // we get the client trace data from the trace endpoint
        // only if the connection state is Connected
        // if not, we return an empty ClientTrace because we need it blank in the device state
        val clientTraceObservable = when (connectionStatus) {
            "Connected" -> {
                // A failed trace lookup becomes ClientTrace.EMPTY, so the request still goes out
                // with colo and metal set to "none".
                resolveClientTrace(simpleUrlResolver, "https://connectivity.trace-service.example/cdn-cgi/trace")
                    .onErrorReturn { ClientTrace.EMPTY }
                    .toFlowable()
            }

            else -> Flowable.just(ClientTrace.EMPTY)
        }

        // combineLatest emits only after both sources have emitted once, so no request appears
        // until the tunnel stats stream has produced a value.
        return Flowable.combineLatest(
            warpStats,
            clientTraceObservable,
        ) { tunnelStats: TunnelStats, clientTrace: ClientTrace ->
            DeviceStateRequest(
                status = connectionStatus,
                mode = when (appModeStore.getAppMode()) {
                    // An unsupported mode throws inside the combiner. That errors the switchMap and
                    // ends the periodic stream until it is rescheduled.
                    AppMode.DNS_1111 -> "doh"
                    // WARP mode reports "warp" and adds "+" plus the resolver tag name only for
                    // DNS over HTTPS, giving for example "warp+<tagName>".
                    AppMode.WARP -> {
                        val resolverOption = resolverProvider.selectResolverOption()
                        when (resolverOption) {
                            DnsResolverOption.OVER_HTTPS -> "WARP".lowercase() + "+" + resolverOption.tagName
                            else -> "WARP".lowercase()
                        }
                    }
                    // Lowercasing gives "posture_only"; DNS_1111 is reported as "doh".
                    AppMode.POSTURE_ONLY -> "POSTURE_ONLY".lowercase()
                    else -> throw ConfigNotSupportedException("App does not support ${appModeStore.getAppMode()} service mode")
                },
                alwaysOn = appConfigurationStore.getTunnelAlwaysEnabled(),
                switchLocked = appConfigurationStore.getSwitchLocked(),
                dohSubdomain = gatewayUniqueIDStore.id,
                clientVersion = "2.5.7 (5702)",
                clientPlatform =
                if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) "ChromeOS"
                else "Android",
                warpColo = clientTrace.colocationCenter?.ifEmpty { "none" }
                    ?.takeIf { appModeStore.getAppMode() == AppMode.WARP } ?: "none",
                warpMetal = clientTrace.warpMetal?.ifEmpty { "none" }
                    ?.takeIf { appModeStore.getAppMode() == AppMode.WARP } ?: "none",
                handshakeLatency = if (tunnelStats.warpIsOn) {
                    // estimatedLatency is nullable, so the latency is null both when no estimate
                    // exists and when reading it throws.
                    try {
                        tunnelStats.estimatedLatency?.toInt()
                    } catch (e: Exception) {
                        Timber.d("DeviceStateManager: Error obtaining round trip time - $e")
                        null
                    }
                } else null,
                estimatedLoss = if (tunnelStats.warpIsOn) {
                    // The loss value is scaled by 100, so 0.025 becomes 2.5; a failure gives null
                    // instead of ending the stream.
                    try {
                        tunnelStats.estimatedLoss.times(100f)
                    } catch (e: Exception) {
                        Timber.d("DeviceStateManager: Error obtaining estimated loss - $e")
                        null
                    }
                } else null,
                tunnelType = if (tunnelStats.warpIsOn) {
                    // The when covers both protocol values. When WARP is off, the tunnel type is
                    // "none" whatever protocol is stored.
                    when (warpDataStore.tunnelProtocol) {
                        WarpTunnelProtocol.WIREGUARD -> "wireguard"
                        WarpTunnelProtocol.MASQUE -> "masque"
                    }
                } else "none"
            )
        }
    }

    /**
     * Requires all of: account type TEAM, a non-empty account id, and a registration id whose
     * first character is 't'. The send stream reads both ids again and skips the send if either is
     * null.
     */
    private fun isTeamUser(): Boolean {
        val warpPlusState = warpDataStore.warpAccount.accountType
        // isNullOrEmpty is checked before indexing, so registrationId!![0] never runs on a null or
        // empty string.
        if (warpPlusState == WarpPlusState.TEAM &&
            !warpDataStore.warpAccount.id.isNullOrEmpty() &&
            !warpDataStore.registrationId.isNullOrEmpty() && warpDataStore.registrationId!![0] == 't'
        ) {
            return true
        }
        return false
    }

    // current local time, formatted as an ISO date-time with offset
    private fun currentTimestamp(): String {
        // The string carries an offset but no zone ID. The ISO_ZONED_DATE_TIME parser used in the
        // overlap checks accepts this because the bracketed zone is optional when parsing.
        return ZonedDateTime.of(LocalDateTime.now(), ZoneId.systemDefault())
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    /**
     * Each overlap window is 10 s shorter than its interval, so a tick that arrives slightly early
     * is not skipped, while repeat emissions within one tick still are.
     */
    companion object {
        private const val DEVICE_STATE_INTERVAL_IN_SECONDS: Long = 300     // 5 minutes
        private const val DEVICE_STATE_LOG_INTERVAL_IN_SECONDS: Long = 1800 // 30 minutes
        private const val DEVICE_STATE_INITIAL_DELAY_IN_SECONDS: Long = 5   // 5 seconds
        private const val DEVICE_STATE_IN_SECONDS_TO_PREVENT_OVERLAP = 290L // 4 minutes and 50 seconds
        private const val DEVICE_STATE_LOG_IN_SECONDS_TO_PREVENT_OVERLAP = 1790L // 29 minutes and 50 seconds
    }
}
