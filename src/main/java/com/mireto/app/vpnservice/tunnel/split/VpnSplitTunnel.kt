/*
 * Runs an Android VPN tunnel that reads IP packets from the interface, turns each into DNS call
 * data, resolves it and writes the response packet back to the same interface. open() establishes
 * the interface and starts that read loop, then subscribes to device sleep/wake events and network
 * changes, which are handled one at a time on a single-thread executor, and fires one trace
 * request. The class holds the interface, the loop's observer, the pinger and a
 * CompositeDisposable as shared state, and close() releases them. open() must run before close(),
 * because close() relies on what open() stored.
 */
package com.mireto.app.vpnservice.tunnel.split

import android.os.ParcelFileDescriptor

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore
import com.mireto.app.domain.device.CodedAction
import com.mireto.app.domain.deviceposture.DevicePostureManager
import com.mireto.app.domain.dex.DexManager
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager
import com.mireto.app.domain.resolver.ResolverProvider
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.statusinfo.resolveClientTrace
import com.mireto.app.domain.warp.ConnectivityVerifier
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler
import com.mireto.app.helpers.reactive.ExpBackoff
import com.mireto.app.helpers.reactive.Jitter
import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.VpnTunnelErrorObserver
import com.mireto.app.vpnservice.detectors.IpVersionDetector
import com.mireto.app.vpnservice.exceptions.EstablishVpnTunnelException
import com.mireto.app.vpnservice.exceptions.FileDescriptorNotValid
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler
import com.mireto.app.vpnservice.tunnel.VpnTunnel
import com.mireto.app.vpnservice.utils.ActionType
import com.mireto.app.vpnservice.utils.AlternateNetwork
import com.mireto.app.vpnservice.utils.ClosingPinger
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver
import com.mireto.app.vpnservice.utils.CallableAdapter
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.cloudflareoneagent.R
import com.mireto.common.helpers.addDisallowedApplications
import com.mireto.common.helpers.Insignificant
import com.mireto.common.helpers.NonFatal
import com.mireto.common.packets.DnsCallData
import com.mireto.common.helpers.PacketUnsupportedException
import com.mireto.common.packets.IpPacket
import com.mireto.common.packets.Ipv4Packet
import com.mireto.common.packets.Ipv6Packet

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.schedulers.Schedulers

import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.Inet4Address
import java.net.Inet6Address
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * VpnTunnel implementation whose state is filled in by open() and released by close().
 */
