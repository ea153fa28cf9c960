package com.mireto.app.vpnservice.utils

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.dex.DexTaskCallable
import com.mireto.app.domain.fcm.RefreshRegistrationWorker
import com.mireto.app.vpnservice.VpnServiceMediator
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import timber.log.Timber

/**
 * Finds out whether the device is on one of the registration's alternate (managed) networks: a TLS
 * handshake with a network's tls_sockaddr, outside the tunnel, whose certificate matches the
 * network's sha256 makes it the active alternate network, and the registration is then fetched
 * for it.
 */
class AlternateNetwork @Inject constructor(
    private val networkChangeReceiver: NetworkChangeReceiver,
    private val vpnServiceMediator: VpnServiceMediator,
    val warpDataStore: WarpDataStore,
    private val refreshRegistrationWorker: RefreshRegistrationWorker
) {

    /**
     * Counts the alternate networks tried since the last reset.
     */
    val alternateNetworkCountProcessor: BehaviorProcessor<Int> = BehaviorProcessor.create()

    private val disposables = CompositeDisposable()
    private var networkChangesDisposable: Disposable? = null

    /**
     * Whether a match fetches the registration as a shared configuration.
     */
    private var sharedConfiguration = true

    fun processAlternateNetwork() {
        val networks = warpDataStore.alternateNetworks?.alternateNetworks.orEmpty()
        Timber.i("AlternateNetwork: processing ${networks.size} alternate networks")
        networks.forEach { network ->
            // tls_sockaddr is "host:port"; the host may be a bracketed IPv6 address.
            val address = network.tlsSockAddr?.let {
                listOf(it.substringBeforeLast(':').removePrefix("[").removeSuffix("]"), it.substringAfterLast(':'))
            } ?: return@forEach
            Completable.fromCallable {
                val socket = SSLSocketFactory.getDefault().createSocket() as SSLSocket
                socket.bind(null)
                vpnServiceMediator.service?.protect(socket)
                socket.addHandshakeCompletedListener(SslHandshakeListener(this, network))
                DexTaskCallable(address, 2, socket).call()
            }
                .subscribeOn(Schedulers.io())
                .doFinally(ActionAdapter(0, this))
                .subscribe({}, {
                    Timber.i("AlternateNetwork: ${network.name} not reachable - $it")
                })
                .also { disposables.add(it) }
        }
    }

    fun setAlternateNetwork(network: com.mireto.app.data.warpapi.AlternateNetwork) {
        Timber.i("AlternateNetwork: active alternate network - ${network.name}")
        warpDataStore.activeAlternateNetwork = network
        warpDataStore.previousAlternateNetwork = network
        refreshRegistrationWorker.refreshRegistrationForAlternateNetwork(network.name!!, sharedConfiguration)
        sharedConfiguration = true
    }

    /**
     * A new network may be another alternate network, or none: the active one is cleared and the
     * list is tried again.
     */
    fun observeNetworkChanges() {
        networkChangesDisposable?.dispose()
        networkChangesDisposable = networkChangeReceiver.networkChanges
            .skip(1)
            .subscribe({
                reset()
                processAlternateNetwork()
            }, {
                Timber.e("AlternateNetwork: error observing network changes - $it")
            })
    }

    fun stopObserving() {
        networkChangesDisposable?.dispose()
        networkChangesDisposable = null
        disposables.clear()
    }

    fun reset() {
        disposables.clear()
        warpDataStore.activeAlternateNetwork = null
        alternateNetworkCountProcessor.onNext(0)
    }

    fun scheduleChecks() {
        if (warpDataStore.activeAlternateNetwork == null) {
            processAlternateNetwork()
        }
    }

    /**
     * The next match is fetched as the user's own registration, not as a shared configuration.
     */
    fun disableNotification() {
        sharedConfiguration = false
    }
}
