/*
 * Runs the WARP VPN tunnel on Android: it builds the VpnService interface with split-tunnel
 * routes, starts the native tunnel through UniffiManager and keeps it alive. open() subscribes to
 * sleep/wake and network-change streams. The first network state establishes the interface and
 * launches the tunnel on tunnelScope; later states update the underlying networks and schedule
 * connectivity checks. Native connection errors become serialized resets, and path MTU changes
 * become fatal errors reported to the error listener. The lateinit settings fields are filled in a
 * fixed order by establishAndStartTunnel, createEdgeConnectionSettings and createTunnelSettings,
 * and close() tears everything down on the tunnel executor.
 */
package com.mireto.app.vpnservice.tunnel.warp

import android.content.Context
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.Network
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import com.mireto.app.boringtun.BoringTunJNI
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.data.warpapi.WarpTunnelConfig
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler
import com.mireto.app.domain.deviceposture.DevicePostureManager
import com.mireto.app.domain.dex.DexManager
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager
import com.mireto.app.domain.warp.ConnectivityVerifier
import com.mireto.app.domain.warp.RestartTestException
import com.mireto.app.domain.warp.WarpKeyRotator
import com.mireto.app.domain.warp.account.WarpRegistrationManager
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.VpnTunnelErrorObserver
import com.mireto.app.vpnservice.address.RoutesAddedToVpnInterface
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider
import com.mireto.app.vpnservice.address.containsSubnet
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector
import com.mireto.app.vpnservice.exceptions.EstablishVpnTunnelException
import com.mireto.app.vpnservice.exceptions.InvalidRouteException
import com.mireto.app.vpnservice.exceptions.PMTUChangedException
import com.mireto.app.vpnservice.exceptions.WarpTunnelEndpointParsingException
import com.mireto.app.vpnservice.exceptions.WarpTunnelSetTunnelAddressesException
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler
import com.mireto.app.vpnservice.tunnel.VpnTunnel
import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.AlternateNetwork
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.cloudflareoneagent.R
import com.mireto.common.helpers.addDisallowedApplications
import com.mireto.common.logging.LogSettings
import com.mireto.common.logging.LogsSettingsStore
import com.mireto.warpmobile.UniffiManager
import com.mireto.warpmobile.WarpMobileDataStore
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.URI
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import uniffi.warp_mobile.DnsPacketHandler
import uniffi.warp_mobile.DnsQueryBehavior
import uniffi.warp_mobile.EdgeConnectionSettings
import uniffi.warp_mobile.EdgeConnectionSocketConfigurator
import uniffi.warp_mobile.PacketFlowType
import uniffi.warp_mobile.PmtuChangeHandler
import uniffi.warp_mobile.PostQuantumSupport
import uniffi.warp_mobile.QlogData
import uniffi.warp_mobile.RegistrationType
import uniffi.warp_mobile.SocketAddrPair
import uniffi.warp_mobile.TunnelConnectionErrorHandler
import uniffi.warp_mobile.TunnelConnectionException
import uniffi.warp_mobile.TunnelInterfaceAddresses
import uniffi.warp_mobile.TunnelSecrets
import uniffi.warp_mobile.TunnelSettings
import uniffi.warp_mobile.WarpMobileRollingFileLogger
import uniffi.warp_mobile.WarpTunnelContainer
import uniffi.warp_mobile.WarpTunnelProtocol
import uniffi.warp_mobile.makeTunnelInterfaceAddresses
import uniffi.warp_mobile.startTunnel
import com.mireto.app.data.warpapi.PostQuantumSupport as ConfigPostQuantumSupport

/**
 * Holds one tunnel session's state; open() must run before the tunnel starts, because vpnService,
 * errorListener and the socket configurator all come from its argument or are created after it.
 */