class VpnSplitTunnel @Inject constructor(
        internal val resolverProvider: ResolverProvider,
        private val addressProvider: TunnelAddressProvider,
        private val ipVersionDetector: IpVersionDetector,
        private val tunnelExcludedAppsManager: TunnelExcludedAppsManager,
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
        private val accessLocalNetworkDataStore: AccessLocalNetworkDataStore,
) : VpnTunnel {

    /**
     * Runs the wake and network-change handlers in sequence, so they never run at the same time;
     * close() shuts it down.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Set by prepareAndOpenTunnel; closing it in close() invalidates the descriptor, which the
     * read loop then detects.
     */
    private var vpnInterface: ParcelFileDescriptor? = null
    /**
     * Subscriber of the packet read loop; disposing it in close() stops the loop.
     */
    private var tunnelObserver: CallbackCompletableObserver? = null
    private val disposables = CompositeDisposable()

    private var vpnService: CloudflareVpnService? = null
    private var pinger: ClosingPinger? = null

    override fun open(
            vpnService: CloudflareVpnService,
            vpnTunnelErrorListener: VpnTunnelErrorObserver
    ) {
        val deviceSleepWakeReceiver = deviceSleepWakeReceiver
        val disposables = disposables
        try {
            // Registers the receiver before the subscription below reads its deviceStateProcessor.
            deviceSleepWakeReceiver.registerEventReceiver()
            // Throws EstablishVpnTunnelException on failure; the catch below reports it, and none
            // of the subscriptions after this line are made.
            prepareAndOpenTunnel(vpnService, vpnTunnelErrorListener)
            accessLocalNetworkDataStore.clearLocalNetworkAccess()

            // A burst of events collapses to its last one: debounce waits for 2 s of quiet, and
            // distinctUntilChanged drops repeats. For example, SLEEP then WAKEUP within 1 s yields
            // only WAKEUP, and a second WAKEUP after that is ignored until a different event
            // comes.
            disposables.add(
                deviceSleepWakeReceiver.deviceStateProcessor
                .debounce(2, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(Schedulers.from(executor), false, 1)
                .distinctUntilChanged()
                .doOnNext {
                    when (it) {
                        ActionType.WAKEUP -> {
                            Timber.i("VpnSplitTunnel: received wake event, ${Thread.currentThread().id}.")
                            // Alternate-network processing is rerun only when no alternate network
                            // is already active.
                            if (warpDataStore.activeAlternateNetwork == null) {
                                alternateNetwork.processAlternateNetwork()
                            }
                            // Reruns, on wake, the same startup calls made at the end of
                            // prepareAndOpenTunnel.
                            devicePostureManager.runChecks()
                            dexManager.start()
                            warpRegistrationScheduler.scheduleRegistrationData()
                            adminOverrideServiceScheduler.scheduleAdminOverride()
                        }
                        ActionType.SLEEP -> {
                            Timber.i("VpnSplitTunnel: received sleep event, ${Thread.currentThread().id}.")
                        }
                        else -> {
                            Timber.i("VpnSplitTunnel: received unhandled event: ${it?.name}, ${Thread.currentThread().id}.")
                        }
                    }
                }
                .subscribe(
                    { },
                    {
                        // Errors are only logged; the subscription then ends, and later wake
                        // events are not handled.
                        Timber.d("VpnSplitTunnel: Cannot process device wake/sleep events - $it")
                    }
                )
            )

            // Each network change is passed to connectivityVerifier on the executor; an error
            // reaches the main thread and is reported as a fatal tunnel error.
            disposables.add(
                networkChangeReceiver.networkChanges
                .observeOn(Schedulers.from(executor))
                .map {
                    Timber.i("VpnSplitTunnel: received network change: ${it.networkDetails}, dns servers: ${it.regularDnsAddresses}, tid: ${Thread.currentThread().id}")
                    connectivityVerifier.statusSubject.onNext(it.networkDetails)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    {
                        Timber.e(it, "VpnSplitTunnel: exception $it in networkChangeReceiver.")
                        vpnTunnelErrorListener.onTunnelFatalError(it)
                    }
                )
            )
            // Trace lookup on an io thread, retried with exponential backoff; its result or error
            // is only logged.
            disposables.add(
                resolveClientTrace(simpleUrlResolver, TRACE_URL)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(ExpBackoff(
                            Jitter.DEFAULT,
                            3,
                            TimeUnit.SECONDS,
                            3,
                            "Retrieving trace call details"
                    ))
                    .subscribe(
                            {
                                Timber.i("VpnSplitTunnel: Trace call response: $it")
                            },
                            {
                                Timber.d("VpnSplitTunnel: Error retrieving trace call response: $it")
                            }
                    )
            )
        } catch (e: Exception) {
            Timber.d("VpnSplitTunnel: Error while opening a tunnel: $e")
            // Any exception raised while opening ends up here, including one from the interface
            // setup.
            vpnTunnelErrorListener.onEstablishError(e)
        }
    }

    override fun getName(): String {
        return "SPLIT"
    }

    /**
     * Builds and establishes the VPN interface, then starts the read-resolve-write loop and the
     * background managers.
     */
    private fun prepareAndOpenTunnel(
            vpnService: CloudflareVpnService,
            vpnTunnelErrorListener: VpnTunnelErrorObserver
    ) {
        this.vpnService = vpnService
        val builder = vpnService.Builder()

        val enabledAddresses = mutableListOf<TunnelAddress>()

        // Each address family the device has a non-local address for gets its tunnel address. For
        // example, a device with only IPv6 addresses gets only the IPv6 address, route and DNS
        // server.
        if (ipVersionDetector.hasNonLocalAddressOfType(Inet4Address::class)) {
            enabledAddresses += addressProvider.ipv4Address.value
        }
        if (ipVersionDetector.hasNonLocalAddressOfType(Inet6Address::class)) {
            enabledAddresses += addressProvider.ipv6Address.value
        }

        // Fall back to IPv4 when no usable address family was detected
        if (enabledAddresses.isEmpty()) {
            enabledAddresses += addressProvider.ipv4Address.value
        }

        // Any failure while building, including the null-service case, is rethrown as
        // EstablishVpnTunnelException with the original as cause.
        vpnInterface = try {
            enabledAddresses.forEach {
                builder
                        .addAddress(it.address, it.prefixLength)
                        .addRoute(it.route, it.prefixLength)
                        .addDnsServer(it.dnsServer)
            }

            this.vpnService?.let {
                // allowBypass lets apps choose to bypass the VPN. setBlocking(true) makes reads
                // wait for a packet, which the read callable depends on. The fixed package and the
                // excluded apps are kept out of the tunnel.
                val sessionBuilder = builder
                        .allowBypass()
                        .setBlocking(true)
                        .setSession(it.getString(R.string.app_name))
                        .addDisallowedApplication("com.android.vending")
                sessionBuilder.addDisallowedApplications(tunnelExcludedAppsManager.getExcludedApps())
                sessionBuilder.establish()
            } ?: throw EstablishVpnTunnelException("Establishing VPN interface failed", null)
        } catch (e: Exception) {
            throw EstablishVpnTunnelException("Establish VPN interface exception", e)
        }

        // Built with the IPv4 tunnel address even when only IPv6 is enabled; closed in close().
        pinger = ClosingPinger(addressProvider.ipv4Address.value)

        val vpnFileDescriptor = vpnInterface!!.fileDescriptor
        val tunInput = FileInputStream(vpnFileDescriptor)
        val tunOutput = FileOutputStream(vpnFileDescriptor)
        // A single 32,767-byte buffer is reused for every packet; this is safe only because the
        // chain below processes one packet at a time.
        val packet = ByteBuffer.allocate(32_767)

        // The callable is re-run on each resubscription, so every pass of repeat() reads the next
        // packet.
        val packetReadCallable = Single
                .fromCallable(PacketReadCallable(this, packet, tunInput))

        // An error that gets past retry is reported as fatal; normal completion runs
        // CodedAction(1).
        val observer = CallbackCompletableObserver(
                {
                    vpnTunnelErrorListener.onTunnelFatalError(it)
                },
                CodedAction(1)
        )
        // Each pass reads a packet, parses it, extracts DNS data, resolves it, checks the
        // descriptor and writes the response. Then repeat() subscribes again for the next packet.
        // Because retry sits before repeat, its attempt count restarts for each packet.
        packetReadCallable
                .doOnSuccess { Timber.v("=====new packet=====") }
                .map(::makeIpPacket)
                .doOnSuccess { Timber.v("request ip packet: $it") }
                .map { DnsCallData.fromIpPacket(it) }
                .doOnSuccess { Timber.v("request meta: $it") }
                .flatMap(::resolveDns)
                .filter {
                    // Fail the chain once the tunnel's descriptor has been closed
                    if (!vpnFileDescriptor.valid()) {
                        // After close() the descriptor is invalid, so the response is not written
                        // and the chain fails here.
                        throw FileDescriptorNotValid("VPN file descriptor not valid", null)
                    }
                    true
                }
                .doOnSuccess { tunOutput.write(it.toBytes()) }
                .ignoreElement()
                .retry(::retry)
                .repeat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        // Kept so that close() can dispose the loop.
        tunnelObserver = observer
        // These run only after the interface is established and the loop is running.
        devicePostureManager.runChecks()
        dexManager.start()
        warpRegistrationScheduler.scheduleRegistrationData()
        adminOverrideServiceScheduler.scheduleAdminOverride()
    }

    /**
     * TunnelTypeCallable produces the resolver on each call; the IP packet in its answer is the
     * one written back to the tunnel.
     */
    private fun resolveDns(dnsCall: DnsCallData): Single<IpPacket> =
            Single.fromCallable(TunnelTypeCallable(this))
                    .flatMap {
                        it.resolve(dnsCall)
                    }.map {
                        it.ipPacket
                    }

    // Non-fatal errors are always retried, anything else only for the first attempts
    private fun retry(count: Int, e: Throwable) = if (e is Insignificant) {
        Timber.d(e)
    } else {
        Timber.e(e)
    }.run {
        e is NonFatal || count < 3
    }

    override fun close() {
        // Disposing stops the wake and network subscriptions before the executor they run on is
        // shut down.
        disposables.dispose()
        executor.shutdown()
        deviceSleepWakeReceiver.unregisterEventReceiver()
        dexManager.stop()
        // The scheduler's disposables are cleared rather than disposed, so the scheduler can still
        // accept new ones.
        warpRegistrationScheduler.disposables.clear()

        pinger?.let {
            // The pinger is closed on an io thread rather than on the calling thread.
            Completable.fromCallable(CallableAdapter(0, it))
                    .subscribeOn(Schedulers.io())
                    .subscribe()
        }
        // Invalidates the descriptor that the read loop checks before writing.
        vpnInterface?.close()

        tunnelObserver?.let {
            // Stops the read loop's subscription.
            DisposableHelper.dispose(it)
        }
    }

    /**
     * The IPv4 or IPv6 packet in the buffer, by the version in the upper four bits of its first
     * byte.
     */
    private fun makeIpPacket(buffer: ByteBuffer): IpPacket =
        when ((buffer.get(0).toInt() and 0xF0) shr 4) {
            4 -> Ipv4Packet(buffer)
            6 -> Ipv6Packet(buffer)
            else -> throw PacketUnsupportedException("Expected ip v4 or v6")
        }

    companion object {
        /**
         * Queried once per open() by resolveClientTrace.
         */
        private const val TRACE_URL = "https://connectivity.example/cdn-cgi/trace"
    }
}
