/*
 * Keeps isDns64 current by re-running a DNS64 probe after each network change, but only while the
 * app mode is DNS_1111. Each probe result is written into isDns64 from the shared dns64Flow, so
 * the field changes only while that flow has subscribers.
 */
package com.mireto.app.vpnservice.detectors

import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.domain.warp.NetworkProbeCallable
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class Dns64NetworkDetector @Inject constructor(
    networkChangeReceiver: NetworkChangeReceiver,
    private val ipVersionDetector: IpVersionDetector,
    appModeStore: AppModeStore
) {

    var isDns64 = false
        private set

    val dns64Flow: Flowable<Boolean> =
            networkChangeReceiver.networkChanges
                .observeOn(Schedulers.io())
                .switchMap {
                    appModeStore.appModeObservable
                        .filter(dns1111Filter)
                }
                .delay(3, TimeUnit.SECONDS)
                .switchMapMaybe {
                    Timber.i("[Dns64NetworkDetector] Begin DNS64 test")
                    if (ipVersionDetector.hasNonLocalAddressOfType(Inet6Address::class)) {
                        // an IPv6 address is present; check for DNS64
                        Maybe.fromCallable(NetworkProbeCallable(1) as Callable<Array<InetAddress>>)
                                .doOnSuccess(logResolvedAddresses)
                                .map(hasIpv6Address)
                                .onErrorResumeNext { _: Throwable ->
                                    Timber.w("[Dns64NetworkDetector] Could not resolve ipv4only.arpa. isDns64 remains $isDns64")
                                    // An empty result emits nothing, so isDns64 keeps its old
                                    // value and the flow does not terminate.
                                    Maybe.empty()
                                }
                    } else {
                        // no IPv6 address; skip the DNS64 test
                        Maybe.just(false)
                    }
                }
                .doOnNext {
                    Timber.i("[Dns64NetworkDetector] Changing isDns64 to: $it")
                    isDns64 = it
                }
                .publish()
                .refCount()

    companion object
}
