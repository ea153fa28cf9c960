/*
 * Restarts the VPN tunnel whenever a setting that matters for the current app mode changes. App
 * mode changes are debounced by 500 ms and deduplicated. switchMap then swaps in a stream for that
 * mode: tunnel type in DNS_1111; resolver, families block type and gateway ID in WARP; and a
 * single Unit in POSTURE_ONLY. Every item that reaches the subscriber calls restartIfEnabled on
 * the mediator, and errors are only logged.
 */
package com.mireto.app.vpnservice.tunnel

import android.annotation.SuppressLint
import com.mireto.app.domain.resolver.DnsResolverOption
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.resolver.ResolverOptionStore
import com.mireto.app.domain.resolver.ResolverProvider
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.VpnServiceMediator
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableFromIterable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult")
class TunnelRestartService @Inject constructor(appModeStore: AppModeStore, tunnelTypeStore: TunnelTypeStore, resolverOptionStore: ResolverOptionStore, familiesBlockTypeStore: FamiliesBlockTypeStore, gatewayUniqueIDStore: GatewayUniqueIDStore, resolverProvider: ResolverProvider, vpnServiceMediator: VpnServiceMediator) {
    init {
        // switchMap drops the previous mode's inner stream, so settings of a mode that is no
        // longer active trigger no restart.
        val flatMap = appModeStore.appModeObservable
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(TunnelRestartFunctionAdapter(6, {
                    val appMode = it as AppMode
                    when (appMode) {
                        AppMode.DNS_1111 -> {
                            tunnelTypeStore.tunnelTypeObservable.map(TunnelRestartFunctionAdapter(5))
                        }
                        AppMode.WARP -> {
                            // Merges the three setting streams, so an emission from any of them,
                            // whatever its value, leads to the check below.
                            FlowableFromIterable(listOf(
                                    resolverOptionStore.observeResolverOption().toFlowable(BackpressureStrategy.LATEST).map(TunnelRestartFunctionAdapter(1)),
                                    familiesBlockTypeStore.familiesBlockTypeFlowable.map(TunnelRestartFunctionAdapter(2)),
                                    gatewayUniqueIDStore.idObservable.toFlowable(BackpressureStrategy.LATEST).map(TunnelRestartFunctionAdapter(3))))
                                    .flatMap(Functions.identity())
                                    .map(TunnelRestartFunctionAdapter(8, {
                                        // The emitted value is ignored. After the first item, a
                                        // change such as a new gateway ID restarts the tunnel only
                                        // if it flips whether the selected resolver is
                                        // OVER_WARP_UDP.
                                        val selectedResolver = resolverProvider.selectResolverOption()
                                        selectedResolver == DnsResolverOption.OVER_WARP_UDP
                                    }))
                                    .distinctUntilChanged()
                                    .map(TunnelRestartFunctionAdapter(4))
                        }
                        AppMode.POSTURE_ONLY -> {
                            // Emits once, so entering this mode causes exactly one restart.
                            Flowable.just(Unit)
                        }
                        else -> {
                            // Throwing inside switchMap ends the whole stream through the error
                            // callback, so later mode changes no longer restart anything.
                            throw ConfigNotSupportedException("App does not support " + appMode + " service mode")
                        }
                    }
                }) as io.reactivex.functions.Function<AppMode, Flowable<Any>>)

        // The second adapter, kind 0, uses the default handler, which logs the error through
        // Timber.
        flatMap.subscribe(TunnelRestartFunctionAdapter(7, {
            Timber.i("TunnelRestartService: AppMode changed, restarting tunnel if already connected")
            vpnServiceMediator.restartIfEnabled()
        }), TunnelRestartFunctionAdapter(0))
    }
}