class VpnWarpTunnel @Inject constructor(
    internal val warpDataStore: WarpDataStore,
    internal val dnsProcessor: DNSTrafficProcessor,
    internal val networkChangeReceiver: NetworkChangeReceiver,
    internal val deviceSleepWakeReceiver: DeviceSleepWakeReceiver,
    internal val warpRegistrationManager: WarpRegistrationManager,
    private val networkRoutesProvider: WarpNetworkRoutesProvider,
    internal val tunnelExcludedAppsManager: TunnelExcludedAppsManager,
    private val warpTunnelConnectingStatus: WarpTunnelConnectingStatus,
    internal val warpKeyRotator: WarpKeyRotator,
    internal val connectivityVerifier: ConnectivityVerifier,
    private val devicePostureManager: DevicePostureManager,
    internal val context: Context,
    internal val appConfigurationStore: AppConfigurationStore,
    internal val dexManager: DexManager,
    internal val warpRegistrationScheduler: WarpRegistrationScheduler,
    private val warpNetworkRoutesDataStore: WarpNetworkRoutesDataStore,
    internal val alternateNetwork: AlternateNetwork,
    private val adminOverrideServiceScheduler: AdminOverrideServiceScheduler,
    private val accessLocalNetworkScheduler: AccessLocalNetworkScheduler,
    private val accessLocalNetworkDataStore: AccessLocalNetworkDataStore,
    private val captivePortalDetector: CaptivePortalDetector,
    private val logSettings: LogSettings,
    private val logsSettingsStore: LogsSettingsStore,
    private val warpMobileLogger: WarpMobileRollingFileLogger,
    internal val warpMobileDataStore: WarpMobileDataStore,
    private val dnsAddressProvider: DnsAddressProvider,
    private val httpConnectionPoolCleaner: HttpConnectionPoolCleaner,
    internal val vpnServiceMediator: VpnServiceMediator,
) : VpnTunnel {

    // Set by open(); fatal errors from coroutines, PMTU changes and the DNS timeout stream reach
    // the service only through it, and are dropped while it is null.
    internal var errorListener: VpnTunnelErrorObserver? = null

    // Rebuilt by createEdgeConnectionSettings before the first start and inside each reset, and
    // read by the UniffiManager start lambda when that lambda runs.
    lateinit var edgeConnectionSettings: EdgeConnectionSettings

    // Volatile because serializedReset replaces it from tunnel dispatcher threads; serializedReset
    // checks whether it is initialized before reading it.
    @Volatile
    lateinit var warpTunnelContainer: WarpTunnelContainer

    // Created in establishAndStartTunnel before createEdgeConnectionSettings reads it; reading it
    // earlier throws UninitializedPropertyAccessException.
    lateinit var edgeConnectionSocketConfigurator: SocketConfiguration

    // Created on each establish; both dnsProcessorObservables and createTunnelSettings read it, so
    // it must be set before either of them runs.
    lateinit var dnsPacketHandler: DnsPacketProcessor

    lateinit var tunnelSettings: TunnelSettings

    lateinit var interfaceAddresses: TunnelInterfaceAddresses

    lateinit var dnsBehavior: DnsQueryBehavior.FilterAndSendToHandler

    lateinit var packetFlow: PacketFlowType.Socket

    // fileChannel and parcelFileDescriptor hold the established interface; close() closes the
    // descriptor only after the native tunnel has been stopped.
    internal var fileChannel: FileChannel? = null
    internal var parcelFileDescriptor: ParcelFileDescriptor? = null

    // Config snapshot taken when the interface is built; later resets read the data store again
    // instead of this copy.
    private var warpTunnelConfig: WarpTunnelConfig? = null
    // Null until open(); applyUnderlyingNetwork and SocketConfiguration do nothing through a null
    // service.
    internal var vpnService: CloudflareVpnService? = null

    internal var isReady = false
    internal var isResetPending = false
    internal var pendingCount = 0
    internal var isPaused = false

    // Holds the latest reset launched by tunnelConnectionErrorHandler, so the next error can
    // cancel it before scheduling its own.
    internal var tunnelConnectionErrorJob: Job? = null
    private var tunnelJob: Job? = null

    // Single threads: tunnelExecutor serializes network-change delivery and close(), while
    // wakeSleepExecutor handles sleep/wake actions apart from them.
    private val tunnelExecutor = Executors.newSingleThreadExecutor()
    private val wakeSleepExecutor = Executors.newSingleThreadExecutor()
    // Used only by addRoutes, to convert the exclude list into routes for the builder.
    private val boringTunJni = BoringTunJNI()

    internal val serviceDisposables = CompositeDisposable()
    internal val dnsDisposables = CompositeDisposable()
    internal val connectivityCheckDisposables = CompositeDisposable()
    // Raised by serializedReset while resets wait or run; the network stream and
    // checkTunnelConnectivity read it to skip their work.
    private val isResetInProgress = AtomicBoolean(false)
    // Counts resets that are waiting or running; it is only changed while holding the
    // isResetInProgress monitor.
    private var activeResetCount = 0
    private val tunnelName = "WARP"

    internal val networkChangeState = AtomicReference(NetworkChangeReceiver.NO_NETWORK_CHANGE_CALLBACK)
    // Latest sleep/wake action, paired with each network change; it starts at WAKEUP, so a network
    // change that comes before any device event is treated as awake.
    internal val wakeupAction = AtomicReference(ActionType.WAKEUP)
    // MTU given to the interface builder; it also decides whether the IPv6 address is added, and
    // pmtuChangeHandler compares PMTU reports against it.
    internal var tunInterfaceMtu = 1280

    // At most ten threads; with allowCoreThreadTimeOut, idle threads exit after 60 seconds, so the
    // pool shrinks to zero when the tunnel is quiet. The queue is unbounded, so extra tasks wait
    // instead of being rejected.
    internal val tunnelDispatcher = ThreadPoolExecutor(
        10,
        10,
        60L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue<Runnable>(),
        ThreadFactory { runnable -> Thread(runnable) },
    ).apply {
        this.allowCoreThreadTimeOut(true)
    }.asCoroutineDispatcher()

    // Uncaught coroutine failures in tunnelScope, and the PMTUChangedException that
    // pmtuChangeHandler passes in directly, are forwarded on the main thread to the error
    // listener.
    internal val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, e -> tunnelScope.launch(Dispatchers.Main) { handleFatalError(e) } }

    // SupervisorJob keeps one failed child from cancelling the other tunnel coroutines; the
    // failure still reaches exceptionHandler.
    internal val tunnelScope = CoroutineScope(tunnelDispatcher + SupervisorJob() + exceptionHandler)
    internal var tunnelState: TunnelState = TunnelState.NONE
    // Encodes the exclude list sent to BoringTun and decodes its reply, so both sides use the same
    // JSON shape.
    private val excludedIpsAdapter: JsonAdapter<ExcludedIPs> = Moshi.Builder().build().adapter(ExcludedIPs::class.java)
    // The start lambda reads edgeConnectionSettings and tunnelSettings when it runs, not when it
    // is created, so it sees the values from the latest create calls.
    internal val uniffiManager = UniffiManager(
        { startTunnel(edgeConnectionSettings, tunnelSettings) },
        { container: WarpTunnelContainer -> container.stopTunnel() },
    )
    // Serializes UniffiManager resets so two triggers never reset containers at the same time.
    internal val resetMutex = Mutex()

    // Native connection failures never propagate into this class; each one is turned into a
    // serialized reset on tunnelScope.
    private val tunnelConnectionErrorHandler = object : TunnelConnectionErrorHandler {
        override suspend fun tunnelConnectionFailed(error: TunnelConnectionException) {
            Timber.w("WarpTunnel: Error received from warp-mobile library")
            // Cancelling the previous job stops it at its next suspension point, such as while it
            // waits for resetMutex, so a burst of errors leaves the newest reset queued.
            tunnelConnectionErrorJob?.cancel("WarpTunnel: Cancel any existing tunnel connection error job before scheduling a new one - $error")

            tunnelConnectionErrorJob = tunnelScope.launch {
                serializedReset("tunnelConnectionFailed")
            }
        }
    }

    private val pmtuChangeHandler = object : PmtuChangeHandler {
        override fun onPmtuChanged(newMtu: UShort) {
            // The daemon reports the MTU as an unsigned short; it is converted to Int to compare
            // with tunInterfaceMtu.
            val mtuIntValue = newMtu.toInt()
            val defaultMtu = 1280
            Timber.d("WarpTunnel: PMTU received from daemon - newTunMtu=$mtuIntValue, tunInterfaceMtu=$tunInterfaceMtu, default=$defaultMtu")
            val currentMtu = tunInterfaceMtu
            // With tunInterfaceMtu 1280, a report of 1280 is ignored, 1200 restarts with 1200, and
            // 1400 reaches the last branch and is ignored. With tunInterfaceMtu 1200, a report of
            // 1400 restarts with 1280, so this handler never asks for more than the default.
            when {
                mtuIntValue == currentMtu -> Timber.d("WarpTunnel: PMTU unchanged from tunnel interface MTU, ignoring")
                mtuIntValue >= defaultMtu && currentMtu != defaultMtu -> {
                    Timber.d("WarpTunnel: PMTU increased to $mtuIntValue (>= default), restarting with default MTU $defaultMtu")
                    // The exception is handed straight to exceptionHandler instead of being
                    // thrown, so it reaches the error listener on the main thread carrying the MTU
                    // to restart with.
                    exceptionHandler.handleException(
                        tunnelScope.coroutineContext,
                        PMTUChangedException(defaultMtu),
                    )
                }
                mtuIntValue < currentMtu -> {
                    Timber.d("WarpTunnel: PMTU decreased to $mtuIntValue (< current $currentMtu), restarting with new MTU")
                    exceptionHandler.handleException(
                        tunnelScope.coroutineContext,
                        PMTUChangedException(mtuIntValue),
                    )
                }
                else -> Timber.d("WarpTunnel: PMTU $mtuIntValue, already at optimal MTU $currentMtu, ignoring")
            }
        }
    }

    // Shared source for network changes: repeats are dropped, only the newest item waits under
    // backpressure, and items are delivered on tunnelExecutor's single thread.
    private val networkFlowable = networkChangeReceiver.networkChanges
        .distinctUntilChanged()
        .onBackpressureLatest()
        .observeOn(Schedulers.from(tunnelExecutor), false, Flowable.bufferSize())

    // Picks the ChromeOS debounce timing in open(): true lets each network change through at once,
    // false holds it for two seconds.
    internal val isInitialized = AtomicBoolean(true)

    // Bridges the native DNS packet callback into an Rx stream consumed by
    // dnsProcessorObservables.
    class DnsPacketProcessor : DnsPacketHandler {
        val packets = PublishProcessor.create<ByteArray>()

        // Called by the native tunnel for each filtered DNS packet; PublishProcessor stores
        // nothing, so packets that arrive before a subscriber exists are lost.
        override suspend fun handleDnsPacket(packet: ByteArray) {
            packets.onNext(packet)
        }
    }

    // Passed to the native edge connection so that each socket it opens can be configured by the
    // VPN service.
    class SocketConfiguration(private val service: CloudflareVpnService?) : EdgeConnectionSocketConfigurator {
        override fun configureSocket(fd: Int) {
            // protect() makes the edge socket bypass this VPN, so tunnel traffic does not loop
            // back into the interface; with a null service the socket is left unprotected.
            service?.protect(fd)
        }
    }

    // Only subscribes to streams; the interface and the native tunnel are created later, when the
    // first debounced network change arrives.
    override fun open(
        service: CloudflareVpnService,
        vpnTunnelErrorListener: VpnTunnelErrorObserver,
    ) {
        this.vpnService = service
        this.errorListener = vpnTunnelErrorListener
        deviceSleepWakeReceiver.registerEventReceiver()
        // Debounced for two seconds and delivered on wakeSleepExecutor with a buffer of one, so
        // only the last action of a burst is handled. The comparer drops an action equal to the
        // previous one, and drops NONE or CONNECTIVITY_CHECK_ENABLED right after WAKEUP or SLEEP.
        // Rx compares against the last received item even when it was dropped, so WAKEUP, NONE,
        // WAKEUP lets WAKEUP through twice. The empty error handler ends the stream silently.
        deviceSleepWakeReceiver.deviceStateProcessor
            .debounce(2L, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .observeOn(Schedulers.from(wakeSleepExecutor), false, 1)
            .distinctUntilChanged { actionOld, actionNew ->
                // Let NONE pass through as it differentiates retry
                (
                    (actionNew == ActionType.NONE || actionNew == ActionType.CONNECTIVITY_CHECK_ENABLED) &&
                        (actionOld == ActionType.WAKEUP || actionOld == ActionType.SLEEP)
                    ) ||
                    actionOld == actionNew
            }
            .doOnNext {
                Timber.i("WarpTunnel: Inside VpnWarpTunnel $it")
                when (it) {
                    // Connectivity-check actions are not stored, so wakeupAction keeps the last
                    // real device state for network changes to use.
                    ActionType.CONNECTIVITY_CHECK_ENABLED, ActionType.PERIODIC_CONNECTIVITY_CHECK -> {
                        /* no op*/
                    }
                    else -> {
                        wakeupAction.set(it)
                    }
                }

                // Only WAKEUP reruns the posture, DEX, registration, admin-override and LAN-access
                // schedules.
                if (it == ActionType.WAKEUP) {
                    scheduleChecks()
                }
            }
            .subscribe({ }, { })
            .addTo(serviceDisposables)

        // The network and restart subscriptions share serviceDisposables with the sleep/wake one,
        // so close() ends all of them together.
        val disposable = serviceDisposables
        // ChromeOS network changes are debounced per event, other platforms by a fixed interval
        val networkUpdates: Flowable<NetworkChangeReceiver.NetworkChangeCallback> =
            if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
                // The per-item selector is evaluated as each change arrives, so changing
                // isInitialized affects only later changes.
                networkFlowable.debounce {
                    if (isInitialized.get()) Flowable.just(0L) else Flowable.timer(2L, TimeUnit.SECONDS)
                }
            } else {
                // A fixed two-second debounce, then a second distinct filter, so a state that
                // returns to the value last let through after a quiet period is dropped.
                networkFlowable.debounce(2L, TimeUnit.SECONDS).distinctUntilChanged()
            }
        // Each change is paired with the wakeupAction current at that moment and dropped while a
        // reset is running. Any exception, including one from establishing the interface, ends
        // this subscription and reaches onTunnelFatalError on the main thread, so no later network
        // changes are handled.
        disposable.add(
            networkUpdates
                .map { networkChangeCallback -> Pair(networkChangeCallback, wakeupAction.get()) }
                .filter { !isResetInProgress.get() }
                .onBackpressureLatest()
                .flatMap { (networkChangeCallback, deviceState) ->
                    Flowable.fromCallable {
                        // The first network state builds the interface and starts the tunnel.
                        if (tunnelState == TunnelState.NONE) {
                            // Runs only while tunnelState is NONE; establishAndStartTunnel sets
                            // CREATED before it returns, so later changes skip this step.
                            establishAndStartTunnel(service, DeviceNetworkState(networkChangeCallback, deviceState))
                        }
                        // Underlying networks are applied on every change, the first one included,
                        // after the interface exists.
                        applyUnderlyingNetwork(networkChangeCallback)
                        checkTunnelConnectivity("network change", deviceState)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread(), false, Flowable.bufferSize())
                .subscribe({ }, { vpnTunnelErrorListener.onTunnelFatalError(it) }),
        )
        // Each restart request from ConnectivityVerifier is reported as a RestartTestException
        // fatal error on the main thread.
        disposable.add(
            connectivityVerifier.restartSubject
                .observeOn(AndroidSchedulers.mainThread(), false, Flowable.bufferSize())
                .doOnNext { vpnTunnelErrorListener.onTunnelFatalError(RestartTestException()) }
                .subscribe(),
        )
    }

    // Builds and establishes the interface from the stored config, starts the DNS processors and
    // hands the native start to the tunnel scope; a failure to establish reaches the caller.
    private fun establishAndStartTunnel(service: CloudflareVpnService, networkState: DeviceNetworkState) {
        // The tunnel config must already be stored; a null config throws outside the try, so it
        // reaches the caller as a NullPointerException, not an EstablishVpnTunnelException.
        val tunnelConfig = warpDataStore.tunnelConfig!!
        warpTunnelConfig = tunnelConfig
        // A null establish() result throws inside this try, so the catch wraps it again: the
        // caller sees an EstablishVpnTunnelException whose cause is the first one.
        parcelFileDescriptor = try {
            service.Builder()
                .setSession(service.getString(R.string.app_name))
                .setMtu(tunInterfaceMtu)
                .addAddress(tunnelConfig.tunnelAddresses.v4, 32)
                .addDnsServer("192.0.2.3")
                .apply {
                    // IPv6 needs an MTU of at least 1280.
                    if (tunInterfaceMtu >= 1280) addAddress(tunnelConfig.tunnelAddresses.v6, 128)
                    // addRoutes may throw InvalidRouteException, which the catch below rethrows
                    // unwrapped.
                    addRoutes(this, networkState.network)
                    // Excluded apps bypass the interface entirely, whatever the routes are.
                    addDisallowedApplications(tunnelExcludedAppsManager.getExcludedApps())
                }
                .establish()
                ?: throw EstablishVpnTunnelException("Establishing Warp VPN interface failed", null)
        } catch (e: Exception) {
            if (e is InvalidRouteException) throw e
            throw EstablishVpnTunnelException("Establish Warp VPN interface exception", e)
        }
        // The order matters: the socket configurator and the DNS handler must exist before
        // createEdgeConnectionSettings and dnsProcessorObservables read them.
        edgeConnectionSocketConfigurator = SocketConfiguration(service)
        dnsPacketHandler = DnsPacketProcessor()
        dnsProcessorObservables()
        createEdgeConnectionSettings()
        // Set before the start is launched, so the next network change skips establishing a second
        // interface.
        updateTunnelState(TunnelState.CREATED)
        // The native start runs on tunnelScope; its failures go to exceptionHandler, not to this
        // caller.
        tunnelScope.launch { runStartTunnel(networkState) }
    }

    override fun getName(): String = tunnelName

    override fun close() {
        // The work runs on tunnelExecutor after close() returns. If a step throws, the later
        // steps, including closing the descriptor and marking DESTROYED, are skipped and the error
        // is dropped.
        Completable.fromAction {
            serviceDisposables.clear()
            dnsDisposables.clear()
            connectivityCheckDisposables.clear()
            // Blocks tunnelExecutor's only thread until the native stop finishes; the streams were
            // cleared first, so they queue no new work there.
            runBlocking { stopAndCloseTunnel(this@VpnWarpTunnel) }
            // The descriptor is closed only after the native tunnel has stopped using it.
            parcelFileDescriptor?.close()
            updateTunnelState(TunnelState.DESTROYED)
        }
            .subscribeOn(Schedulers.from(tunnelExecutor))
            .subscribe({ }, { })
    }

    private fun handleFatalError(throwable: Throwable) {
        // Dropped when open() has not set a listener.
        errorListener?.onTunnelFatalError(throwable)
    }

    internal fun applyUnderlyingNetwork(networkChangeCallback: NetworkChangeReceiver.NetworkChangeCallback) {
        val networkHandle = networkChangeCallback.underlyingNetworkHandle
        try {
            // A null or 0 handle means no specific network; passing null to setUnderlyingNetworks
            // makes Android track the system default network.
            if (networkHandle != null && networkHandle != 0L) {
                val network = resolveNetwork(networkHandle)
                // A handle that cannot be resolved leaves the previous underlying networks in
                // place rather than clearing them.
                if (network == null) {
                    Timber.w("WarpTunnel: could not resolve underlying network for handle=$networkHandle; leaving underlying networks unchanged")
                } else {
                    val applied = vpnService?.setUnderlyingNetworks(arrayOf(network))
                    Timber.i("WarpTunnel: setUnderlyingNetworks applied=$applied for handle=$networkHandle")
                }
            } else {
                Timber.i("WarpTunnel: no underlying network handle; resetting underlying networks to default tracking")
                vpnService?.setUnderlyingNetworks(null)
            }
        } catch (exception: Exception) {
            Timber.e(exception, "WarpTunnel: failed to set underlying networks for handle=$networkHandle")
        }
    }

    internal fun checkTunnelConnectivity(reason: String, deviceState: ActionType) {
        Timber.d("WarpTunnel: Inside checkTunnelConnectivity - $reason, tunnelState: $tunnelState, deviceState: $deviceState")
        // Skipping during a reset avoids checking traffic through a container that is being
        // replaced.
        if (isResetInProgress.get()) {
            Timber.d("WarpTunnel: Skipping connectivity check - tunnel reset in progress")
            return
        }
        val disposable = connectivityCheckDisposables
        // Clearing disposes any earlier pending check, so only the check for the latest trigger
        // keeps running.
        disposable.clear()
        var attempts = 0
        var failures = 0
        // Each attempt waits two seconds, then runs the in-tunnel trace check. retry()
        // resubscribes without limit, timer included, so a failing check repeats every two seconds
        // plus its own run time until it succeeds or the next call or close() clears it.
        val observer = Completable.timer(2000L, TimeUnit.MILLISECONDS)
            .doOnSubscribe { Timber.d("WarpTunnel: connectivity check scheduled, tunnelState: $tunnelState") }
            .andThen(connectivityVerifier.checkTraceInsideTunnel())
            .doOnComplete { Timber.d("WarpTunnel: connectivity verified - $reason") }
            .onErrorResumeNext { error ->
                attempts++
                failures++
                Completable.error(error)
            }
            .subscribeOn(Schedulers.io())
            .retry()
            .subscribe({ }, { })
        disposable.add(observer)
    }

    // Called on every WAKEUP; each call asks its manager or scheduler to run or schedule its work
    // again.
    internal fun scheduleChecks() {
        Timber.d("WarpTunnel: Inside schedule checks")
        devicePostureManager.runChecks()
        dexManager.scheduleTests()
        warpRegistrationScheduler.scheduleRegistrationData()
        adminOverrideServiceScheduler.scheduleAdminOverride()
        accessLocalNetworkScheduler.scheduleLocalNetworkAccess()
    }

    // Returns null without resetting when no container was ever started. isResetInProgress is
    // raised before waiting on the mutex and cleared in finally by the last running reset, so
    // network-change connectivity checks are skipped for the whole wait and reset, and the flag is
    // cleared even when the reset throws.
    internal suspend fun serializedReset(resetType: String): WarpTunnelContainer? {
        if (!this::warpTunnelContainer.isInitialized) {
            Timber.w("WarpTunnel: serializedReset($resetType) - no container initialized yet, skipping")
            return null
        }
        // The container is captured before waiting on the mutex, so each queued reset hands
        // UniffiManager the container it saw when called; the last lambda lets UniffiManager read
        // the stored container at reset time.
        val currentContainer = warpTunnelContainer

        // Example: two overlapping resets raise the count to 2; when the first ends the count
        // drops to 1 and the flag stays true, and only the second one's finally clears it.
        synchronized(isResetInProgress) {
            activeResetCount++
            isResetInProgress.set(true)
        }
        val newContainer = try {
            // The state lambda rebuilds the edge and tunnel settings from the current stored config
            // at reset time, so a reset picks up changed keys, endpoints or MTU. Only a non-null
            // result replaces the container; on null the old reference stays in place.
            resetMutex.withLock {
                val container = uniffiManager.managedResetTunnel(
                    currentContainer,
                    {
                        createEdgeConnectionSettings()
                        createTunnelSettings()
                    },
                    { warpMobileDataStore.warpTunnelContainer },
                )
                if (container != null) {
                    warpTunnelContainer = container
                    warpMobileDataStore.warpTunnelContainer = container
                }
                container
            }
        } finally {
            synchronized(isResetInProgress) {
                activeResetCount--
                if (activeResetCount == 0) {
                    isResetInProgress.set(false)
                }
            }
        }

        // Runs outside the mutex, and only after a reset returned a new container.
        if (newContainer != null) {
            // on ChromeOS with an endpoint override, drop pooled connections and caches after the tunnel is reset
            val cleaner = httpConnectionPoolCleaner
            // Only on ChromeOS, and only when a WARP or API endpoint override is configured, are
            // the pools and caches of all four HTTP clients emptied, so later requests open new
            // connections.
            if (cleaner.context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
                val appConfiguration = cleaner.appConfigurationStore.getAppConfiguration()
                Timber.d("HttpConnectionPoolCleaner: appConfiguration: $appConfiguration")
                if (appConfiguration.overrideWarpEndpoint.isNullOrEmpty() &&
                    appConfiguration.overrideApiEndpoint.isNullOrEmpty()
                ) {
                    Timber.d("HttpConnectionPoolCleaner: Ignoring connection pool eviction")
                } else {
                    Timber.d("HttpConnectionPoolCleaner: Evicting all idle connections and caches")
                    val isEvicting = HttpConnectionPoolCleaner.cleanupRunning
                    // cleanupRunning stays raised for the whole eviction and is lowered in finally
                    // even when eviction throws; eviction errors are logged and never fail the
                    // reset.
                    isEvicting.set(true)
                    try {
                        cleaner.simpleOkHttpClient.connectionPool.evictAll()
                        cleaner.protectedOkHttpClient.connectionPool.evictAll()
                        cleaner.inTunnelOkHttpClient.connectionPool.evictAll()
                        cleaner.outsideTunnelOkHttpClient.connectionPool.evictAll()
                        cleaner.simpleOkHttpClient.cache?.evictAll()
                        cleaner.protectedOkHttpClient.cache?.evictAll()
                        cleaner.inTunnelOkHttpClient.cache?.evictAll()
                        cleaner.outsideTunnelOkHttpClient.cache?.evictAll()
                        Timber.d("HttpConnectionPoolCleaner: All idle connections and caches evicted")
                    } catch (exception: Throwable) {
                        Timber.e(exception, "HttpConnectionPoolCleaner: Error during cleanup")
                    } finally {
                        isEvicting.set(false)
                    }
                }
            }
        }
        return newContainer
    }

    // Returns the first IPv4 route of the current network that createLocalNetwork accepts as a
    // private LAN range; on ChromeOS it uses the host gateway instead. Any failure is logged and
    // gives null.
    fun findLocalNetwork(networkChangeCallback: NetworkChangeReceiver.NetworkChangeCallback): LocalNetwork? {
        try {
            if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
                Timber.i("WarpTunnel: app running on chromeOS platform")
                // Prefix 0 is passed because on ChromeOS createLocalNetwork returns the whole
                // private block for the gateway address and ignores the prefix.
                return createLocalNetwork(0, readArcHostGateway())
            }
            for (route in networkChangeCallback.routes) {
                if (route.destination.address is Inet4Address) {
                    val destinationString = route.destination.toString()
                    val (ipString, prefixString) = destinationString.split("/")
                    val localNetwork = createLocalNetwork(prefixString.toInt(), ipString)
                    if (localNetwork != null) {
                        return localNetwork
                    }
                }
            }
        } catch (exception: Throwable) {
            val msg = exception.message
            Timber.d("WarpTunnel: cannot fetch lan details: $exception, message: $msg")
        }
        return null
    }

    // Runs getprop for the ARC host gateway property and returns all of its output lines joined
    // with no separator; the reader is closed and the process destroyed even when reading fails.
    @Throws(IOException::class)
    private fun readArcHostGateway(): String {
        val process = ProcessBuilder()
            .command("/system/bin/getprop", "vendor.arc.net.ipv4.host_gateway")
            .start()
        val inputStream = process?.inputStream
        val reader = BufferedReader(InputStreamReader(inputStream))
        val outputBuilder = StringBuilder()
        var line: String?
        try {
            while (reader.readLine().also { line = it } != null) {
                outputBuilder.append(line)
            }
        } finally {
            reader.close()
            process.destroy()
        }
        return outputBuilder.toString()
    }

    // Adds routes to the builder in one of two split-tunnel modes: include mode when the account
    // policy has include entries, exclude mode otherwise. It records the applied list in
    // warpNetworkRoutesDataStore, and always-included IPs are added in both modes.
    fun addRoutes(
        tunnelInterfaceSettings: VpnService.Builder,
        networkDetails: NetworkChangeReceiver.NetworkChangeCallback,
    ) {
        // Holds the route being processed, so the log can name the route that made the builder
        // reject the config.
        var rootLevelException: String? = ""

        try {
            var localNetwork: LocalNetwork? = null
            // The LAN range is computed only while local network access is active; otherwise
            // localNetwork stays null and no LAN overlap checks or exclusions are made.
            if (accessLocalNetworkDataStore.isLocalNetworkAccessActive()) {
                localNetwork = findLocalNetwork(networkDetails)
                val lanIpRange = "${localNetwork?.address}/${localNetwork?.prefixLength}"
                Timber.i("WarpTunnel: LAN access is active with range: $lanIpRange")
                accessLocalNetworkDataStore.ipRange = lanIpRange
            }

            // Read appConfiguration from MDM
            val appConfiguration = appConfigurationStore.getAppConfiguration()

            // Determine DNS IPs
            val dnsIpsUsed = dnsAddressProvider.currentAddresses()

            // excludeRoute is only available from API 33 and is not used on ChromeOS
            val excludeRouteSupported = Build.VERSION.SDK_INT >= 33 &&
                !context.packageManager.hasSystemFeature("org.chromium.arc.device_management")

            val activeAccountPolicy = warpDataStore.accountPolicy
            val includeRoutes = activeAccountPolicy.appConfiguration?.include
            // The policy list only chooses the mode; the routes themselves come from
            // networkRoutesProvider.includedRoutes.
            if (includeRoutes != null && includeRoutes.isNotEmpty()) {
                // include routes as split tunnel config
                val includeIpsList = networkRoutesProvider.includedRoutes
                for (route in includeIpsList) {
                    rootLevelException = route
                    // Each route must be address/prefix; a non-numeric prefix throws
                    // NumberFormatException, which the catch turns into InvalidRouteException.
                    val (baseAddress, subnet) = route.split("/")
                    val lan = localNetwork
                    if (lan == null) {
                        tunnelInterfaceSettings.addRoute(baseAddress, subnet.toInt())
                    } else {
                        // skip include routes that overlap the local network range
                        val lanRange = "${lan.address}/${lan.prefixLength}"
                        val lanContainsRoute = containsSubnet(lanRange, route)
                        val routeContainsLan = containsSubnet(route, lanRange)
                        if (!lanContainsRoute && !routeContainsLan) {
                            tunnelInterfaceSettings.addRoute(baseAddress, subnet.toInt())
                        }
                    }
                }

                // add dns routes: exclude when dohOutsideTunnel is true, include when false
                if (appConfiguration.dohOutsideTunnel == true) {
                    // excludeRoute needs API 33; without it DNS addresses get no explicit route
                    // and follow whichever include routes cover them.
                    if (excludeRouteSupported) {
                        Timber.i("WarpTunnel: dohOutsideTunnel is true (Android 13+), excluding DNS IPs from tunnel")
                        for (ip in dnsIpsUsed) {
                            val prefix = if (ip is Inet4Address) 32 else 128
                            tunnelInterfaceSettings.excludeRoute(IpPrefix(ip, prefix))
                        }
                    } else {
                        Timber.w("WarpTunnel: dohOutsideTunnel=true but unsupported on Android 12-/ChromeOS, DNS will follow split tunnel config")
                    }
                } else {
                    Timber.i("WarpTunnel: dohOutsideTunnel is false, adding DNS IPs to include routes")
                    // Each DNS address is added as a host route (/32 for IPv4, /128 otherwise), so
                    // DNS enters the tunnel even when no include route covers it.
                    for (ip in dnsIpsUsed) {
                        val prefix = if (ip is Inet4Address) 32 else 128
                        val addrStr = ip.hostAddress
                        if (addrStr != null) {
                            tunnelInterfaceSettings.addRoute(addrStr, prefix)
                        }
                    }
                }

                // The recorded list is the provider's include routes plus, unless DNS is outside,
                // each DNS host route; routes skipped above for LAN overlap are still recorded.
                val appliedIncludeRoutes = includeIpsList.toMutableList()
                if (appConfiguration.dohOutsideTunnel != true) {
                    for (ip in dnsIpsUsed) {
                        val prefix = if (ip is Inet4Address) 32 else 128
                        val addrStr = ip.hostAddress
                        if (addrStr != null) {
                            appliedIncludeRoutes.add("$addrStr/$prefix")
                        }
                    }
                }
                warpNetworkRoutesDataStore.routesAddedToVpnInterface = RoutesAddedToVpnInterface(appliedIncludeRoutes)

                Timber.i("WarpTunnel: routes added - include routes as split tunnel config")
                // route the DNS template address into the tunnel
                tunnelInterfaceSettings.addRoute("192.0.2.3", 32)
            } else {
                // LinkedHashSet drops duplicates, such as a LAN range that the provider also
                // excludes, and keeps the first insertion order.
                val excludeIpsList = LinkedHashSet<String>()

                // Apply lanIPs to exclude as a local network
                excludeIpsList.addAll(networkRoutesProvider.excludedRoutes)
                val lan = localNetwork
                if (lan != null) {
                    excludeIpsList.add("${lan.address}/${lan.prefixLength}")
                }

                // Always-excluded entries apply only to team accounts. The family of each parsed
                // address picks /32 or /128, getByName also resolves host names by lookup, and
                // entries that fail are logged and skipped.
                if (warpDataStore.warpAccount.accountType == WarpPlusState.TEAM) {
                    val alwaysExcludeIps = warpDataStore.accountPolicy.appConfiguration?.alwaysExcluded
                    alwaysExcludeIps?.forEach { excludedIp ->
                        val ip = excludedIp.ip
                        val cr = excludedIp.ip
                        try {
                            if (ip != null) {
                                val address = InetAddress.getByName(ip)
                                if (address is Inet4Address) {
                                    excludeIpsList.add("$cr/32")
                                } else if (address is Inet6Address) {
                                    excludeIpsList.add("$cr/128")
                                }
                            }
                        } catch (exception: Exception) {
                            Timber.w("WarpTunnel: Cannot parse alwaysExcluded IP: $cr - $exception")
                        }
                    }
                }

                // DOH fallback logic
                if (appConfiguration.dohOutsideTunnel == true) {
                    // With DNS outside the tunnel, the DNS addresses join the exclude set and are
                    // converted together with the other exclusions.
                    Timber.i("WarpTunnel: dohOutsideTunnel is true, adding DNS IPs to excluded routes")
                    for (ip in dnsIpsUsed) {
                        val prefix = if (ip is Inet4Address) 32 else 128
                        val addrStr = ip.hostAddress
                        if (addrStr != null) {
                            excludeIpsList.add("$addrStr/$prefix")
                        }
                    }
                }

                // BoringTun converts the excluded routes into the routes to add to the vpnservice builder
                val excludedIPs = ExcludedIPs(excludeIpsList.toList())
                // BoringTun takes the exclude list as UTF-8 JSON in a direct buffer and writes
                // back JSON of the same shape holding the routes to add.
                val ipJson = excludedIpsAdapter.toJson(excludedIPs)
                val ipsBytes = ipJson.toByteArray(Charsets.UTF_8)
                val ipsInput = ByteBuffer.allocateDirect(ipsBytes.size)
                ipsInput.put(ipsBytes)
                // The return value is the byte length of the result; when it is larger than the
                // 8192-byte buffer, for example 12000, a 12000-byte buffer is allocated and the
                // same input is converted again.
                var ipTableOutput = ByteBuffer.allocateDirect(8192)
                var ipTableSize = boringTunJni.getExcludedIps(ipsInput, ipTableOutput, ipTableOutput.capacity())
                // if buffer size is not enough, allocate a new buffer with the required size and convert the routes again
                if (ipTableSize > 8192) {
                    Timber.i("WarpTunnel: create a new buffer with $ipTableSize")
                    ipTableOutput = ByteBuffer.allocateDirect(ipTableSize)
                    ipTableSize = boringTunJni.getExcludedIps(ipsInput, ipTableOutput, ipTableOutput.capacity())
                }
                // Reads exactly ipTableSize bytes from the start of the output buffer.
                val ipTableFormat = String(ByteArray(ipTableSize).also { ipTableOutput.get(it) }, Charsets.UTF_8)
                val convertedIpJson = excludedIpsAdapter.fromJson(ipTableFormat)
                val dnsIpExclusions: MutableList<String>
                // If decoding gives null, the converted list starts empty, so the fallback path
                // below adds no converted routes.
                if (convertedIpJson != null) {
                    dnsIpExclusions = convertedIpJson.ips.toMutableList()
                } else {
                    Timber.w("WarpTunnel: BoringTun returned null/invalid JSON, falling back to empty route list")
                    dnsIpExclusions = mutableListOf()
                }
                val useDnsIpsOutside = appConfiguration.dohOutsideTunnel == true

                // Add DNS IPs to tunnel routes if not dohOutsideTunnel
                if (!useDnsIpsOutside) {
                    Timber.i("WarpTunnel: dohOutsideTunnel is false, adding DNS IPs to tunnel routes")
                    // Appending the DNS host routes to the converted list makes the fallback path
                    // add them as tunnel routes as well.
                    for (ip in dnsIpsUsed) {
                        val prefix = if (ip is Inet4Address) 32 else 128
                        val addrStr = ip.hostAddress
                        if (addrStr != null) {
                            dnsIpExclusions.add("$addrStr/$prefix")
                        }
                    }
                }

                // On API 33 and later, outside ChromeOS, the builder gets default routes for both
                // families and then the original exclude entries, not BoringTun's converted list;
                // in this path the converted list only feeds the record.
                if (excludeRouteSupported) {
                    // route everything into the tunnel and exclude the configured routes
                    tunnelInterfaceSettings.addRoute("0.0.0.0", 0)
                    tunnelInterfaceSettings.addRoute("::", 0)
                    for (excludedRoute in excludedIPs.ips) {
                        rootLevelException = excludedRoute
                        val routeParts = excludedRoute.split("/")
                        val inetAddress = InetAddress.getByName(routeParts[0])
                        // Loopback entries are skipped rather than passed to excludeRoute.
                        if (inetAddress.isLoopbackAddress) {
                            Timber.i("WarpTunnel: Ignoring loopback address in exclude route - $routeParts")
                        } else {
                            tunnelInterfaceSettings.excludeRoute(IpPrefix(inetAddress, routeParts[1].toInt()))
                        }
                    }

                    // exclude IP range of local LAN access networks
                    if (lan != null) {
                        // The LAN range is already in the exclude set when one was found; it is
                        // excluded once more here directly.
                        val lanAddress: InetAddress = InetAddress.getByName(lan.address)
                        tunnelInterfaceSettings.excludeRoute(IpPrefix(lanAddress, lan.prefixLength))
                    }

                    if (!useDnsIpsOutside) {
                        // The DNS host routes are added after the exclusions, only when DNS is
                        // meant to go through the tunnel.
                        for (ip in dnsIpsUsed) {
                            val prefix = if (ip is Inet4Address) 32 else 128
                            val addrStr = ip.hostAddress
                            if (addrStr != null) {
                                tunnelInterfaceSettings.addRoute(addrStr, prefix)
                            }
                        }
                    }
                } else {
                    // fallback route to exclude multicast addresses from tunnel on devices without excludeRoute
                    for (ipv4 in dnsIpExclusions) {
                        // Without excludeRoute, BoringTun's converted list is added as routes,
                        // skipping any route whose base address is multicast.
                        rootLevelException = ipv4
                        val (baseAddress, subnet) = ipv4.split("/")
                        if (!InetAddress.getByName(baseAddress)
                                .isMulticastAddress
                        ) {
                            tunnelInterfaceSettings.addRoute(baseAddress, subnet.toInt())
                        }
                    }
                }

                // The record holds the converted list plus the DNS host routes; contains() keeps a
                // DNS route that was already appended above from appearing twice.
                val appliedExcludeRoutes = dnsIpExclusions.toMutableList()
                if (!useDnsIpsOutside) {
                    dnsIpsUsed.forEach { ip ->
                        val prefix = if (ip is Inet4Address) 32 else 128
                        val addrStr = ip.hostAddress
                        if (addrStr != null) {
                            val cidr = "$addrStr/$prefix"
                            if (!appliedExcludeRoutes.contains(cidr)) {
                                appliedExcludeRoutes.add(cidr)
                            }
                        }
                    }
                }
                warpNetworkRoutesDataStore.routesAddedToVpnInterface = RoutesAddedToVpnInterface(appliedExcludeRoutes)

                Timber.i("WarpTunnel: routes added - exclude routes as split tunnel config")
            }

            // always included IPs are routed into the tunnel in both split tunnel modes
            warpDataStore.accountPolicy.appConfiguration?.alwaysIncluded?.forEach { includedIp ->
                val ip = includedIp.ip
                // Each entry must be a literal IP or a name that getByName can resolve; its family
                // picks /32 or /128, and failures are logged and skipped.
                if (ip != null) {
                    try {
                        val address = InetAddress.getByName(ip)
                        if (address is Inet4Address) {
                            tunnelInterfaceSettings.addRoute(ip, 32)
                        } else if (address is Inet6Address) {
                            tunnelInterfaceSettings.addRoute(ip, 128)
                        }
                    } catch (exception: Exception) {
                        Timber.w("WarpTunnel: Cannot parse alwaysIncluded IP: ${includedIp.ip} - $exception")
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.d("WarpTunnel: Exception inside addRoutes(): $exception")
            // NumberFormatException is an IllegalArgumentException, as is a route rejected by the
            // builder, so both become InvalidRouteException; other exceptions are rethrown
            // unchanged.
            if (exception is IllegalArgumentException) {
                Timber.d("WarpTunnel: first route causing InvalidRouteException is - $rootLevelException")
                throw InvalidRouteException(
                    "WarpTunnel: Invalid route in config",
                )
            }
            throw exception
        }
    }

    // Builds edgeConnectionSettings from the stored account, keys and peer config; a missing
    // registration id, key or tunnel config throws NullPointerException, and an empty peer list
    // throws on peers[0]. edgeConnectionSocketConfigurator must already be set.
    fun createEdgeConnectionSettings() {
        val registrationType = when (warpDataStore.warpAccount.accountType) {
            WarpPlusState.TEAM -> RegistrationType.Teams(warpDataStore.registrationId!!)
            else -> RegistrationType.Consumer(warpDataStore.registrationId!!)
        }

        val warpTunnelConfig = warpDataStore.tunnelConfig!!
        val tunnelSecrets = TunnelSecrets(
            warpTunnelConfig.peers[0].publicKey,
            warpDataStore.publicKey!!,
            warpDataStore.getDecryptedPrivateKey()!!,
        )
        // Qlog output is produced only for MASQUE, and only when log settings enable it; WireGuard
        // always disables it.
        val qlogData: QlogData = when (warpDataStore.tunnelProtocol) {
            WarpTunnelProtocol.WIREGUARD -> QlogData.Disabled
            WarpTunnelProtocol.MASQUE -> {
                if (logsSettingsStore.qlogIsEnabled) {
                    QlogData.Enabled(logSettings.getQlogsDir().absolutePath)
                } else {
                    QlogData.Disabled
                }
            }
        }
        val tunnelProtocol = warpDataStore.tunnelProtocol
        val edgeSocketAddresses = retrieveTunnelEdgeAddresses()
        val edgeConnectionSocketConfigurator = this.edgeConnectionSocketConfigurator
        // A null pmtudEnabled counts as disabled.
        val isPmtudEnabled = appConfigurationStore.getAppConfiguration().pmtudEnabled
        this.edgeConnectionSettings = EdgeConnectionSettings.createEdgeConnectionSettings(
            /* registrationType = */ registrationType,
            /* tunnelSecrets = */ tunnelSecrets,
            /* protocol = */ tunnelProtocol,
            /* qlogsData = */ qlogData,
            /* edgeSocketAddresses = */ edgeSocketAddresses,
            /* edgeConnectionSocketConfig = */ edgeConnectionSocketConfigurator,
            /* enablePathMtuDiscovery = */ isPmtudEnabled == true,
        )
    }

    // Chooses edge addresses in priority order: a non-blank debug address, then the managed-config
    // override, then the peer endpoints from the tunnel config, one pair per port. Each pair holds
    // a v4 and a v6 socket address, and the family that is missing gets an unspecified address.
    private fun retrieveTunnelEdgeAddresses(): List<SocketAddrPair> {
        val peerTunnelConfig = warpDataStore.tunnelConfig?.peers
        if (peerTunnelConfig.isNullOrEmpty()) {
            Timber.d("WarpTunnel: invalid peers in retrieveTunnelEdgeAddresses")
            throw WarpTunnelSetTunnelAddressesException("No peers!", null)
        }
        val edgeIpAddresses = ArrayList<SocketAddrPair>()
        val overrideEndpoint = warpDataStore.debugEdgeAddress
        if (overrideEndpoint != null) {
            // A blank debug address is logged and falls through to the next source.
            if (!overrideEndpoint.isBlank()) {
                // The placeholder scheme only lets URI split host and port; URI.getPort returns -1
                // when no port is given.
                val peerEdgeUri = URI.create("fakepath://$overrideEndpoint")
                val port = peerEdgeUri.port
                val ip = InetAddress.getByName(peerEdgeUri.host)
                val hostPort = if (ip is Inet6Address) "[${ip.hostAddress}]:$port" else "${ip.hostAddress}:$port"
                Timber.i("WarpTunnel: Using custom endpoint: $hostPort")
                if (ip is Inet4Address) {
                    try {
                        val converted = SocketAddrPair.make(hostPort, "[::]:0")
                        edgeIpAddresses.add(converted)
                    } catch (th: Throwable) {
                        Timber.e(th, "WarpTunnel: Error converting v4 address to SocketAddrPair")
                    }
                } else if (ip is Inet6Address) {
                    try {
                        val converted = SocketAddrPair.make("0.0.0.0:0", hostPort)
                        edgeIpAddresses.add(converted)
                    } catch (th: Throwable) {
                        Timber.e(
                            th,
                            "WarpTunnel: Error converting v6 address to SocketAddrPair",
                        )
                    }
                }
                // The debug branch returns at most one pair and skips the later sources.
                return edgeIpAddresses
            }
            Timber.d("WarpTunnel: debug endpoint is invalid")
        }

        // Any parsing or lookup failure of the managed override becomes
        // WarpTunnelEndpointParsingException; conversion failures inside it are caught and logged
        // first.
        if (!appConfigurationStore.getAppConfiguration().overrideWarpEndpoint.isNullOrEmpty()) {
            try {
                val peerEdgeUri =
                    URI.create("fakepath://${appConfigurationStore.getAppConfiguration().overrideWarpEndpoint}")
                val port = peerEdgeUri.port
                val ip = InetAddress.getByName(peerEdgeUri.host)
                val hostPort = if (ip is Inet6Address) "[${ip.hostAddress}]:$port" else "${ip.hostAddress}:$port"
                Timber.i("WarpTunnel: Using custom endpoint from MDM config: $hostPort")

                if (ip is Inet4Address) {
                    try {
                        val converted = SocketAddrPair.make(hostPort, "[::]:0")
                        edgeIpAddresses.add(converted)
                    } catch (th: Throwable) {
                        Timber.e(th, "WarpTunnel: Error converting v4 address to SocketAddrPair")
                    }
                } else if (ip is Inet6Address) {
                    try {
                        val converted = SocketAddrPair.make("0.0.0.0:0", hostPort)
                        edgeIpAddresses.add(converted)
                    } catch (th: Throwable) {
                        Timber.e(
                            th,
                            "WarpTunnel: Error converting v6 address to SocketAddrPair",
                        )
                    }
                }
            } catch (exception: Exception) {
                Timber.d("WarpTunnel: Exception while parsing warp endpoint ports: $exception")
                throw WarpTunnelEndpointParsingException(exception)
            }
        } else {
            var warpPeerEndpointAddress: URI? = null
            var warpPeerEndpointIpInfo: URI? = null

            if (warpDataStore.tunnelConfig!!.peers[0].endpoint.v4.isNotEmpty()) {
                warpPeerEndpointAddress =
                    URI.create("fakepath://${warpDataStore.tunnelConfig!!.peers[0].endpoint.v4}")
            }

            if (warpDataStore.tunnelConfig!!.peers[0].endpoint.v6.isNotEmpty()) {
                warpPeerEndpointIpInfo =
                    URI.create("fakepath://${warpDataStore.tunnelConfig!!.peers[0].endpoint.v6}")
            }

            // append default ports if ports are not received from api response
            val portsArray = warpDataStore.tunnelConfig?.peers?.get(0)?.endpoint?.ports
                ?: when (warpDataStore.tunnelProtocol) {
                    WarpTunnelProtocol.WIREGUARD -> {
                        intArrayOf(2408, 500, 1701, 4500)
                    }
                    WarpTunnelProtocol.MASQUE -> {
                        intArrayOf(443, 4443, 8095, 8443)
                    }
                }

            for (port in portsArray) {
                // A missing family gets an unspecified address on the same port.
                val v4Address = warpPeerEndpointAddress?.host ?: "0.0.0.0"
                val v6Address = warpPeerEndpointIpInfo?.host ?: "[::]"

                try {
                    // "fakepath:" assumes both v4 and v6 are provided in the registration response
                    val convertedAddress = SocketAddrPair.make(
                        "$v4Address:$port",
                        "$v6Address:$port",
                    )
                    edgeIpAddresses.add(convertedAddress)
                } catch (th: Throwable) {
                    Timber.e(
                        th,
                        "WarpTunnel: Error converting to SocketAddrPair, v4: $v4Address:$port, v6: $v6Address:$port",
                    )
                }
            }

            // Only the peer-endpoint branch throws when no pair could be made.
            if (edgeIpAddresses.isEmpty()) {
                Timber.d("WarpTunnel: edge address collection is empty")
                throw WarpTunnelSetTunnelAddressesException(
                    "empty edge address collection",
                    null,
                )
            }
        }
        return edgeIpAddresses
    }

    // Builds tunnelSettings from the current config; dnsPacketHandler and packetFlow must be set
    // first. DNS queries are filtered to the handler, and the fixed DNS server address from the
    // interface builder is given as the source of the replies.
    fun createTunnelSettings() {
        // prepare skeleton for DNS packets, pass in an INetAddress to assign as the source of DNS responses returning from the cloudflare tunnel
        this.dnsBehavior =
            DnsQueryBehavior.FilterAndSendToHandler(
                InetAddress.getByName("192.0.2.3").address,
                this.dnsPacketHandler,
            )

        val tunnelConfig = warpDataStore.tunnelConfig
        val cloudflareTunnelV4 = tunnelConfig?.tunnelAddresses?.v4
        val tunnelConfigV6 = warpDataStore.tunnelConfig
        val cloudflareTunnelV6 = tunnelConfigV6?.tunnelAddresses?.v6

        // Both tunnel addresses must be present; a null one throws NullPointerException.
        this.interfaceAddresses =
            TunnelInterfaceAddresses.makeTunnelInterfaceAddresses(cloudflareTunnelV4!!, cloudflareTunnelV6!!)

        // The PMTU handler is attached only when PMTUD is enabled, so without it no MTU change is
        // ever reported.
        val pmtuCallback = if (appConfigurationStore.getAppConfiguration().pmtudEnabled == true) {
            pmtuChangeHandler
        } else {
            null
        }

        if (tunInterfaceMtu < 1280) {
            Timber.i("WarpTunnel: createTunnelSettings - IPv6 disabled (MTU $tunInterfaceMtu < 1280), daemon will drop IPv6 packets")
        }

        val appConfiguration = appConfigurationStore.getAppConfiguration()
        // An explicit enablePostQuantum boolean wins; only when it is null does the
        // postQuantumSupport setting apply, and when both are null post-quantum is disabled.
        val postQuantumSupport = when (appConfiguration.enablePostQuantum) {
            true -> PostQuantumSupport.ENABLED
            false -> PostQuantumSupport.DISABLED
            null -> when (appConfiguration.postQuantumSupport) {
                ConfigPostQuantumSupport.ENABLED -> PostQuantumSupport.ENABLED
                ConfigPostQuantumSupport.ENABLED_WITH_DOWNGRADES -> PostQuantumSupport.ENABLED_WITH_DOWNGRADES
                ConfigPostQuantumSupport.DISABLED -> PostQuantumSupport.DISABLED
                null -> PostQuantumSupport.DISABLED
            }
        }

        // The first letter marks a ChromeOS build or another Android build.
        val clientVersionString =
            (if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) "c" else "a") +
                "-2.5.7-5702"

        // initialMtu is always 1280, whatever tunInterfaceMtu is.
        this.tunnelSettings = TunnelSettings(
            /* packetFlow = */ this.packetFlow,
            /* dnsBehavior = */ this.dnsBehavior,
            /* interfaceAddresses = */ this.interfaceAddresses,
            /* connectionErrorHandler = */ this.tunnelConnectionErrorHandler,
            /* postQuantumSupport = */ postQuantumSupport,
            /* clientVersionString = */ clientVersionString,
            /* pmtuChangeHandler = */ pmtuCallback,
            /* initialMtu = */ 1280.toUShort(),
        )
    }

    // Wires three DNS signals into the container that warpMobileDataStore holds at each event, so
    // the container from a reset is used without resubscribing.
    fun dnsProcessorObservables() {
        // Error handling differs per stream: a timeout stream error reaches handleFatalError and
        // ends that stream, the response stream resubscribes without limit, and a reset stream
        // error ends it silently. Responses and resets buffer at most 300 items and drop the
        // oldest when full.
        val disposable = dnsDisposables
        // Clearing first keeps repeated calls from stacking subscriptions. withLatestFrom drops
        // every signal that comes before networkChanges has emitted once, and the filters drop
        // signals while there is no underlying network handle.
        disposable.clear()

        // When a DNS request times out, note it with the tunnel
        disposable.add(
            dnsProcessor.dnsQueryTimeoutSignals
                .withLatestFrom(
                    networkChangeReceiver.networkChanges.onBackpressureLatest(),
                    BiFunction { timeoutSignal, networkChangeCallback -> Pair(timeoutSignal, networkChangeCallback) },
                )
                .filter { pair -> pair.second.underlyingNetworkHandle != null }
                .doOnNext { pair ->
                    warpMobileDataStore.warpTunnelContainer?.noteDnsQueryTimeout(scrambledDnsQuery = pair.first)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, ::handleFatalError),
        )

        // When DNS response is received, note it with the tunnel.
        // At most 300 responses are buffered, the oldest are dropped on overflow.
        disposable.add(
            dnsPacketHandler.packets
                .onBackpressureBuffer(300L, { }, BackpressureOverflowStrategy.DROP_OLDEST)
                .withLatestFrom(
                    networkChangeReceiver.networkChanges.onBackpressureLatest(),
                    BiFunction { dnsResponse, networkChangeCallback -> Pair(dnsResponse, networkChangeCallback) },
                )
                .filter { pair -> pair.second.underlyingNetworkHandle != null }
                .doOnNext { pair ->
                    warpMobileDataStore.warpTunnelContainer?.noteDnsQueryConnectionResponse(scrambledDnsResponse = pair.first)
                }
                .subscribeOn(Schedulers.computation())
                .retry { _: Throwable -> true }
                .subscribe({ }, { }),
        )

        // When DNS GET connection needs to be cleared, abort pending requests
        disposable.add(
            dnsProcessor.dnsConnectionResetSignals
                .onBackpressureBuffer(300L, { }, BackpressureOverflowStrategy.DROP_OLDEST)
                .withLatestFrom(
                    networkChangeReceiver.networkChanges.onBackpressureLatest(),
                    BiFunction { dnsConnectionReset, networkChangeCallback -> Pair(dnsConnectionReset, networkChangeCallback) },
                )
                .filter { pair -> pair.second.underlyingNetworkHandle != null }
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { warpMobileDataStore.warpTunnelContainer?.abortDnsQueries() },
                    { },
                ),
        )
    }

    fun createLocalNetwork(prefixLength: Int, destinationRouteIp: String): LocalNetwork? {
        // check if the local network is in the private ranges;
        // the mask can be neither smaller than the range nor than the configured subnet size
        var prefixIp: String? = null
        var maskSize: Int? = null
        var negotiatedAndAdvancedMaskSize: Int? = null

        if (destinationRouteIp.startsWith("10.")) {
            maskSize = 8
            negotiatedAndAdvancedMaskSize =
                maxOf(8, maxOf(appConfigurationStore.getAppConfiguration().lanAllowSubnetSize, prefixLength))
            prefixIp = "10.0.0.0"
        } else if (destinationRouteIp.startsWith("172.")) {
            maskSize = 12
            negotiatedAndAdvancedMaskSize =
                maxOf(12, maxOf(appConfigurationStore.getAppConfiguration().lanAllowSubnetSize, prefixLength))
            prefixIp = "172.16.0.0"
        } else if (destinationRouteIp.startsWith("192.168.")) {
            maskSize = 16
            negotiatedAndAdvancedMaskSize =
                maxOf(16, maxOf(appConfigurationStore.getAppConfiguration().lanAllowSubnetSize, prefixLength))
            prefixIp = "192.168.0.0"
        }

        if (negotiatedAndAdvancedMaskSize != null && maskSize != null && prefixIp != null && prefixIp.isNotEmpty()) {
            if (context.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
                return LocalNetwork(prefixIp, maskSize)
            }
            val originalRoute = "$prefixIp/$maskSize"
            val localNetwork = "$destinationRouteIp/$negotiatedAndAdvancedMaskSize"
            // destinationRouteIp is kept as given; it is not masked to the new length.
            if (containsSubnet(originalRoute, localNetwork)) {
                return LocalNetwork(destinationRouteIp, negotiatedAndAdvancedMaskSize)
            }
        }
        return null
    }

    // On API 28 and later the Network is built from its handle directly, and an invalid handle
    // throws and gives null. Older versions search the connectivity manager's current networks for
    // a matching handle.
    private fun resolveNetwork(networkHandle: Long): Network? {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                return Network.fromNetworkHandle(networkHandle)
            }
            val manager = context.getSystemService("connectivity") as? ConnectivityManager
            val allNetworks = manager?.allNetworks
            if (allNetworks != null) {
                for (candidate in allNetworks) {
                    if (candidate.networkHandle == networkHandle) {
                        return candidate
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception, "WarpTunnel: failed to resolve underlying network for handle=$networkHandle")
        }
        return null
    }

    fun setTunInterfaceMtu(mtu: Int) {
        Timber.d("WarpTunnel: Setting tunnel interface MTU to $mtu (was $tunInterfaceMtu)")
        // Takes effect at the next interface establish and the next createTunnelSettings; the
        // current interface keeps its MTU.
        tunInterfaceMtu = mtu
    }

    fun updateTunnelState(state: TunnelState) {
        // Keeps the local state used by the network stream and publishes the state to
        // WarpTunnelConnectingStatus subscribers.
        this.tunnelState = state
        warpTunnelConnectingStatus.tunnelState.onNext(state)
    }
}
