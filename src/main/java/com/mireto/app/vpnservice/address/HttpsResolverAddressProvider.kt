/*
 * Feeds the latest app mode, gateway ID, families block type and DNS64 state into
 * DohAddressSetFunction. That function also gets this provider and both injected address sets.
 * This ties the String list read by getFirstAddress and rotateAddresses to those four inputs.
 */
package com.mireto.app.vpnservice.address

import android.annotation.SuppressLint
import com.mireto.app.di.VpnServiceModule
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.net.Inet6Address
import java.net.InetAddress
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult")
class HttpsResolverAddressProvider @Inject
constructor(@VpnServiceModule.RegularAddresses dnsRegularAddresses: Set<InetAddress>,
            @VpnServiceModule.Dns64Addresses dns64Addresses: Set<InetAddress>,
            dns64NetworkDetector: Dns64NetworkDetector,
            appModeStore: AppModeStore,
            gatewayUniqueIDStore: GatewayUniqueIDStore,
            familiesBlockTypeStore: FamiliesBlockTypeStore,
            val appConfigurationStore: AppConfigurationStore) : ResolverAddressProvider<String>() {
    // combineLatest emits only once every source has a value. startWith(false) gives the DNS64
    // source one at once, as not detected. Any error ends the stream after logging.
    init {
        //Listening to change in Addresses to select
        Flowable.combineLatest(
                appModeStore.appModeObservable,
                gatewayUniqueIDStore.idObservable.toFlowable(BackpressureStrategy.LATEST),
                familiesBlockTypeStore.familiesBlockTypeFlowable,
                dns64NetworkDetector.dns64Flow.startWith(false),
                DohAddressSetFunction(this, dnsRegularAddresses, dns64Addresses))
                .subscribe(HttpsResolverSuccessHandler, HttpsResolverErrorHandler)
    }

    companion object {
        fun toHostAddressSet(addresses: Set<InetAddress>) = addresses.map {
            if (it is Inet6Address)
                "[${it.hostAddress}]"
            else
                it.hostAddress
        }.toCollection(LinkedHashSet())
    }
}
