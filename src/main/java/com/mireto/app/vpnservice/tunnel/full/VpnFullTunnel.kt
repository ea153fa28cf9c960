/*
 * Builds a VPN interface with fixed addresses and a fixed DNS server, leaving out this app and the
 * apps from TunnelExcludedAppsManager, and bridges its file descriptor through Tun2Socks to a
 * loopback SOCKS server paired with the localhost DNS resolver's socket. open() builds the tunnel
 * through prepareAndOpenTunnel, then subscribes to wake/sleep events, network changes and a
 * one-off trace request, and keeps those subscriptions in one CompositeDisposable. Wake/sleep and
 * network-change handling both run on one single-thread executor, so they never overlap. The
 * descriptor and SOCKS server are released by the Tun2Socks observable's doFinally, not directly
 * by close().
 */
package com.mireto.app.vpnservice.tunnel.full

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.deviceposture.DevicePostureManager
import com.mireto.app.domain.dex.DexManager
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.resolveClientTrace
import com.mireto.app.domain.warp.ConnectivityVerifier
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.VpnTunnelErrorObserver
import com.mireto.app.vpnservice.exceptions.EstablishVpnTunnelException
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler
import com.mireto.app.vpnservice.tunnel.VpnTunnel
import com.mireto.app.vpnservice.tunnel.full.socks.SocksServer
import com.mireto.app.vpnservice.tunnel.full.socks.Tun2Socks
import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.AlternateNetwork
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.cloudflareoneagent.BuildConfig
import com.mireto.cloudflareoneagent.R
import com.mireto.common.helpers.addDisallowedApplications
import com.sockslib.common.methods.NoAuthenticationRequiredMethod
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VpnFullTunnel @Inject constructor(
    private val tunnelExcludedAppsManager: TunnelExcludedAppsManager,
    private val localhostDnsResolver: LocalhostDnsResolver,
    private val devicePostureManager: DevicePostureManager,
    private val deviceSleepWakeReceiver: DeviceSleepWakeReceiver,
    private val simpleUrlResolver: SimpleUrlResolver,
    private val dexManager: DexManager,
    private val warpRegistrationScheduler: WarpRegistrationScheduler,
    private val alternateNetwork: AlternateNetwork,
    private val warpDataStore: WarpDataStore,
    private val networkChangeReceiver: NetworkChangeReceiver,
    private val connectivityVerifier: ConnectivityVerifier,
    private val adminOverrideServiceScheduler: AdminOverrideServiceScheduler,
    private val accessLocalNetworkDataStore: AccessLocalNetworkDataStore
) : VpnTunnel {

    /**
     * One thread shared by the wake/sleep and network-change handlers, so their work runs one task
     * at a time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private var tun2Socks: Tun2Socks? = null
    private val disposables = CompositeDisposable()

    /**
     * The sleep/wake receiver is registered and the resolver's fatal handler is set before the
     * tunnel is built. The event subscriptions are added only if prepareAndOpenTunnel returns
     * normally, and any exception is reported through onEstablishError instead of propagating.
     */
    override fun open(service: CloudflareVpnService, vpnTunnelErrorListener: VpnTunnelErrorObserver) {
        try {
            deviceSleepWakeReceiver.registerEventReceiver()

            // Set before the tunnel starts, so a resolver failure reaches this call's listener as
            // a fatal tunnel error.
            localhostDnsResolver.fatalErrorHandler = { vpnTunnelErrorListener.onTunnelFatalError(it) }

            prepareAndOpenTunnel(service, vpnTunnelErrorListener)

            accessLocalNetworkDataStore.clearLocalNetworkAccess()

            // Debounce passes only the last event of a burst whose gaps are under 2 seconds, so
            // SLEEP then WAKEUP 1 s apart yields only WAKEUP. onBackpressureLatest with a prefetch
            // of 1 keeps only the newest pending event while the executor is busy, and
            // distinctUntilChanged drops a repeat such as WAKEUP after WAKEUP.
            disposables.add(
                deviceSleepWakeReceiver.deviceStateProcessor
                    .debounce(2, TimeUnit.SECONDS)
                    .onBackpressureLatest()
                    .observeOn(Schedulers.from(executor), false, 1)
                    .distinctUntilChanged()
                    .doOnNext { action: ActionType? ->
                        when (action) {
                            ActionType.WAKEUP -> {
                                Timber.i("VpnFullTunnel: received wake event, " +
                                        "${Thread.currentThread().id}.")
                                // processAlternateNetwork runs only when no alternate network is
                                // already stored.
                                warpDataStore.activeAlternateNetwork ?: alternateNetwork.processAlternateNetwork()
                                // Reruns the startup tasks from prepareAndOpenTunnel after the
                                // device wakes.
                                devicePostureManager.runChecks()
                                dexManager.start()
                                warpRegistrationScheduler.scheduleRegistrationData()
                                adminOverrideServiceScheduler.scheduleAdminOverride()
                            }
                            // Sleep is only logged, and nothing is stopped.
                            ActionType.SLEEP -> Timber.i("VpnFullTunnel: received sleep event, " +
                                    "${Thread.currentThread().id}.")
                            else -> Timber.i("VpnFullTunnel: received unhandled event: " +
                                    "${action?.name}, ${Thread.currentThread().id}.")
                        }
                    }
                    .subscribe(actionTypeNoOp, wakeSleepErrorLogger)
            )

            // Each network change is handled on the shared executor and forwarded to the
            // connectivity verifier. An error is treated as fatal to the tunnel and ends this
            // subscription.
            disposables.add(
                networkChangeReceiver.networkChanges
                    .observeOn(Schedulers.from(executor))
                    .map { callback ->
                        val tid = Thread.currentThread().id
                        val networkDetails = callback.networkDetails
                        Timber.i("VpnFullTunnel: received network change: " + networkDetails +
                                ", dns servers: " + callback.regularDnsAddresses +
                                ", tid: " + tid)
                        // onNext returns Unit, so map emits Unit, which is why the subscriber is
                        // unitNoOp.
                        connectivityVerifier.statusSubject.onNext(networkDetails)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(unitNoOp, { e ->
                        Timber.e(e, "VpnFullTunnel: exception $e in networkChangeReceiver.")
                        vpnTunnelErrorListener.onTunnelFatalError(e)
                    })
            )

            // A single trace request, retried on failure with exponential backoff through
            // ExpBackoff; its result or final error is only logged and does not affect the tunnel.
            disposables.add(
                resolveClientTrace(simpleUrlResolver, "https://connectivity.client.example/cdn-cgi/trace")
                    .subscribeOn(Schedulers.io())
                    .retryWhen(
                        ExpBackoff(
                            Jitter.DEFAULT,
                            3,
                            TimeUnit.SECONDS,
                            3,
                            "Retrieving trace call details"
                        )
                    )
                    .subscribe(traceResponseLogger, traceErrorLogger)
            )
        } catch (e: Exception) {
            // The sleep/wake receiver registered above stays registered until close().
            Timber.d("VpnFullTunnel: Error while opening a tunnel: $e")
            vpnTunnelErrorListener.onEstablishError(e)
        }
    }

    override fun getName(): String = "FULL"

    /**
     * Throws EstablishVpnTunnelException when the interface cannot be built, or rethrows a SOCKS
     * start failure after closing the descriptor. On success, the descriptor and SOCKS server live
     * until the Tun2Socks observable ends.
     */
    @Throws(IOException::class)
    fun prepareAndOpenTunnel(
        service: CloudflareVpnService,
        errorObserver: VpnTunnelErrorObserver
    ) {

        val fd = try {
            service.Builder()
                .setSession(service.getString(R.string.app_name))
                .setMtu(32767)
                .addAddress("192.0.2.1", 24)
                .addDnsServer("192.0.2.3")
                .addAddress("2001:db8:1111::1", 120)
                .apply {
                    // Excluding this app keeps its own sockets out of the tunnel.
                    addDisallowedApplication(BuildConfig.APPLICATION_ID)
                    addDisallowedApplications(tunnelExcludedAppsManager.getExcludedApps())
                }
                .establish()
                ?: throw EstablishVpnTunnelException("Establishing VPN interface failed", null)
        } catch (e: Exception) {
            // A null from establish() is thrown inside the try, so it is caught here as well and
            // wrapped again, with the first exception as the cause.
            Timber.i("VpnFullTunnel: Exception while building VPN Interface: $e")
            throw EstablishVpnTunnelException("Establish VPN interface exception", e)
        }

        // Pairs the advertised DNS server on port 53 with the address the localhost resolver's
        // socket is bound to, and both go to the SOCKS server.
        val tunnelDnsAddress = InetSocketAddress("192.0.2.3", 53)
        val localSocksAddress = InetSocketAddress(
            localhostDnsResolver.socket.localAddress,
            localhostDnsResolver.socket.localPort
        )

        val finalTunnelDnsAddress = tunnelDnsAddress
        val finalLocalSocksAddress = localSocksAddress
        // Binding to loopback makes the SOCKS server reachable only from this device.
        val bindAddr = InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1))

        val socksServer = try {
            SocksServer(finalTunnelDnsAddress, finalLocalSocksAddress)
                .apply {
                    setSupportMethods(NoAuthenticationRequiredMethod())
                    this.bindAddr = bindAddr
                    // Port 0 asks the system for a free port, and the address string below is read
                    // from bindAddr and bindPort after start().
                    bindPort = 0
                    setBufferSize(5120)
                    start()
                }
        } catch (e: Exception) {
            // Closes the descriptor so that a failed SOCKS start does not leak it, then rethrows
            // the error unwrapped for open() to report.
            fd.close()
            throw e
        }

        socksServer
            .let {
                val socks5Addr = "${it.bindAddr.hostAddress}:${it.bindPort}"
                // The raw descriptor, MTU, netmask and DNS address line up with the interface
                // built above, and the same SOCKS address is passed twice.
                Tun2Socks(
                    fd.fd,
                    32767,
                    "192.0.2.2",
                    "255.255.255.0",
                    null,
                    socks5Addr,
                    socks5Addr,
                    "192.0.2.3:53",
                    0,
                    1
                )
            }
            .also {
                // Kept so that close() can stop it.
                tun2Socks = it
                // doFinally closes the descriptor and stops the SOCKS server when this observable
                // completes, errors or is disposed, and an error is reported as fatal. This
                // subscription is not held in disposables.
                it.observable
                    .doFinally {
                        fd.close()
                        socksServer.stop()
                    }
                    .unsubscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ /* noop */ }, { errorObserver.onTunnelFatalError(it) })
            }

        // Starts the same tasks the wake handler reruns, and only once the tunnel is running.
        devicePostureManager.runChecks()
        dexManager.start()
        warpRegistrationScheduler.scheduleRegistrationData()
        adminOverrideServiceScheduler.scheduleAdminOverride()
    }

    /**
     * After close, this instance cannot run event handling again: a disposed CompositeDisposable
     * disposes anything added later, and the shut-down executor rejects new tasks.
     */
    override fun close() {
        tun2Socks?.stop()
        disposables.dispose()
        executor.shutdown()
        deviceSleepWakeReceiver.unregisterEventReceiver()
        dexManager.stop()
        // Clear rather than dispose, so the scheduler's CompositeDisposable stays usable for later
        // subscriptions.
        warpRegistrationScheduler.disposables.clear()
    }
}
