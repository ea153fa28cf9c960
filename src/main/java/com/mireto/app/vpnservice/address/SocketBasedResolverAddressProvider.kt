/*
 * Ties the InetAddress resolver list to the latest app mode, families block type and DNS64 state.
 * Each change goes to DotAddressSetFunction, along with this provider and the four injected
 * address sets.
 */
package com.mireto.app.vpnservice.address

import android.annotation.SuppressLint
import com.mireto.app.di.VpnServiceModule
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector
import io.reactivex.Flowable
import java.net.InetAddress
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult")
class SocketBasedResolverAddressProvider @Inject
constructor(@VpnServiceModule.RegularAddresses dnsRegularAddresses: Set<InetAddress>,
            @VpnServiceModule.Dns64Addresses dns64Addresses: Set<InetAddress>,
            @VpnServiceModule.BlockMalwareAddresses dnsBlockMalwareAddresses: Set<InetAddress>,
            @VpnServiceModule.BlockMalwareAndAdultContentAddresses dnsBlockMalwareAndAdultContentAddresses: Set<InetAddress>,
            dns64NetworkDetector: Dns64NetworkDetector,
            appModeStore: AppModeStore,
            familiesBlockTypeStore: FamiliesBlockTypeStore) : ResolverAddressProvider<InetAddress>() {
    // Unlike the HTTPS provider there is no gateway ID input. combineLatest emits only once each
    // source has a value, which startWith(false) gives the DNS64 source at once. An error ends the
    // stream after logging.
    init {
        //Listening to change in Addresses to select
        Flowable.combineLatest(
                appModeStore.appModeObservable,
                familiesBlockTypeStore.familiesBlockTypeFlowable,
                dns64NetworkDetector.dns64Flow.startWith(false),
                DotAddressSetFunction(this,
                        dnsBlockMalwareAddresses,
                        dnsBlockMalwareAndAdultContentAddresses,
                        dnsRegularAddresses,
                        dns64Addresses)
        ).subscribe(SocketBasedResolverSuccessHandler, SocketBasedResolverErrorHandler)
    }
}
